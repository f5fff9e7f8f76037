// Stand-in for CityPickerView's CityPickerView (library not served): init loads the city data the
// picker works on; the app never opens the picker itself.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.citywheel.CityParseHelper;

public class CityPickerView {

    private final CityParseHelper parseHelper = new CityParseHelper();

    public void init(Context context) {
        parseHelper.initData(context);
    }
}

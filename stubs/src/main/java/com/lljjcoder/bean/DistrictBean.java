// Stand-in for CityPickerView's DistrictBean (library not served): one district, read by Gson from
// the city data asset.
package com.lljjcoder.bean;

public class DistrictBean {

    private String name;

    public String getName() {
        return name;
    }
}

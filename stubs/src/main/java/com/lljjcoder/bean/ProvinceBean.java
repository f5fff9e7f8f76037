// Stand-in for CityPickerView's ProvinceBean (library not served): one province and its cities,
// read by Gson from the city data asset.
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}

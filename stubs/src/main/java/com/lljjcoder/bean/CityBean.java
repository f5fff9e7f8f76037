// Stand-in for CityPickerView's CityBean (library not served): one city and its districts, read by
// Gson from the city data asset.
package com.lljjcoder.bean;

import java.util.List;

public class CityBean {

    private String name;
    private List<DistrictBean> cityList;

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }
}

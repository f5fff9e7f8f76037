// Stand-in for CityPickerView's CityParseHelper (library not served): reads the province / city /
// district list from the asset china_city_data.json and indexes the cities by province name.
package com.lljjcoder.citywheel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityParseHelper {

    private static final String DATA_FILE = "china_city_data.json";

    private ArrayList<ProvinceBean> provinceBeanArrayList = new ArrayList<>();
    private final Map<String, List<CityBean>> pro_CityMap = new HashMap<>();

    public ArrayList<ProvinceBean> getProvinceBeanArrayList() {
        return provinceBeanArrayList;
    }

    public Map<String, List<CityBean>> getPro_CityMap() {
        return pro_CityMap;
    }

    /**
     * Unlike the library, which returns early on a null or empty parsed list and also builds
     * city-to-district maps, this stub fills only the province map.
     */
    public void initData(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8)) {
            provinceBeanArrayList = new Gson().fromJson(reader, new TypeToken<ArrayList<ProvinceBean>>() { }.getType());
        } catch (IOException e) {
            throw new RuntimeException("cannot read asset " + DATA_FILE, e);
        }
        pro_CityMap.clear();
        for (ProvinceBean province : provinceBeanArrayList) {
            pro_CityMap.put(province.getName(), province.getCityList());
        }
    }
}

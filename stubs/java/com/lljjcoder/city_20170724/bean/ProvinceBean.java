// Stand-in for the CityPicker library (com.lljjcoder.city_20170724), written for this project from its callers.
package com.lljjcoder.city_20170724.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {

    private final String name;
    private final List<CityBean> cityList = new ArrayList<>();

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}

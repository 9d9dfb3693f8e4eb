// Stand-in for the CityPicker library (com.lljjcoder.city_20170724), written for this project from its callers.
package com.lljjcoder.city_20170724.bean;

public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

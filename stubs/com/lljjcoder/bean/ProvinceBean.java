// A small replacement for CityPicker's ProvinceBean, written from the app's calls.
package com.lljjcoder.bean;

/** A province of the region data: its administrative code and its name. */
public class ProvinceBean {

    private final String id;
    private final String name;

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

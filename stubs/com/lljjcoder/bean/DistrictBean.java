// A small replacement for CityPicker's DistrictBean, written from the app's calls.
package com.lljjcoder.bean;

/** A district of the region data: its administrative code and its name. */
public class DistrictBean {

    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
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

// A small replacement for CityPicker's CityBean, written from the app's calls.
package com.lljjcoder.bean;

/** A city of the region data: its administrative code and its name. */
public class CityBean {

    private final String id;
    private final String name;

    public CityBean(String id, String name) {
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

package com.norbelia.jpmall.bean;

/**
 * A goods category of the JP home page; id -1 stands for all categories.
 */
public class JPGoodsTypeBean {

    private int id;
    private String name;

    public JPGoodsTypeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A category of the left column of a goods list; selected marks the one shown.
 */
public class CategorysBean extends BaseBean {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

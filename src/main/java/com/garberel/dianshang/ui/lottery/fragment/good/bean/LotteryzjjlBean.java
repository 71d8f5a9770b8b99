package com.garberel.dianshang.ui.lottery.fragment.good.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A lottery record (zjjl) row; rdId identifies the record. The row shows who took part (headImg,
 * nickName), when (addTime) and how many times (number).
 */
public class LotteryzjjlBean extends BaseBean {
    private String rdId;
    private String headImg;
    private String nickName;
    private String addTime;
    private int number;

    public String getRdId() {
        return rdId;
    }

    public void setRdId(String rdId) {
        this.rdId = rdId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

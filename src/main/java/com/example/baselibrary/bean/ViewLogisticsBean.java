/*
 * Logistics lookup result holding shipper and tracking codes, a state, a success flag and a list
 * of trace entries. Getters return the raw fields except getTraces, which returns an empty list
 * for null.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:物流信息
 */
public class ViewLogisticsBean extends BaseBean {

    private String deliveryAddress;
    private String goodIcon;
    private String LogisticCode;
    private String OrderCode;
    private String ShipperCode;
    /**
     * reason is typed Object, so its runtime type depends on what the deserializer makes of the
     * JSON value; callers must check it before casting.
     */
    private Object reason;
    private String shipperName;
    private String shipperNumber;
    private String State;
    /**
     * A primitive boolean, so an absent key reads as false.
     */
    private boolean success;
    private List<TracesBean> Traces;

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getGoodIcon() {
        return goodIcon;
    }

    public void setGoodIcon(String goodIcon) {
        this.goodIcon = goodIcon;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperNumber() {
        return shipperNumber;
    }

    public void setShipperNumber(String shipperNumber) {
        this.shipperNumber = shipperNumber;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<TracesBean> getTraces() {
        // The empty list is new on each call and not stored, so items added to it are lost; use
        // setTraces to keep a list.
        if (Traces == null) {
            return new ArrayList<>();
        } else {
            return Traces;
        }
    }

    public void setTraces(List<TracesBean> Traces) {
        this.Traces = Traces;
    }
}

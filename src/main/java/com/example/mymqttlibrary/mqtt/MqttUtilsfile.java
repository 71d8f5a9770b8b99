package com.example.mymqttlibrary.mqtt;

import android.text.TextUtils;

import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers MainActivity uses with the room list.
 */
public class MqttUtilsfile {

    /** The items joined by ",", "" for an empty list. */
    public static String ListToString(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }

    /** Replaces MyMqttClient.MdrTopics with the ids of the rooms that have do-not-disturb on. */
    public static void setMdr(MqttMsgBeanList data) {
        List<Long> ids = new ArrayList<>();
        for (MqttMsgBeanList.DataBean room : data.getData()) {
            if (room.isMdr() && room.getId() != null) ids.add(room.getId());
        }
        MyMqttClient.MdrTopics = ids;
    }
}

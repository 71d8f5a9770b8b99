package com.example.mymqttlibrary.mqtt.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's group-chat rooms from the backend. Each room id is subscribed as
 * "chatroom/send/&lt;id&gt;"; counter is the number of the room's latest message, and mdr marks a
 * room with do-not-disturb on.
 */
public class MqttMsgBeanList {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private Long id;
        private String counter;
        private boolean mdr;

        public Long getId() {
            return id;
        }

        public String getCounter() {
            return counter;
        }

        public boolean isMdr() {
            return mdr;
        }
    }
}

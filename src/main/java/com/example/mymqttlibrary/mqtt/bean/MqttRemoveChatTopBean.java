package com.example.mymqttlibrary.mqtt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Topics of the chats the user was removed from, kept in the prefs (so it is Serializable).
 */
public class MqttRemoveChatTopBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> topics;

    public List<String> getTopics() {
        return topics;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }
}

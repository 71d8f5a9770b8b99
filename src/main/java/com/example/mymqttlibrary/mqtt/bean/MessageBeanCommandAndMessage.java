package com.example.mymqttlibrary.mqtt.bean;

/**
 * The part every chat payload shares: type is "command" (MqttChatCommandBean) or "message"
 * (MqttMessageBean).
 */
public class MessageBeanCommandAndMessage {
    private String type;

    public String getType() {
        return type;
    }
}

package com.example.mymqttlibrary.mqtt.event;

/**
 * A chat message MainActivity lets through for the chat lists: the chat's id and the message
 * JSON (an MqttMessageBean).
 */
public class MessageMsgBeanEvent {
    private final long chatId;
    private final String messageStr;

    public MessageMsgBeanEvent(long chatId, String messageStr) {
        this.chatId = chatId;
        this.messageStr = messageStr;
    }

    public long getChatId() {
        return chatId;
    }

    public String getMessageStr() {
        return messageStr;
    }
}

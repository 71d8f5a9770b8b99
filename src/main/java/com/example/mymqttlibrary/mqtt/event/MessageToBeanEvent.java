package com.example.mymqttlibrary.mqtt.event;

/**
 * A message as it came from the broker: its topic and its payload as UTF-8 text. MQTTService
 * posts one per message; MainActivity and MqttChatRvActivity parse the text.
 */
public class MessageToBeanEvent {
    private final String topic;
    private final String messageStr;

    public MessageToBeanEvent(String topic, String messageStr) {
        this.topic = topic;
        this.messageStr = messageStr;
    }

    public String getTopic() {
        return topic;
    }

    public String getMessageStr() {
        return messageStr;
    }
}

/*
 * Gson fills this target for a message payload: the outer type plus a nested body. It has no
 * setters, so its fields are set only by deserialization; missing ones stay null, or 0 for the
 * long ids.
 */
package com.example.mymqttlibrary.mqtt.bean;

/**
 * A "message" payload. messageType is "1" text, "2" image or "3" extra, whose extraType is "1"
 * red packet, "2" text or "3" shared order. counter is the message's number in its chat.
 */
public class MqttMessageBean {
    private String type;
    private BodyBean body;

    public String getType() {
        return type;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private long chatId;
        private String chatName;
        private long messageId;
        /**
         * Held as text, so checks compare strings such as "2", not numbers.
         */
        private String messageType;
        private String extraType;
        private String content;
        private String fromMember;
        private String fromNickname;
        /**
         * Arrives as text; ordering messages by it numerically needs a parse first.
         */
        private String counter;

        public long getChatId() {
            return chatId;
        }

        public String getChatName() {
            return chatName;
        }

        public long getMessageId() {
            return messageId;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getExtraType() {
            return extraType;
        }

        public String getContent() {
            return content;
        }

        public String getFromMember() {
            return fromMember;
        }

        public String getFromNickname() {
            return fromNickname;
        }

        public String getCounter() {
            return counter;
        }
    }
}

/*
 * Gson fills this holder for a command payload, and the fields are read only through getters. JSON
 * fields that are absent keep Java defaults: 0 for commandType and chatId, null for memberId and
 * type.
 */
package com.example.mymqttlibrary.mqtt.bean;

/**
 * A "command" payload. Command type 3 removes member memberId from chat chatId.
 */
public class MqttChatCommandBean {
    private String type;
    private BodyBean body;

    public String getType() {
        return type;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private int commandType;
        private long chatId;
        private String memberId;

        public int getCommandType() {
            return commandType;
        }

        public long getChatId() {
            return chatId;
        }

        public String getMemberId() {
            return memberId;
        }
    }
}

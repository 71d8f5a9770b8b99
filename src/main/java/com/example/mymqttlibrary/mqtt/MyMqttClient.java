package com.example.mymqttlibrary.mqtt;

import com.example.baselibrary.utils.PrefUtils;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chat state shared with MainActivity, the broker address, and one connection to the broker
 * (Paho's MqttAsyncClient, clean session, reconnecting by itself after a loss).
 */
public class MyMqttClient {
    public static final String DEFAULT_SERVER_URI = "tcp://127.0.0.1:1883";
    /** Key of the broker address in the app's "config" prefs (PrefUtils.putString). */
    public static final String KEY_SERVER_URI = "mqttServerUri";

    /** Topics of the user's rooms, "chatroom/send/&lt;roomId&gt;", set by MainActivity from the room list. */
    public static String[] TopicsSz = new String[0];
    /** Ids of the rooms with do-not-disturb on, filled by MqttUtilsfile.setMdr. */
    public static List<Long> MdrTopics = new ArrayList<>();
    /** Id of the chat MqttChatRvActivity shows right now, 0 when none. */
    public static Long chatId = 0L;

    private static String serverUri;

    /** Overrides the broker address; null goes back to the prefs value or the default. */
    public static void setServerUri(String uri) {
        serverUri = uri;
    }

    /** The setter's address, else the prefs value, else tcp://127.0.0.1:1883. */
    public static String getServerUri() {
        if (serverUri != null && !serverUri.isEmpty()) return serverUri;
        String uri = PrefUtils.getString(KEY_SERVER_URI, DEFAULT_SERVER_URI);
        return uri == null || uri.isEmpty() ? DEFAULT_SERVER_URI : uri;
    }

    final String uri;
    final String clientId;
    private final MqttAsyncClient client;

    MyMqttClient(String uri, String clientId) throws MqttException {
        this.uri = uri;
        this.clientId = clientId;
        client = new MqttAsyncClient(uri, clientId, new MemoryPersistence());
    }

    void setCallback(MqttCallbackExtended callback) {
        client.setCallback(callback);
    }

    void connect(IMqttActionListener listener) throws MqttException {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        options.setConnectionTimeout(10);
        options.setKeepAliveInterval(60);
        client.connect(options, null, listener);
    }

    void subscribe(String[] topics, IMqttActionListener listener) throws MqttException {
        int[] qos = new int[topics.length];
        Arrays.fill(qos, 1);
        client.subscribe(topics, qos, null, listener);
    }

    void unsubscribe(String[] topics) throws MqttException {
        client.unsubscribe(topics);
    }

    /** Disconnects (waiting at most a second) and releases the client; it cannot be used again. */
    void close() {
        try {
            client.disconnectForcibly(0, 1000, true);
        } catch (MqttException ignored) {
            // not connected
        }
        try {
            client.close(true);
        } catch (MqttException ignored) {
        }
    }
}

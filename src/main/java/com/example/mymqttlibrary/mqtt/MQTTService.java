package com.example.mymqttlibrary.mqtt;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.example.baselibrary.AppCache;
import com.example.mymqttlibrary.mqtt.event.MessageToBeanEvent;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the user's connection to the chat broker (MyMqttClient.getServerUri()) with the user id as
 * client id, subscribes the room topics in MyMqttClient.TopicsSz, and posts every message as a
 * MessageToBeanEvent. Binding connects; MainActivity calls onDestroy itself to disconnect.
 */
public class MQTTService extends Service {
    private static final String TAG = "MQTTService";

    /** True while connected to the broker. */
    public volatile boolean isConnent;
    /** Set for a deliberate disconnect: a connection lost meanwhile is not rebuilt. init clears it. */
    public volatile boolean isOutContent;
    /** The user the connection is for, also the MQTT client id; AppCache's user id when empty. */
    public String clientId = "";
    /** Topics subscribed on the current connection. */
    public volatile String[] TopicsSz = new String[0];

    private volatile MyMqttClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        init();
        return new CustomBinder();
    }

    public class CustomBinder extends Binder {
        public MQTTService getService() {
            return MQTTService.this;
        }
    }

    /**
     * Connects for clientId, replacing a connection made for another user or broker. An existing
     * connection for the same ones is kept, and only the missing topics are subscribed.
     */
    public void init() {
        isOutContent = false;
        if (clientId.isEmpty()) clientId = AppCache.getUserId();
        if (clientId.isEmpty()) return;
        String uri = MyMqttClient.getServerUri();
        MyMqttClient old = client;
        if (old != null && old.clientId.equals(clientId) && old.uri.equals(uri)) {
            if (isConnent) subscribeTopics();
            return;
        }
        closeClient();
        try {
            final MyMqttClient c = new MyMqttClient(uri, clientId);
            c.setCallback(new Callback(c));
            client = c;
            c.connect(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "connect failed: " + exception);
                    if (client == c) {
                        client = null;
                        handler.post(c::close);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "connect failed: " + e);
            client = null;
        }
    }

    /** Subscribes the topics of MyMqttClient.TopicsSz this connection does not have yet. */
    public synchronized void subscribeTopics() {
        MyMqttClient c = client;
        if (c == null || !isConnent) return;
        List<String> subscribed = new ArrayList<>(Arrays.asList(TopicsSz));
        List<String> topics = new ArrayList<>();
        for (String topic : MyMqttClient.TopicsSz) {
            if (!subscribed.contains(topic) && !topics.contains(topic)) topics.add(topic);
        }
        if (topics.isEmpty()) return;
        subscribed.addAll(topics);
        TopicsSz = subscribed.toArray(new String[0]);
        try {
            c.subscribe(topics.toArray(new String[0]), new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.i(TAG, "subscribed " + topics);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "subscribe failed: " + exception);
                    TopicsSz = new String[0];
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "subscribe failed: " + e);
            TopicsSz = new String[0];
        }
    }

    /** After the room list changed: unsubscribes the topics no longer listed and subscribes the listed ones anew. */
    public synchronized void cxsubscribeTopics() {
        MyMqttClient c = client;
        if (c == null || !isConnent) return;
        List<String> listed = Arrays.asList(MyMqttClient.TopicsSz);
        List<String> stale = new ArrayList<>();
        for (String topic : TopicsSz) {
            if (!listed.contains(topic)) stale.add(topic);
        }
        if (!stale.isEmpty()) {
            try {
                c.unsubscribe(stale.toArray(new String[0]));
            } catch (Exception e) {
                Log.e(TAG, "unsubscribe failed: " + e);
            }
        }
        TopicsSz = new String[0];
        subscribeTopics();
    }

    /** Disconnects; MainActivity calls this directly too, and init connects again afterwards. */
    @Override
    public void onDestroy() {
        closeClient();
        super.onDestroy();
    }

    private void closeClient() {
        MyMqttClient c = client;
        client = null;
        isConnent = false;
        TopicsSz = new String[0];
        if (c != null) c.close();
    }

    /** Callbacks of one client; those of a replaced client are ignored. */
    private class Callback implements MqttCallbackExtended {
        private final MyMqttClient c;

        Callback(MyMqttClient c) {
            this.c = c;
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            if (client != c) return;
            Log.i(TAG, "connected to " + serverURI + " as " + c.clientId);
            isConnent = true;
            // The session is clean, so nothing is subscribed on a new connection.
            TopicsSz = new String[0];
            subscribeTopics();
        }

        @Override
        public void connectionLost(Throwable cause) {
            if (client != c) return;
            Log.e(TAG, "connection lost: " + cause);
            isConnent = false;
            TopicsSz = new String[0];
            // Paho reconnects by itself unless the connection was given up.
            if (isOutContent) {
                handler.post(() -> {
                    if (client == c) closeClient();
                });
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            EventBus.getDefault().post(new MessageToBeanEvent(topic, new String(message.getPayload(), StandardCharsets.UTF_8)));
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }
    }
}

/*
 * Shows one chat's incoming messages as text lines. onCreate reads the chat id, builds an empty
 * list adapter and registers with EventBus. onResume and onPause publish and withdraw that id in
 * the shared MyMqttClient.chatId. Each MessageToBeanEvent is parsed twice with Gson, first for its
 * type and then as a full message, before a line is added. Registration lasts from onCreate to
 * onDestroy, so messages that arrive while the screen is paused but not destroyed are still added.
 */
package com.example.mymqttlibrary.mqtt;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MessageBeanCommandAndMessage;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.example.mymqttlibrary.mqtt.event.MessageToBeanEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The chat with id extra "chatId" (long): lists, one line each, the messages of that chat that
 * arrive while it is open. While it is in front, MyMqttClient.chatId holds the chat's id, so
 * MainActivity leaves these messages to this screen.
 */
public class MqttChatRvActivity extends AppCompatActivity {
    private long chatId;
    private ArrayAdapter<String> adapter;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mqtt_activity_chat_rv);
        // Without the extra the id is 0, the same value MyMqttClient.chatId uses for no open chat.
        chatId = getIntent().getLongExtra("chatId", 0);
        title = findViewById(R.id.mqtt_chat_title);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) findViewById(R.id.mqtt_chat_rv)).setAdapter(adapter);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyMqttClient.chatId = chatId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the shared id only while it still holds this screen's id, so an id another chat
        // screen already set in its own onResume is kept. Long.valueOf boxes the primitive so that
        // equals compares values.
        if (Long.valueOf(chatId).equals(MyMqttClient.chatId)) MyMqttClient.chatId = 0L;
    }

    @Override
    protected void onDestroy() {
        // Undoes the register in onCreate; a destroyed activity left registered would go on
        // receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageMqtt(MessageToBeanEvent event) {
        MqttMessageBean bean;
        try {
            // This first parse reads only the type, so a "command" payload is dropped before it is
            // parsed as a message.
            MessageBeanCommandAndMessage model = new Gson().fromJson(event.getMessageStr(), MessageBeanCommandAndMessage.class);
            if (model == null || !"message".equals(model.getType())) return;
            bean = new Gson().fromJson(event.getMessageStr(), MqttMessageBean.class);
        } catch (RuntimeException e) {
            return;
        }
        // Messages for other chats are ignored: with chat 12 on screen, a body with chatId 7 adds
        // nothing.
        if (bean.getBody() == null || bean.getBody().getChatId() != chatId) return;
        if (bean.getBody().getChatName() != null) title.setText(bean.getBody().getChatName());
        // Image messages (messageType "2") show a fixed placeholder instead of their content.
        String content = "2".equals(bean.getBody().getMessageType()) ? "[图片]" : bean.getBody().getContent();
        adapter.add(bean.getBody().getFromNickname() + ": " + content);
    }
}

/*
 * Checks room chat over MQTT on a real mosquitto broker. It covers notifications, the unread badge
 * on an added message tab, subscribing right after sign-in, and messages that must not notify.
 * openMain starts the backend, adds the message tab to its tab list, and starts a broker on a free
 * port. It then builds an MQTTService in Robolectric, binds it for any bindService call on that
 * component, and opens the main screen. startMain also waits for the subscription and connects a
 * second client that publishes as another member. The fields keep these for stop in finally. run
 * moves the looper clock and sleeps, since broker traffic arrives on other threads.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.mymqttlibrary.mqtt.MQTTService;
import com.example.mymqttlibrary.mqtt.MyMqttClient;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * send fills chat id, message id, content, sender member id and counter in that order; the
     * counter is quoted, so it travels as a string.
     */
    private static final String TEXT = "{\"type\":\"message\",\"body\":{\"chatId\":%d,\"chatName\":\"抽奖群\",\"messageId\":%d,"
            + "\"messageType\":\"1\",\"content\":\"%s\",\"fromMember\":\"%s\",\"fromNickname\":\"阿杰\",\"counter\":\"%d\"}}";

    private Backend backend;
    private Process broker;
    private MQTTService service;
    private MqttClient sender;

    /**
     * The seeded user signed in, the backend's tabs plus a message tab, a broker on a free port, and
     * the device's part of binding MQTTService; then the main screen opened by its route, until its
     * service has subscribed the rooms' topics.
     */
    private MainActivity startMain() throws Exception {
        MainActivity activity = openMain(true);
        // Two topics, one for each room of the seeded user; the service's array and MyMqttClient's
        // static array are both checked.
        assertTrue("subscribed", run(() -> service.TopicsSz.length == 2));
        assertArrayEquals(new String[]{"chatroom/send/101", "chatroom/send/102"}, MyMqttClient.TopicsSz);
        // Connects to the URI openMain set, with in-memory persistence so the client writes
        // nothing to disk.
        sender = new MqttClient(MyMqttClient.getServerUri(), "sender", new MemoryPersistence());
        sender.connect();
        return activity;
    }

    /** As startMain, with the seeded user signed in or not, before any subscription. */
    private MainActivity openMain(boolean signedIn) throws Exception {
        backend = Host.startBackend();
        // deepCopy leaves the seeded list as it is; the tab route then answers with the copy,
        // which has the extra message tab.
        JsonArray tabs = backend.seed("app").getAsJsonArray("tabs").deepCopy();
        tabs.add(JsonParser.parseString("{\"menuName\":\"消息\",\"menuVal\":\"mine_message\",\"menuType\":1,"
                + "\"menuUrl\":\"/mall/message\",\"isDefault\":false,\"needLogin\":true}"));
        backend.on("/route/app/application/page/v1", r -> tabs);
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed so mosquitto can
        // take that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true).start();
        // Polls up to 50 times with 100 ms between tries, about 5 s in all, until a TCP connect
        // succeeds; if none does, the test fails later on the subscription.
        for (int i = 0; i < 50 && !listening(port); i++) {
            Thread.sleep(100);
        }
        // Set before the main screen opens, so the service connects to this broker.
        MyMqttClient.setServerUri("tcp://127.0.0.1:" + port);
        if (signedIn) {
            // 10001 is the seeded user; the last test's own-message case uses it as the sender.
            AppCache.setUserId("10001");
            AppCache.setUserName("138****0000");
        }
        Application app = RuntimeEnvironment.getApplication();
        // create() runs only onCreate. Registering its binder makes every bindService for this
        // component get this instance, whose TopicsSz the tests read.
        service = Robolectric.buildService(MQTTService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MQTTService.class), service.onBind(new Intent()));

        ActivityUtils.startMain();
        return Host.launch(MainActivity.class, Host.nextStarted());
    }

    private void stop() throws Exception {
        // Each part is checked because a test can fail before the sender or the service exists.
        if (sender != null && sender.isConnected()) {
            sender.disconnect();
        }
        if (service != null) {
            service.onDestroy();
        }
        if (broker != null) {
            broker.destroy();
        }
        backend.stop();
    }

    private static boolean listening(int port) {
        // A successful connect means the broker is accepting; the socket is closed at once.
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the main looper, its clock going on, until done holds (at most 10 s). */
    private static boolean run(BooleanSupplier done) {
        // Each round gives the looper 100 ms of clock and then 100 ms of real time for broker
        // threads; an interrupt ends the wait with false.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    private void send(long chatId, long messageId, String content, String from, int counter) throws Exception {
        // QoS 1 and not retained, so only clients subscribed at that moment receive it.
        sender.publish("chatroom/send/" + chatId,
                String.format(TEXT, chatId, messageId, content, from, counter).getBytes(StandardCharsets.UTF_8), 1, false);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    private static String text(Notification notification, String key) {
        // A missing extra becomes the text "null", so the assertion reports it instead of
        // throwing.
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    /** The badge of the tab with the title, or null when it is hidden. */
    private static String badge(View view, String title) {
        // Depth-first search for the tab item with this title. A hidden badge and a missing tab
        // both give null, so run keeps waiting in either case.
        if (view instanceof MainTabItemView && title.equals(((TextView) view.findViewById(R.id.tv_title)).getText().toString())) {
            TextView badge = view.findViewById(R.id.tv_badge);
            return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = badge(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void roomMessagesArriveAsNotificationsAndTheMessageTabShowsTheUnreadCount() throws Exception {
        try {
            MainActivity activity = startMain();
            // 7moor's unread count (0) with the backend's group-chat count (2)
            assertTrue(run(() -> "2".equals(badge(activity.findViewById(R.id.tab), "消息"))));
            // A message in room 101 from member 20002, who is not the signed-in user, gives one
            // notification. Its title is the chat name and its text is the nickname plus the
            // content.
            send(101, 5001, "你好", "20002", 36);
            assertTrue(run(() -> notifications().size() == 1));
            assertEquals("抽奖群", text(notifications().get(0), Notification.EXTRA_TITLE));
            assertEquals("阿杰: 你好", text(notifications().get(0), Notification.EXTRA_TEXT));
        } finally {
            stop();
        }
    }

    @Test
    public void signingInSubscribesTheRoomsAtOnce() throws Exception {
        try {
            MyMqttClient.TopicsSz = new String[0]; // a fresh start, no rooms of an earlier user
            openMain(false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // running a while signed out
            // Takes every intent started while signed out, so the next nextStarted is the sign-in
            // screen.
            while (Host.nextStarted() != null) {
            }
            ActivityUtils.startSignIn();
            LoginActivity signIn = Host.launch(LoginActivity.class, Host.nextStarted());
            ((EditText) signIn.findViewById(com.calbetia.loginaccount.R.id.et_phone)).setText("13800000000");
            signIn.findViewById(com.calbetia.loginaccount.R.id.tv_get_code).performClick();
            assertTrue(Host.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
            // Still signed out after the code is sent, so nothing is subscribed yet.
            assertEquals(0, service.TopicsSz.length);
            ((EditText) signIn.findViewById(com.calbetia.loginaccount.R.id.et_sms)).setText("123456");
            signIn.findViewById(com.calbetia.loginaccount.R.id.tv_next).performClick();
            // The subscription follows the sign-in itself, without reopening the main screen.
            assertTrue("subscribed", run(() -> service.TopicsSz.length == 2));
        } finally {
            stop();
        }
    }

    @Test
    public void noNotificationForDoNotDisturbRoomsOwnOrOlderMessages() throws Exception {
        try {
            startMain();
            // Room 102 is the do-not-disturb room, and 6002 comes from the signed-in user. 6003's
            // counter 30 is below 36, while 6004's 37 is above it, so only 6004 is expected to
            // notify.
            send(102, 6001, "免打扰", "20002", 9);
            send(101, 6002, "自己", "10001", 36);
            send(101, 6003, "旧消息", "20002", 30);
            send(101, 6004, "新消息", "20002", 37);
            // Waits until any notification appears, then checks it is the only one and that it
            // comes from 6004.
            assertTrue(run(() -> notifications().size() > 0));
            assertEquals(1, notifications().size());
            assertEquals("阿杰: 新消息", text(notifications().get(0), Notification.EXTRA_TEXT));
        } finally {
            stop();
        }
    }
}

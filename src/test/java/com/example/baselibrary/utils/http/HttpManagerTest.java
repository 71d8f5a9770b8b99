/*
 * Runs HttpManager.post against a local HttpServer and checks which callback fires and what the
 * systemData header carries. The server's handler answers code 0 with goods data when the form
 * contains id=7, and code 500 otherwise. post() waits for either callback by idling the main
 * looper. The setup step points UrlHelp's base URL at the server's port, so requests reach only
 * this server.
 */
package com.example.baselibrary.utils.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    public static class Goods {
        String name;
        int price;
    }

    private HttpServer server;
    /**
     * The server's handler thread writes this field and the test thread reads it, hence volatile.
     */
    private volatile String systemData;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/route/goods/v1", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            systemData = exchange.getRequestHeaders().getFirst("systemData");
            // This is a plain substring test: the form "id=7" gets the goods, and "id=8" gets the
            // 500 answer.
            String body = form.contains("id=7")
                    ? "{\"code\":0,\"msg\":\"ok\",\"data\":{\"name\":\"tea\",\"price\":12}}"
                    : "{\"code\":500,\"msg\":\"no such goods\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the exact byte count of the body, so the client reads the
            // whole JSON.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        UrlHelp.setBsseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once, without waiting for exchanges to finish.
        server.stop(0);
    }

    /** Posts id and waits on the main looper for the answer: the goods, or the error's code and text. */
    private List<Object> post(String id) throws InterruptedException {
        List<Object> answers = new ArrayList<>();
        HttpManager.post("/route/goods/v1").params("id", id).execute(new SimpleCallBack<Goods>() {
            @Override
            public void onSuccess(Goods goods) {
                answers.add(goods);
            }

            @Override
            public void onError(ApiException e) {
                answers.add(e.getCode() + " " + e.getMessage());
            }
        });
        // Polls at most 200 times with 10 ms sleeps, about 2 s, and idles the main looper each
        // time so a callback posted there can run.
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answers;
    }

    @Test
    public void successReachesOnSuccessParsedAndFailureCodeReachesOnError() throws Exception {
        // onSuccess receives the data object parsed into Goods, with name "tea" and price 12.
        Goods goods = (Goods) post("7").get(0);
        assertEquals("tea", goods.name);
        assertEquals(12, goods.price);
        // A nonzero code reaches onError, and its code and the server's msg are joined by a space.
        assertEquals(List.of("500 no such goods"), post("8"));

        AppCache.setUserId("10001"); // signed in: the systemData header names the user
        post("7");
        // The header captured from this last request is parsed as JSON and its userId field is
        // read.
        assertEquals("10001", JsonParser.parseString(systemData).getAsJsonObject().get("userId").getAsString());
    }
}

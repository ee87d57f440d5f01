package com.qualatec.lanlevia.classroom;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualatec.lanlevia.classroom.JsonHttp.BaseRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Test fixture: a loopback HTTP server in place of the classroom API, which ApiServise's base URL
 * is pointed at (one per sandbox, since the Retrofit instance is built once). Each path answers
 * the JSON a test puts in answers; requests records "path?query|decoded form body".
 */
final class ClassroomHttp {
    static final Map<String, String> answers = new ConcurrentHashMap<>();
    static final List<String> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    static synchronized void start() throws IOException {
        answers.clear();
        requests.clear();
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bbgsVideo/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/bbgsVideo/".length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(path + "?" + exchange.getRequestURI().getRawQuery() + "|" + URLDecoder.decode(body, StandardCharsets.UTF_8));
            byte[] out = answers.getOrDefault(path, "{\"status\":\"404\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        System.setProperty(BaseRequest.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/bbgsVideo/");
    }

    /** Runs the main looper until the value is there (the calls answer on other threads). */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}

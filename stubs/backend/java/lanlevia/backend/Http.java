/*
 * Stand-in for the app's backend (see Backend), HTTP side: /files/ serves the placeholder book
 * packages, images, audio and uploads; /bbgsVideo/ is the classroom JSON API that the app's
 * Retrofit ApiServise calls (base URL from the system property classroom.host). Orders are created
 * but never paid (only a test marks one paid, in State.orders); a course is bought once its order is.
 */
package lanlevia.backend;

import com.google.gson.Gson;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord;
import com.qualatec.prilarex.protobuf.core.Common;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    /** The application id of a course order in State.orders (what the app names it when checking one). */
    static final String COURSE = "bbgsVideo";

    private Http() {
    }

    static void install(HttpServer server, final State state) {
        server.createContext("/files/", exchange -> {
            File file = new File(state.files, exchange.getRequestURI().getPath().substring("/files/".length()));
            boolean inside = file.getCanonicalPath().startsWith(state.files.getCanonicalPath() + File.separator);
            if (!inside || !file.isFile()) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = file.getName();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav"
                    : name.endsWith(".zip") ? "application/zip" : name.endsWith(".html") ? "text/html" : "application/octet-stream";
            send(exchange, 200, type, Files.readAllBytes(file.toPath()));
        });
        server.createContext("/bbgsVideo/", exchange -> {
            Map<String, String> p = params(exchange);
            String call = exchange.getRequestURI().getPath().substring("/bbgsVideo/".length());
            Object answer;
            switch (call) {
                case "getSubjectByUserId": // the courses whose order is paid
                    long user = Long.parseLong(p.get("userId"));
                    answer = map("status", "200", "data", bought(state, user)
                            ? Collections.singletonList(course(state, user)) : new ArrayList<>());
                    break;
                case "getSubjectInfo":
                    answer = map("status", "200", "data", course(state, Long.parseLong(p.get("userId"))));
                    break;
                case "addReadNum":
                    state.reports.add(map("addReadNum", p.get("subjectId")));
                    answer = "200";
                    break;
                case "addAddressInfo":
                    state.reports.add(p);
                    answer = map("status", "200", "msg", p.get("orderNum"));
                    break;
                case "testCreateOrder":
                case "createOrder":
                    String orderId = "C" + state.nextId();
                    state.orders.put(orderId, Base.OrderMessage.newBuilder().setOrderNo(orderId).setApplicationId(COURSE)
                            .setProductId(Long.parseLong(p.get("subjectId"))).setUserId(Long.parseLong(p.get("userId")))
                            .setStatus(Common.OrderStatus.nonPayment).build());
                    answer = map("status", "200", "msg", orderId,
                            "data", new Gson().toJson(map("orderId", orderId, "requestId", orderId,
                                    "amount", p.get("payPrice"), "productName", p.get("subjectName"))));
                    break;
                case "notify":
                    // Every notify is answered 402 "not paid", whatever the order, so no course
                    // order is ever settled through this call, unlike a live pay backend, which
                    // marks an order paid once its payment goes through; here bought() turns true
                    // only when a test itself puts a paySuccess course order into state.orders.
                    answer = map("status", "402", "msg", "not paid");
                    break;
                default:
                    send(exchange, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            String body = answer instanceof String ? (String) answer : new Gson().toJson(answer);
            send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The seed course in the form of the app's VideoCourseBean, as the user sees it. */
    private static Map<String, Object> course(State state, long user) {
        State.Course c = state.seed.course;
        List<Object> videos = new ArrayList<>();
        for (State.Chapter ch : c.chapters) {
            // the user's best progress on the chapter, as PlayerVideoActivity / AudioReportHelper reported it
            int process = state.reports.stream().filter(r -> r instanceof BbgsVideoReadRecord.BbgsVideoReocrdRequest)
                    .map(r -> (BbgsVideoReadRecord.BbgsVideoReocrdRequest) r)
                    .filter(r -> r.getUserId() == user && r.getVideoId() == ch.id)
                    .mapToInt(BbgsVideoReadRecord.BbgsVideoReocrdRequest::getProcess).max().orElse(0);
            videos.add(map("id", ch.id, "name", ch.name, "cover", state.url("course/" + c.id + ".png"),
                    "playUrl", state.url("course/" + ch.id + ".wav"), "type", ch.type, "process", String.valueOf(process),
                    "seconds", ch.seconds));
        }
        String cover = state.url("course/" + c.id + ".png");
        return map("id", c.id, "title", c.title, "subhead", c.subhead, "cover", cover, "summary", c.summary,
                "thematic_bg", cover, "url", "", "firstPlayUrl", state.url("course/" + c.chapters.get(0).id + ".wav"),
                "read_num", readNum(state), "subscribeNum", 0, "discount", c.discount * c.fee, "pirce", c.fee,
                "isBuy", bought(state, user) ? 1 : 0, "has_char", c.chapters.size(), "isDigital", false, "videoInfo", videos);
    }

    /** Whether the user's order for the seed course is paid. */
    private static boolean bought(State state, long user) {
        return state.orders.values().stream().anyMatch(o -> COURSE.equals(o.getApplicationId()) && o.getUserId() == user
                && o.getProductId() == state.seed.course.id && o.getStatus() == Common.OrderStatus.paySuccess);
    }

    /** How often the course was opened, as its pages reported with addReadNum. */
    static long readNum(State state) {
        String id = String.valueOf(state.seed.course.id);
        return state.reports.stream().filter(r -> map("addReadNum", id).equals(r)).count();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        String all = (query == null ? "" : query) + "&" + body.toString("UTF-8");
        Map<String, String> p = new HashMap<>();
        for (String pair : all.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

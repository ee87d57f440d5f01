/*
 * Stand-in for the app's backend (see Backend): the in-memory state, seeded from seed.json, with the
 * plain placeholder files (solid-colour PNG images, short WAV tones, LRC lyrics, zipped book packages,
 * an update package) made at start in a temp folder that the HTTP side serves.
 */
package lanlevia.backend;

import com.google.gson.Gson;
import com.qualatec.prilarex.protobuf.core.Base;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class State {
    /** seed.json, read by gson. */
    public static final class Seed {
        public Map<String, String> config;
        public AppVersion appVersion;
        public List<Named> ageGroups, tags, categories, series, subjects, rankLists, plans, parenting, classCodes;
        public List<Book> books;
        public List<Feed> feed;
        public Expert expert;
        public List<Named> sleep, adverts, vipProducts, payChannels;
        public List<Coupon> coupons;
        public List<String> hotKeys;
        public List<Account> accounts;
        public Course course;
        public List<Campaign> activities;
    }

    /** A marketing activity: per stage, the app event that moves a user on and what the app then shows. */
    public static final class Campaign {
        public long id;
        public List<CampaignResource> resources;
    }

    public static final class CampaignResource {
        public int stage, event, uiType, showCount;
        public String url, params;
    }

    public static final class AppVersion {
        public int versionNum;
        public String versionName, memo;
        public boolean isForce;
        /** The placeholder update file, made at start: its URL, name and size as the app shows it. */
        public String downloadUrl, fileName, fileSize;
    }

    /** One seed entry: the fields a kind of entry uses. */
    public static class Named {
        public long id;
        public String name, desc, intro, title, color, position, url, payType, code;
        public List<Long> books, tags;
        public List<Named> resources;
        public int seconds, price, priceReal, week;
        public boolean vip;
        public String aim;
        /** A plan's month, counted from the current one (0 this month, -1 the month before). */
        public int month;
    }

    public static final class Book extends Named {
        public String letter;
        public int pages, charge;
        public long series, ageGroup;
        /** The book's BookVersion number: 2 (pages and narration) unless the seed says 3 (an H5 page). */
        public int version = 2;
    }

    public static final class Feed extends Named {
        public int cardType;
        public String phase;
    }

    public static final class Expert extends Named {
        public String expertName;
    }

    public static final class Course extends Named {
        public String subhead, summary;
        public double discount, fee;
        public List<Chapter> chapters;
        public List<Named> topics;
    }

    /** A course chapter: type 1 a video, any other an audio lesson (as the classroom screens read it). */
    public static final class Chapter extends Named {
        public int type = 1;
    }

    /**
     * A coupon every account holds: its type and status values (home reminds of types 2 and 3 unless
     * the status is 3 or 4, of the end only at status 1; the VIP charge takes status 0), whether it is
     * announced (prompt), and the days from the stand-in's start until it ends (0: no end).
     */
    public static final class Coupon extends Named {
        public int type, status, days;
        public boolean prompt;
    }

    /** A user account: its sign-in names, children and chosen tags. */
    public static final class Account {
        public long userId;
        public String phone = "", email = "", password, md5 = "";
        /** Open ids of the third-party sign-ins, by account type name (wechat, qq, huawei, alizfb). */
        public final transient Map<String, String> openIds = new HashMap<>();
        public final transient List<Base.UserChildMessage> children = new CopyOnWriteArrayList<>();
        public final transient Set<Long> tagIds = new LinkedHashSet<>();
        /** The reports the user sent (Global.report), each with its header: the child and the time. */
        public final transient List<com.qualatec.prilarex.protobuf.core.Global.ReportRequest> reports = new CopyOnWriteArrayList<>();
    }

    public final Seed seed;
    /** The HTTP side's base URL, ending in "/". */
    public final String base;
    /** The folder the HTTP side serves under /files/. */
    public final File files;
    public final Map<Long, Book> books = new LinkedHashMap<>();
    public final List<Account> accounts = new CopyOnWriteArrayList<>();
    public final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Reports, report data queries, page views, uploads, read records: stored as they came. */
    public final List<Object> reports = new CopyOnWriteArrayList<>();
    public final List<Object> favorites = new CopyOnWriteArrayList<>();
    public final List<String> scannedCodes = new CopyOnWriteArrayList<>();
    /** Each user's current stage in each activity, by "userId/activityId"; 0 until moved. */
    public final Map<String, Integer> activityStages = new java.util.concurrent.ConcurrentHashMap<>();
    /** Books users gained by sharing them (activity event 81), as "userId/bookId". */
    public final Set<String> sharedBooks = ConcurrentHashMap.newKeySet();
    /** Orders placed, by order number. No payment here pays one: only a test marks one paySuccess. */
    public final Map<String, Base.OrderMessage> orders = new ConcurrentHashMap<>();
    /** When this backend started: paid VIP months count from here. */
    public final long started = System.currentTimeMillis();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    private State(Seed seed, String base, File files) {
        this.seed = seed;
        this.base = base;
        this.files = files;
        for (Book book : seed.books) {
            books.put(book.id, book);
        }
        for (Account account : seed.accounts) {
            account.userId = nextId();
            account.md5 = md5(account.password);
            accounts.add(account);
        }
    }

    public static State load(File seedFile, String base) throws IOException {
        Seed seed;
        try (Reader in = new InputStreamReader(Files.newInputStream(seedFile.toPath()), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        }
        File files = Files.createTempDirectory("lanlevia-backend").toFile();
        files.deleteOnExit();
        State state = new State(seed, base, files);
        state.makeFiles();
        return state;
    }

    public synchronized long nextId() {
        return ++nextId;
    }

    /** Issues a fresh six-digit SMS code for the phone and remembers it. */
    public synchronized String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The last code issued to the phone (tests read it here), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized boolean checkSmsCode(String phone, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    public synchronized String newToken(Account account) {
        String token = new BigInteger(96, random).toString(36);
        tokens.put(token, account);
        return token;
    }

    public synchronized Account byToken(String token) {
        return tokens.get(token);
    }

    public synchronized Account findOrCreate(String kind, String name) {
        for (Account a : accounts) {
            if (name.equals(kind.equals("phone") ? a.phone : kind.equals("email") ? a.email : a.openIds.get(kind))) {
                return a;
            }
        }
        Account a = new Account();
        a.userId = nextId();
        if (kind.equals("phone")) {
            a.phone = name;
        } else {
            a.openIds.put(kind, name);
        }
        accounts.add(a);
        return a;
    }

    public Named find(List<Named> list, long id) {
        for (Named n : list) {
            if (n.id == id) {
                return n;
            }
        }
        throw new Services.Fail(1, "内容不存在");
    }

    /** A URL on the HTTP side for a path under /files/. */
    public String url(String path) {
        return base + "files/" + path;
    }

    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- placeholder files ----

    private void makeFiles() throws IOException {
        for (Book b : seed.books) {
            Color color = Color.decode(b.color);
            png("books/" + b.id + "/cover.png", color);
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                put(out, "config.json", new Gson().toJson(bookConfig(b, "")).getBytes(StandardCharsets.UTF_8));
                for (int i = 1; i <= b.pages; i++) {
                    Color page = i % 2 == 0 ? color.brighter() : color;
                    put(out, i + ".png", png("books/" + b.id + "/" + i + ".png", page));
                    put(out, i + ".wav", wav("books/" + b.id + "/" + i + ".wav", 1, 330 + 110 * i));
                }
                put(out, "audio.wav", wav("books/" + b.id + "/audio.wav", b.pages, 440));
                put(out, "audio.lrc", write("books/" + b.id + "/audio.lrc", lyrics(b)));
            }
            write("books/" + b.id + ".zip", zip.toByteArray());
            if (b.version == 3) { // an H5 book: one page showing its pictures
                StringBuilder page = new StringBuilder("<html><body><h1>" + b.name + "</h1>");
                for (int i = 1; i <= b.pages; i++) {
                    page.append("<img src=\"").append(i).append(".png\">");
                }
                write("books/" + b.id + "/index.html", page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
            }
            wav("books/" + b.id + "/bg.wav", 1, 220);
        }
        for (Named n : seed.subjects) {
            png("subjects/" + n.id + ".png", Color.decode(n.color));
        }
        for (Named n : seed.adverts) {
            png("adverts/" + n.position + ".png", Color.decode(n.color));
        }
        for (Named n : seed.sleep) {
            wav("sleep/" + n.name.replace(' ', '_') + ".wav", n.seconds, 220);
        }
        png("course/" + seed.course.id + ".png", Color.decode(seed.course.color));
        for (Named c : seed.course.chapters) {
            wav("course/" + c.id + ".wav", c.seconds, 440);
        }
        AppVersion v = seed.appVersion;
        v.fileName = "lanlevia_" + v.versionNum + ".apk";
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(apk)) {
            put(out, "version.txt", v.versionName.getBytes(StandardCharsets.UTF_8));
        }
        v.fileSize = (write("app/" + v.fileName, apk.toByteArray()).length + 1023) / 1024 + "KB";
        v.downloadUrl = url("app/" + v.fileName);
    }

    /** The narration's lyrics: one LRC line a page, at the page's start; UTF-16, as the app reads them. */
    private static byte[] lyrics(Book b) {
        StringBuilder lrc = new StringBuilder();
        for (int i = 1; i <= b.pages; i++) {
            lrc.append('[').append(startTime(i)).append(".00]").append(b.name).append(", page ").append(i).append('\n');
        }
        return lrc.toString().getBytes(StandardCharsets.UTF_16);
    }

    /** Where page i (1-based) starts in the book's narration track, one second a page, as "mm:ss". */
    private static String startTime(int i) {
        return String.format("%02d:%02d", (i - 1) / 60, (i - 1) % 60);
    }

    /** The book's reading config: its pages with their image and audio URLs (prefix "" inside the zip). */
    public Map<String, Object> bookConfig(Book b, String prefix) {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("id", b.id);
        config.put("book_name", b.name);
        config.put("book_type", "1");
        config.put("version", b.version);
        if (b.version == 3) {
            config.put("single_page_url", url("books/" + b.id + "/index.html"));
        }
        config.put("orientation", 2);
        config.put("auto_flip", "1");
        config.put("page_total", b.pages);
        config.put("bg_music_path", prefix + "bg.wav");
        Map<String, Object> audio = new LinkedHashMap<>();
        audio.put("audio_path", prefix + "audio.wav");
        audio.put("audio_lrc", prefix + "audio.lrc");
        config.put("audio", audio);
        List<Map<String, Object>> pages = new ArrayList<>();
        for (int i = 1; i <= b.pages; i++) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("index", i);
            page.put("img_path", prefix + i + ".png");
            page.put("audio_path", prefix + i + ".wav");
            page.put("audio_start_time", startTime(i));
            pages.add(page);
        }
        config.put("pages", pages);
        return config;
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws IOException {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    private byte[] png(String path, Color color) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[96 * 96];
        java.util.Arrays.fill(row, color.getRGB());
        image.setRGB(0, 0, 96, 96, row, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return write(path, out.toByteArray());
    }

    /** A mono 8 kHz 8-bit WAV holding a plain tone. */
    private byte[] wav(String path, int seconds, int hz) throws IOException {
        int n = 8000 * seconds;
        byte[] d = new byte[44 + n];
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(d).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) {
            b.put((byte) (128 + 40 * Math.sin(2 * Math.PI * hz * i / 8000.0)));
        }
        return write(path, d);
    }

    public byte[] write(String path, byte[] data) throws IOException {
        File file = new File(files, path);
        file.getParentFile().mkdirs();
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return data;
    }
}

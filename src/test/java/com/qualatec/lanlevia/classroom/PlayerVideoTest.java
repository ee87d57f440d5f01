/*
 * Tests resume-position and share-link handling in PlayerVideoActivity under Robolectric. Each
 * test starts the classroom loopback server and sends ServiceClient to ports with no listener. The
 * play helper launches the player for a video id, and startAt fires the view's prepared callback
 * with a stub MediaPlayer lasting 300000 ms, returning the position the player seeks to. The
 * position test seeds the "config" preferences, records a position by leaving the player, and
 * checks the saved JSON and the next start for three cases. The share test opens the share view
 * and reads the link copied to the clipboard.
 */
package com.qualatec.lanlevia.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.qualatec.lanlevia.classroom.videoCourse.player.MiniVideoView;
import com.qualatec.lanlevia.classroom.videoCourse.player.PlayerVideoActivity;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import bamboo.component.Stitch;
import butterknife.internal.DebouncingOnClickListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;

import ellelio.component.classroom.R;

/**
 * Watching a chapter: leaving the player keeps the position per video in SP "config"
 * (video_record), and the next start of that video seeks there unless it is in the last 10 s.
 * (Waits for the read area, through AudioReportHelper -> AudioPlayerPresenter.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerVideoTest {
    /**
     * Used for launch intents, the "config" preferences and the clipboard service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so every player starts with an empty request log and unreachable
     * ServiceClient ports.
     */
    @Before
    public void offline() throws Exception {
        ClassroomHttp.start();
        BaseApplication.setApplication(app);
        Stitch.init(app);
        ServiceClient.init(app, "id", "key", "test");
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(ServiceClient.PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
        }
        System.setProperty(ServiceClient.HOST_PROPERTY, "127.0.0.1");
        // Port 1 on loopback has no listener either, so ServiceClient calls fail.
        ServiceClient.setHost("127.0.0.1", 1);
    }

    /**
     * Clears the properties so later tests in the same JVM do not inherit the loopback host and
     * port.
     */
    @After
    public void online() {
        System.clearProperty(ServiceClient.HOST_PROPERTY);
        System.clearProperty(ServiceClient.PORT_PROPERTY);
    }

    /**
     * Builds and sets up the player for one video. The url's file name is the video id, for
     * example 7.mp4, and the subject is 5 with progress "0".
     */
    private ActivityController<PlayerVideoActivity> play(int videoId) {
        return Robolectric.buildActivity(PlayerVideoActivity.class, new Intent(app, PlayerVideoActivity.class)
                .putExtra("url", "http://127.0.0.1:9/" + videoId + ".mp4").putExtra("title", "Lesson")
                .putExtra("videoId", videoId).putExtra("subjectId", "5").putExtra("process", "0")).setup();
    }

    /**
     * Calls the prepared listener with a stub player that lasts 300000 ms and does nothing on
     * start, so the seek-on-prepare logic runs without real media.
     */
    private static int startAt(PlayerVideoActivity player) {
        MiniVideoView view = player.findViewById(R.id.mvv_);
        shadowOf(view).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getDuration() {
                return 300000;
            }

            @Override
            public void start() {
            }
        });
        return view.getCurrentPosition();
    }

    @Test
    public void positionIsKeptPerVideoAndResumedUnlessNearTheEnd() throws Exception {
        // A saved entry for video 3 at 5000 ms checks that leaving video 7 keeps the other videos'
        // positions.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("video_record", "[{\"3\":\"5000\"}]").commit();
        ActivityController<PlayerVideoActivity> first = play(7);
        MiniVideoView view = first.get().findViewById(R.id.mvv_);
        // The shadow view gets a 300000 ms duration before seeking to 120000 ms.
        shadowOf(view).setDuration(300000);
        view.seekTo(120000);
        // Leaving the player is what stores the current position in video_record.
        first.pause().stop().destroy();

        // The record is a JSON array whose first object maps video ids to positions, both as
        // strings.
        JSONObject saved = new JSONArray(app.getSharedPreferences("config", Context.MODE_PRIVATE).getString("video_record", "")).getJSONObject(0);
        assertEquals("120000", saved.getString("7"));
        assertEquals("5000", saved.getString("3"));
        // Video 7 resumes at the saved 120000 ms, and video 8, with no entry, starts at 0.
        assertEquals(120000, startAt(play(7).get()));
        assertEquals(0, startAt(play(8).get()));

        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("video_record", "[{\"7\":\"295000\"}]").commit();
        // 295000 ms is 5000 ms before the 300000 ms end, inside the last 10 s, so playback starts
        // from 0.
        assertEquals(0, startAt(play(7).get()));
    }

    @Test
    public void aShareLinkWithEncodedCharactersIsSharedWithTheChapter() throws Exception {
        // The share url carries percent-encoded path characters; the assertion below checks they
        // stay encoded.
        PlayerVideoActivity player = Robolectric.buildActivity(PlayerVideoActivity.class, new Intent(app, PlayerVideoActivity.class)
                .putExtra("url", "http://127.0.0.1:9/7.mp4").putExtra("title", "Lesson").putExtra("videoId", 7).putExtra("subjectId", "5")
                .putExtra("process", "0").putExtra("share_url", "http://h5.example/%E7%8C%AB")).setup().get();
        player.share();
        // Idling the main looper lets share() finish showing its views before the click.
        ShadowLooper.idleMainLooper();
        // Sets ButterKnife's static debounce flag to true so the next bound click is handled.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        player.findViewById(R.id.tv_share_link).performClick();
        String link = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The link keeps the encoded path and gets subjectId, videoId and userId appended; the
        // userId value itself is not checked.
        assertTrue(link, link.startsWith("http://h5.example/%E7%8C%AB?subjectId=5&videoId=7&userId="));
    }
}

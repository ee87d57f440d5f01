/*
 * Drives the coax-sleep music screen under Robolectric with a test backend, a connected wifi
 * network, and a MediaPlayer shadow that reports every source as 60 s long. startPlaying builds
 * the screen, taps play and waits for play status 1. The first test then pushes the shared
 * TextClockCatch past its fifteen-minute stop time and checks the stop, the finish dialog and the
 * report the backend records. The second test fires a player error and checks that the next track
 * takes over. AudioOnlinePlayer, TextClockCatch and the presenter are reached as static instances,
 * so each test ends with playback stopped or the presenter destroyed.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.qualatec.appframework.base.BaseApplication;

import com.prilarex.bus.activitybus.read.CoaxSleepPage;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.player.AudioOnlinePlayer;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.player.TextClockCatch;

import ellelio.component.read.R;

import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

/**
 * The coax-sleep screen fetches a 15-minute playlist from the backend and plays it with a
 * running clock; when the clock passes the chosen time the music stops, the listening time is
 * reported, and "OK" ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoaxSleepMusicTest {
    /**
     * Kept so a test can read the reports recorded in the backend's state.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @Test
    public void playlistPlaysUntilTheTimerEndsThenStopsAndReports() throws Exception {
        // The first title comes from the playlist the backend returned.
        CoaxSleepyMusicActivity screen = startPlaying();
        assertEquals("Quiet rain", ((TextView) screen.findViewById(R.id.tv_music_title)).getText().toString());
        assertTrue(AudioOnlinePlayer.getInstance().isPlaying());
        TextClockCatch clock = TextClockCatch.getInstance();
        // 15 * 60 * 1000 = 900000 ms, the stop time in force once play was tapped.
        assertEquals(15 * 60 * 1000L, clock.getSettingStopMusicTime());
        // the playlist asked for fills the fifteen minutes, so it doesn't run out before the clock
        assertTrue(CoaxSleepyMusicPresenter.presenter.getAudioList().stream().mapToLong(Recommend.AudioMessage::getDuration).sum()
                >= 15 * 60 * 1000L);

        // fifteen minutes later
        clock.pause();
        // The clock is paused first so its own ticking cannot overwrite the forced value. 900001
        // ms is one millisecond past the stop time, so timesFinished returns true.
        clock.currentTime = 15 * 60 * 1000L + 1;
        assertTrue(clock.timesFinished());
        assertFalse(AudioOnlinePlayer.getInstance().isPlaying());
        assertEquals(3, screen.getPlayStatus());
        Dialog finished = ShadowDialog.getLatestDialog();
        assertTrue(finished.isShowing());
        // The report arrives on its own schedule, so the test polls for one of type sleepListen
        // with duration 900. That is the 900000 ms timer expressed in seconds.
        waitFor(() -> backend.state.reports.stream().anyMatch(r -> r instanceof Base.ReportMessage
                && ((Base.ReportMessage) r).getType() == Common.ReportType.sleepListen
                && ((Base.ReportMessage) r).getDuration() == 900));

        // OK on the finish dialog must both finish the screen and leave the presenter not playing.
        finished.findViewById(R.id.btn_ok).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(CoaxSleepyMusicPresenter.isPlaying());
    }

    @Test
    public void aTrackThatFailsIsFollowedByTheNextOne() throws Exception {
        CoaxSleepyMusicActivity screen = startPlaying();
        TextView title = screen.findViewById(R.id.tv_music_title);
        assertEquals("Quiet rain", title.getText().toString());

        // Fires an unknown-error callback on the player's MediaPlayer, then waits for status 1
        // with the next track's title.
        shadowOf(AudioOnlinePlayer.getInstance().getMediaPlayer(null)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        waitFor(() -> screen.getPlayStatus() == 1);
        assertEquals("Soft wind", title.getText().toString());
        // Destroys the static presenter so its playback does not carry into the other test.
        CoaxSleepyMusicPresenter.presenter.destroy();
    }

    /** Opens the coax-sleep music screen online, with one-minute tracks, and taps play. */
    private static CoaxSleepyMusicActivity startPlaying() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        startApp(app);
        // Every data source reports 60000 ms, so each track lasts one minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // A connected wifi network, as the screen's online path expects.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        // The launch intent is the one Stitch packs from a CoaxSleepPage.
        CoaxSleepyMusicActivity screen = Robolectric.buildActivity(CoaxSleepyMusicActivity.class,
                Stitch.pack(new CoaxSleepPage(app, -1))).setup().get();
        screen.findViewById(R.id.iv_play).performClick();
        // Playback starts only after the playlist arrives, so the method waits for status 1.
        waitFor(() -> screen.getPlayStatus() == 1);
        return screen;
    }

    /** What BaseApplication does at start for the parts these screens use. */
    static void startApp(Application app) {
        // Package-private so the questionnaire test can reuse the same start-up steps.
        BaseApplication.setApplication(app);
        Stitch.init(app);
        AccountManager.init(app);
        ServiceClient.init(app, "2", "", "official");
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80);
    }

    /**
     * Polls up to 200 times, sleeping 50 ms and then running due main-looper tasks, which is about
     * 10 s before the assert fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}

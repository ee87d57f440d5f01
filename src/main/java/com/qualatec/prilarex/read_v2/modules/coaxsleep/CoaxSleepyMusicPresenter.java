/*
 * Drives a timed sleep-music playlist. The presenter fetches a list of audio items for a chosen
 * number of minutes, plays them one after another through the shared AudioOnlinePlayer, and runs a
 * countdown that tells the UI when that time is up. createPresenter keeps one static instance.
 * Later callers get that same instance, rebound to their UI, and destroy releases it. Control runs
 * from getSleepMusicList (network checks and an optional mobile-data prompt) to requestMusicList,
 * which fills audioList and calls play. play and rePlay load the URL and hand off to prepareIO,
 * and the player's completion and error callbacks step through the list via playNext.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import ellelio.component.read.R;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.StopCoaxSleep;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.RecommendServiceApi;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.player.AudioOnlinePlayer;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.player.TextClockCatch;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CoaxSleepyMusicPresenter implements CoaxSleepyMusicContract.Presenter {

    /**
     * The single shared instance that createPresenter hands out and that the static isPlaying
     * reads; destroy sets it back to null.
     */
    protected static CoaxSleepyMusicPresenter presenter;
    private CoaxSleepyMusicContract.UI ui;
    private RecommendServiceApi recommendServiceApi;

    // 移动网络提示标志
    private boolean mobileNetAllow = true;

    /**
     * Index into audioList of the item now loaded. It is reset to 0 by a new list or a replay, and
     * only playNext increments it.
     */
    private int currentPlayIndex;
    private AudioOnlinePlayer audioPlayer;

    /**
     * A successful fetch replaces the whole list and a failed fetch clears it. getAudioList
     * returns this same list object to callers.
     */
    private List<Recommend.AudioMessage> audioList = new Vector<>();
    private Recommend.AudioMessage currentAudioMessage;


    /**
     * Length in minutes used when getSleepMusicList is called with 0.
     */
    public static final int Default_requestMusicTime = 15;

    private final GlobalServiceApi globalServiceApi;
    /**
     * play reads this static status to choose between resuming and reloading; destroy sets it to
     * 3.
     */
    public static int currrentPlayerStatus = 3;

    /**
     * Registering on the event bus lets a StopCoaxSleep event reach receiveStopCoaxSleepEvent and
     * tear this presenter down.
     */
    public CoaxSleepyMusicPresenter(CoaxSleepyMusicContract.UI ui) {
        this.ui = ui;
        EventBusser.regiest(this);
        recommendServiceApi = ServiceApi.createApi(RecommendServiceApi.class);
        globalServiceApi = ServiceApi.createApi(GlobalServiceApi.class);
        initMediaPlayer();
    }

    @Override
    public List<Recommend.AudioMessage> getAudioList() {
        return audioList;
    }

    @Override
    public AudioOnlinePlayer getAudioPlayer() {
        return audioPlayer;
    }

    /**
     * Lets a newly bound UI show the running session: the countdown time, the name of the current
     * item and the status. It does nothing while the list is empty.
     */
    @Override
    public void start(Intent intent) {
        if (!audioList.isEmpty()) {
            ui.setMusicTime(TextClockCatch.getInstance().currentTime,
                    audioList.get(currentPlayIndex).getName(), currrentPlayerStatus);
        }
    }

    /**
     * The null guard sets up the player listeners only once per presenter. The callback applies
     * the same setup to any MediaPlayer the player supplies through it, and the instance returned
     * here is set up directly.
     */
    private void initMediaPlayer() {
        if (audioPlayer == null) {
            audioPlayer = AudioOnlinePlayer.getInstance();
            MediaPlayer media = audioPlayer.getMediaPlayer(new AudioOnlinePlayer.MediaIsNullCallBack() {
                @Override
                public void callBack(MediaPlayer mediaPlayer) {
                    initMediaSet(mediaPlayer);
                }
            });
            initMediaSet(media);
        }
    }

    private void initMediaSet(MediaPlayer media) {
        // 900000 ms is 15 minutes, the same as the default request length. requestMusicList
        // replaces this countdown with the requested duration.
        TextClockCatch.getInstance().setTimeFinishedAndListener(900000L, new TextClockCatch.TimeFinishedListener() {
            @Override
            public void timeFinished() {
                ui.showMusicPlayFinish();
                Log.i("music_finish", "首次初始化initMediaPlayer（）到时间结束（useless）");
            }
        });
        media.setAudioStreamType(AudioManager.STREAM_MUSIC);
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playNext();
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener; the list moves to the next item either way.
        media.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.i("CoaxSleepyMusicPre", "setOnErrorListener()");
                playNext();
                return true;
            }
        });
    }

    /**
     * Moves forward one item if one is left. For example, with 3 items, index 1 moves to 2 and
     * plays it, while at index 2 the test 3 > 3 fails and the UI is told playback finished. An
     * empty list is only logged.
     */
    private void playNext() {
        if (audioList.size() > currentPlayIndex + 1) {
            currentAudioMessage = audioList.get(++currentPlayIndex);
            play();
        } else if (audioList.size() != 0) {
            ui.showMusicPlayFinish();
            Log.i("music_finish", "音乐列表播放结束");
        } else {
            Log.i("music_finish", "playNext(),audioList.size() == 0");
        }
    }

    /**
     * Rewinds to the first item and reloads it through rePlay, which also restarts the countdown.
     * If the list is empty, the last current item is kept.
     */
    @Override
    public void playAgain() {
        replayResetData();
        if (!audioList.isEmpty()) {
            currentAudioMessage = audioList.get(currentPlayIndex);
        }
        rePlay();
    }

    @Override
    public void replayResetData() {
        currentPlayIndex = 0;
    }

    /**
     * 获取哄睡音乐列表
     */
    @Override
    public void getSleepMusicList(final int time) {
        // With no network the UI gets an error and no request is sent.
        if (!NetworkUtils.isAvailable(ui.getContext())) {
            ui.showError("网络不可用");
        } else {
            // The confirmation dialog appears only on mobile data, when the remote setting does
            // not allow mobile access, and when the user has not already accepted the prompt.
            if (checkMobileNetAndAccessAble(ui.getContext()) && mobileNetAllow) {
                AlertDialog alertDialog = new AlertDialog.Builder(ui.getContext(), R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle("提示")
                        .setMessage("您当前正在使用移动网络，确定播放哄睡音乐吗？")
                        .setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestMusicList(time);
                                dialog.dismiss();
                                mobileNetAllow = false;
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ui.setPlayBtnStatus(3);
                                dialog.dismiss();
                                mobileNetAllow = true;
                            }
                        }).create();
                alertDialog.show();
            } else {
                requestMusicList(time);
            }
        }
    }

    /**
     * A time of 0 falls back to 15 minutes. The button status is set to 0 before the request goes
     * out.
     */
    private void requestMusicList(int time) {
        if (time == 0) {
            time = Default_requestMusicTime;
        }
        ui.setPlayBtnStatus(0);
        final int finalTime = time;
        // The response is handled on the main thread, where the UI calls and playback below take
        // place.
        recommendServiceApi.sleepListenBooks(Recommend.SleepListenBooksRequest.newBuilder().setDuration(time).build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Recommend.SleepListenBooksResponse>() {
                    @Override
                    public void call(Recommend.SleepListenBooksResponse sleepListenBooksResponse) {
                        if (sleepListenBooksResponse.getAudioList() != null && !sleepListenBooksResponse.getAudioList().isEmpty()) {
                            // Converts minutes to milliseconds; for example, 30 gives 30 * 1000 *
                            // 60 = 1,800,000. The countdown only starts when the list is
                            // non-empty.
                            TextClockCatch.getInstance().setTimeFinishedAndListener(finalTime * 1000 * 60, new TextClockCatch.TimeFinishedListener() {
                                @Override
                                public void timeFinished() {
                                    ui.showMusicPlayFinish();
                                    Log.i("music_finish", "网络请求音乐列表 到时间结束");
                                }
                            });
                            // The index is reset before the list is replaced so that index 0 and
                            // the first item stay in step for play.
                            currentPlayIndex = 0;
                            audioList.clear();
                            audioList.addAll(sleepListenBooksResponse.getAudioList());
                            currentAudioMessage = audioList.get(currentPlayIndex);
                            ui.showTestMessage(audioList, currentAudioMessage);
                            play();
                        }else{
                            ui.setPlayBtnStatus(3);
                            ui.showToast("未获得相关文件");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Clearing the list on failure makes start and playNext treat the session
                        // as empty.
                        throwable.printStackTrace();
                        audioList.clear();
                        ui.getSleepMusicListFail(throwable);
                    }
                });
    }

    /**
     * 哄睡音乐报表
     */
    @Override
    public void report(Base.ReportMessage reportRequest) {
        // Wraps the message in a ReportRequest. A successful response is not used, and a failure
        // is shown to the UI as an error.
        globalServiceApi.report(Global.ReportRequest.newBuilder().setReport(reportRequest).build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Global.ReportResponse>() {
                    @Override
                    public void call(Global.ReportResponse reportResponse) {
                        reportResponse.toString();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.showError(throwable.getMessage() + "");
                    }
                });
    }

    /**
     * The play status comes from the UI, which is also what the static isPlaying checks.
     */
    @Override
    public int getPlayStatus() {
        return ui.getPlayStatus();
    }

    /**
     * Runs the player's prepare on the io scheduler and delivers the result on the main thread.
     * There the button status is set to 1 and playback starts. An IOException from prepare is
     * passed to ui.showError and the stream still emits true.
     */
    private void prepareIO() {
        Observable<Boolean> observable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    audioPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    ui.showError(e.toString());
                }
                subscriber.onNext(true);
            }
        });
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Music", "prepareIO文件加载异常");
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        ui.setPlayBtnStatus(1);
                        audioPlayer.start();
                    }
                });
    }

    /**
     * When the static status is 2 and the player is not playing, this resumes the loaded source
     * without reloading. Otherwise it resets the player, sets the URL of currentAudioMessage and
     * prepares again, so currentAudioMessage must already be set.
     */
    @Override
    public void play() {
        if (currrentPlayerStatus == 2 && !audioPlayer.isPlaying()) {
            audioPlayer.start();
        } else {
            ui.setPlayBtnStatus(0);
            ui.setMusicTitle(currentAudioMessage.getName());
            audioPlayer.reset();
            audioPlayer.setDataSource(currentAudioMessage.getUrl());
            prepareIO();
        }
    }

    /**
     * Unlike play, this always reloads the current item and also tells the countdown to start
     * over.
     */
    public void rePlay() {
        TextClockCatch.getInstance().playAgain();
        ui.setPlayBtnStatus(0);
        ui.setMusicTitle(currentAudioMessage.getName());
        audioPlayer.reset();
        audioPlayer.setDataSource(currentAudioMessage.getUrl());
        prepareIO();
    }

    @Override
    public void pause() {
        audioPlayer.pause();
    }

    /**
     * The first call builds the instance, and the cast requires that first UI to be a
     * CoaxSleepyMusicActivity. Later calls hide the old UI, bind the new one and pass the
     * presenter to it, so playback and the countdown carry on across screens.
     */
    public static CoaxSleepyMusicContract.Presenter createPresenter(CoaxSleepyMusicContract.UI ui) {
        if (presenter == null) {
            presenter = new CoaxSleepyMusicPresenter((CoaxSleepyMusicActivity) ui);
        } else {
            presenter.ui.hide();
            presenter.ui = ui;
            presenter.ui.setPresenter(presenter);
        }
        return presenter;
    }

    /**
     * Returns false when no instance exists; otherwise it checks that the play status is 1.
     */
    public static boolean isPlaying() {
        return presenter != null && presenter.getPlayStatus() == 1;
    }

    /**
     * A Guava event-bus handler that ends the session when a StopCoaxSleep event is posted.
     */
    @Subscribe
    public void receiveStopCoaxSleepEvent(StopCoaxSleep stopCoaxSleep) {
        destroy();
    }

    /**
     * Releases the player, stops the countdown, resets the static status, leaves the event bus,
     * hides the UI and clears the static instance, so the next createPresenter builds a new one.
     * Any exception is caught and printed.
     */
    @Override
    public void destroy() {
        try {
            audioPlayer.destory();
            TextClockCatch.getInstance().stop();
            currrentPlayerStatus = 3;
            EventBusser.unRegiest(this);
            ui.hide();
            presenter = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测当前是否为移动网络且未开启移动网络访问
     */
    private boolean checkMobileNetAndAccessAble(Context context) {
        NetworkUtils.NetType netType = NetworkUtils.getConnectedType(context);

        return netType == NetworkUtils.NetType.Mobile && !ReadRemoteService.get().enableMobileAccess();
    }
}

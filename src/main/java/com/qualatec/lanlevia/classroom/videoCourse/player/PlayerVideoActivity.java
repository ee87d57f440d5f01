/*
 * Plays one video from the intent's URL full screen, resumes from a position saved per video id,
 * and reports progress when the activity is destroyed. onCreate reads the intent extras, builds
 * the controller and calls initPlayer. initPlayer wires the MediaPlayer listeners held in fields
 * and loads the URI. When the video is prepared it seeks and starts. Buffering info toggles the
 * loading panel, errors show a prompt, and completion finishes the activity. onDestroy calls
 * reportRecord, which saves the position, posts a read count, and uploads a percentage only when
 * it exceeds the intent's "process" value.
 */
package com.qualatec.lanlevia.classroom.videoCourse.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;

import prilarex.protocol.bbgsVideo.BbgsVideoServiceApi;

import ellelio.component.classroom.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.routers.mine.IShare;
import com.mibelix.imagecache.view.NetWorkOptionalImageView;
import com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.lanlevia.classroom.JsonHttp.ApiServise;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseRequest;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.AudioReportHelper;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.views.gif.Gif;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerVideoActivity extends FragmentActivity implements MediaPlayer.OnInfoListener {

    @BindView(R.id.mvv_)
    MiniVideoView videoView;
    @BindView(R.id.iv_video_cover)
    NetWorkOptionalImageView iv_video_cover;
    @BindView(R.id.sdl__progressPanel)
    LinearLayout ll_progress;
    @BindView(R.id.sdl__progress)
    MovieView movieView;

    private PVideo video;
    private MiniPlayController controller;
    private Toast toast;
    /**
     * Request code passed to every prompt dialog this activity shows, for both network and
     * playback errors.
     */
    private final int DIALOG_REQUEST_ERROR = 10;
    private final int DIALOG_REQUEST_MOBILEPLAY = 11;
    private final int DIALOG_REQUEST_PLAYING_MOBILE = 12;
    private boolean allow3GPlay = false;
    private boolean allowDialogShowing = false;
    private String videoUrl;
    BbgsVideoServiceApi bbgsVideoServiceApi;
    private String share_url;
    private boolean isParentalVideo = false;
    /**
     * Key under which the playback position is saved and restored, and the id sent with the
     * progress record; it is 0 when the intent has no "videoId" extra.
     */
    private int videoId = 0;
    private String subjectId;
    /**
     * Percentage watched, computed in reportRecord from position over duration.
     */
    private int currentProcess;
    /**
     * Previously recorded percentage, as a decimal string from the intent. reportRecord parses it,
     * so a missing or non-numeric extra makes parseInt throw there.
     */
    private String process;
    private boolean needResume = false;
    private int videIndex = 0;

    private final int STATUS_PAUSE = 0;
    private final int STATUS_PLAYING = 0;
    private int red_player_statue = 0;

    private ApiServise apiServise;
    private long startTime;
    /**
     * updateDuration saves the position only while this is false.
     */
    private boolean finished = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_video_layout);
        // Binding must happen before initPlayer, which uses the bound views; otherwise those
        // fields are still null.
        ButterKnife.bind(this);

        startTime = System.currentTimeMillis();
        videoUrl = getIntent().getStringExtra("url");
        share_url = getIntent().getStringExtra("share_url");
        videoId = getIntent().getIntExtra("videoId", 0);
        subjectId = getIntent().getStringExtra("subjectId");
        process = getIntent().getStringExtra("process");
        controller = new MiniPlayController(this,this);
        controller.setTitle(getIntent().getStringExtra("title"));

        videoView.setMediaController(controller);
        video = new PVideo();
        // initPlayer parses this URL, so it must be set before that call; a null "url" extra
        // reaches Uri.parse.
        video.setUrl(videoUrl);
        bbgsVideoServiceApi = ServiceApi.createApi(BbgsVideoServiceApi.class);
        apiServise = BaseRequest.getInstance().getApiServise();
        initPlayer();
        // API 21 and up get immersive full screen with a transparent status bar, 19 and 20 only a
        // translucent status bar, and older versions keep the default window.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            |View.SYSTEM_UI_FLAG_FULLSCREEN
                            |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        // The share button is wired only when a share URL was passed, so share() and getSharedUrl
        // never run with an empty base.
        if (!TextUtils.isEmpty(share_url)) {
            controller.setOnDownloadListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            });
        }

        Log.d("playActivity", "onCreate: ");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void initPlayer() {
        Gif gif = new Gif(R.drawable.loading,0,Integer.MAX_VALUE);
        movieView.setMovie(gif);
        movieView.startMovie();
        // Without a network the prompt is shown, but setup still continues and the URI is still
        // loaded.
        if (!NetWorkUtils.isConnected(this)) {
            DialogUtils.getInstance().setRequstCode(DIALOG_REQUEST_ERROR)
                    .showPromptDialog(getSupportFragmentManager(), "当前没有网络，请检查网络后重试");
        }
        ll_progress.setVisibility(View.VISIBLE);
        videoView.setOnInfoListener(this);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // These listener fields are instance initializers, assigned during construction, so they
        // are already non-null when onCreate calls this.
        videoView.setOnPreparedListener(onPreparedListener);
        videoView.setOnBufferingUpdateListener(onBufferingUpdateListener);
        videoView.setOnErrorListener(onErrorListener);
        videoView.setOnInfoListener(onInfoListener);
        videoView.setOnCompletionListener(onCompletionListener);
        // Loading begins from the URL stored in video. The prepared listener takes over once the
        // player is ready.
        videoView.setVideoURI(Uri.parse(video.getUrl()));
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The view is paused only if it is playing, so an unprepared or already paused view is
        // left untouched.
        if (null != videoView && videoView.isPlaying()) {
            videoView.pause();
            red_player_statue = STATUS_PAUSE;
        }
    }

    @Override
    protected void onDestroy() {
        /**
         * 记录播放进度
         */
        reportRecord();
        super.onDestroy();
        if (null != videoView) {
            videoView.stopPlayback();
        }
        if (null != controller) {
            controller.dismiss();
        }
        DialogUtils.getInstance().dismissProgressDialog();
    }

    MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            ll_progress.setVisibility(View.INVISIBLE);
            int position = 0;
            // Saved positions are keyed by videoId as a decimal string, the same form
            // updateDuration writes.
            Map<String,String> map = AudioReportHelper.getHashMapData(PlayerVideoActivity.this,"video_record");
            if (map.containsKey(""+videoId)){
                position = Integer.parseInt(map.get(""+videoId));
                Log.d("AudioRecord", "position: "+position);
            }
            // A saved position within the last 10 seconds is ignored and playback starts at 0. For
            // example, with a duration of 300000 ms a saved 295000 is not below 290000, so no seek
            // happens; a saved 120000 resumes there.
            if (position<(mediaPlayer.getDuration()-10000)){
                videoView.seekTo(position);
            }
            mediaPlayer.start();
            controller.show();
            iv_video_cover.setVisibility(View.GONE);
            DialogUtils.getInstance().dismissProgressDialog();


            red_player_statue = STATUS_PLAYING;
        }
    };

    MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int buffer) {
            // While connected nothing is done. Each buffering update that arrives while offline
            // shows the no-network prompt again.
            if (NetWorkUtils.isConnected(PlayerVideoActivity.this)) {
                if (!(buffer >= 100 || allowDialogShowing) && videoView.isPlaying()) {
                }
            } else {
                DialogUtils.getInstance().setRequstCode(DIALOG_REQUEST_ERROR)
                        .showPromptDialog(getSupportFragmentManager(), "当前没有网络，请检查网络后重试");
            }
        }
    };

    MediaPlayer.OnInfoListener onInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
            // The loading panel is shown while the player buffers and hidden when buffering ends;
            // other info codes are ignored.
            switch (i) {
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    ll_progress.setVisibility(View.VISIBLE);
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    ll_progress.setVisibility(View.INVISIBLE);
                    break;
            }
            return false;
        }
    };

    MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
            if (NetWorkUtils.isConnected(PlayerVideoActivity.this)) {
                DialogUtils.getInstance().setRequstCode(DIALOG_REQUEST_ERROR)
                        .showPromptDialog(getSupportFragmentManager(), "播放错误，请稍后再试");
            } else {
                DialogUtils.getInstance().setRequstCode(DIALOG_REQUEST_ERROR)
                        .showPromptDialog(getSupportFragmentManager(), "当前没有网络，请检查网络后重试");
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        }
    };

    MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Finishing leads to onDestroy, which runs reportRecord near the end of the video, so
            // a full watch is normally reported as 100 percent.
            finish();
        }
    };

    public void share() {
        // Both the share title and the share link are built from intent data. A toast reports
        // whether sharing succeeded, failed or was cancelled.
        ReadRemoteService.get().share(this,
                getSharedTitle(getIntent().getStringExtra("title")),
                getSharedText(), ellelio.component.read.R.drawable.share_icon,
                getSharedIcon(),
                videoUrl,
                getSharedUrl(""), new IShare.ShareCallback() {
            @Override
            public void onSuccess(String platform) {
                Toast.makeText(PlayerVideoActivity.this, "分享成功",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(String platform, String errorMsg) {
                Toast.makeText(PlayerVideoActivity.this, "分享失败",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(String platform) {
                Toast.makeText(PlayerVideoActivity.this, "分享取消",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void clipboard() {
            }
        });
    }

    private String getSharedTitle(String book_name) {
        // A null title is concatenated as the text "null" between the brackets.
        return "《" + book_name + "》" + "讲的真好！推荐你跟宝贝一起读";
    }

    private String getSharedText() {
        return "0-8岁儿童阅读启蒙必备";
    }

    private String getSharedIcon() {
        return "http://cdn.storyapp.example/icondir/icon_share.jpg";
    }

    private String getSharedMP3Url(String bookId) {
        return "";
    }

    private String getSharedUrl(String bookId) {
        // Appends the query to the share URL. For example, subjectId "5" and videoId 12 give
        // "?subjectId=5&videoId=12&userId=" followed by the current user id.
        return share_url + String.format("?subjectId=%s&videoId=%s&userId=%s", subjectId, videoId, RemoteService.get().getUserId());
    }

    /**
     * 记录播放进度
     */
    public void reportRecord() {
        // The position is saved locally and the read count is posted before the percentage is
        // computed, regardless of whether an upload follows.
        updateDuration();
        updateRedNum();
        MediaController.MediaPlayerControl mediaPlayer = controller.getMediaPlayer();
        // The division is done in double, so a position of 45000 over a duration of 120000 gives
        // 0.375. A zero duration yields NaN or Infinity instead of throwing.
        double sb = (double) mediaPlayer.getCurrentPosition()/(mediaPlayer.getDuration());
        Log.d("reportRecord", "currentPosition: " + mediaPlayer.getCurrentPosition() + "   Duration(): " + mediaPlayer.getDuration());
        // The percentage is rounded up, so 0.375 becomes 38. NaN casts to 0, and Infinity casts to
        // Integer.MAX_VALUE, which the builder below clamps to 100.
        currentProcess = (int) Math.ceil(100 * sb);
        Log.d("reportRecord", "reportRecordIf: " + process + "   process: " + currentProcess);
        // Only progress beyond the recorded value is uploaded. With process "30", a value of 38 is
        // sent; a value of 25 is not.
        if (currentProcess > Integer.parseInt(process)){
            // subjectId must be a decimal string for parseInt, and the uploaded percentage is
            // capped at 100. The response and any error are ignored.
            bbgsVideoServiceApi.insertOrInsertRecord(BbgsVideoReadRecord.BbgsVideoReocrdRequest.newBuilder()
                    .setSubjectId(Integer.parseInt(subjectId))
                    .setUserId((int) RemoteService.get().getUserId())
                    .setProcess(currentProcess <= 100 ? currentProcess : 100)
                    .setVideoId(videoId)
                    .build())
                    .subscribe(new Observer<BbgsVideoReadRecord.BbgsVideoReocrdResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onNext(BbgsVideoReadRecord.BbgsVideoReocrdResponse bbgsVideoReocrdResponse) {
                        }
                    });
        }
    }

    private void updateRedNum() {
        // Fire-and-forget: the request runs on the io scheduler, and its result or error is
        // received on the main thread but discarded.
        apiServise.reportRedNumById(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String aVoid) {

                    }
                });
    }

    private void updateDuration() {
        if (!finished){
            // The whole map is read, one entry is replaced, and the map is written back, because
            // putHashMapData overwrites everything stored under the key.
            Map<String,String> map = getHashMapData(this,"video_record");
            // Stores the current position in milliseconds as a string, which onPrepared later
            // parses with parseInt.
            map.put(""+videoId,""+controller.getMediaPlayer().getCurrentPosition());
            putHashMapData(this,"video_record",map);
        }
    }

    // Stored in the "config" preferences as a JSON array holding one object of key/value pairs
    public void putHashMapData(Context context, String key, Map<String, String> datas) {
        JSONArray mJsonArray = new JSONArray();
        Iterator<Map.Entry<String, String>> iterator = datas.entrySet().iterator();
        JSONObject object = new JSONObject();
        // Every entry goes into a single object. An entry whose put throws is skipped silently and
        // the rest are still stored.
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            try {
                object.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
            }
        }
        mJsonArray.put(object);
        // The JSON array replaces the previous value stored under the key in "config". commit
        // writes synchronously before returning.
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, mJsonArray.toString());
        editor.commit();
    }

    public Map<String, String> getHashMapData(Context context, String key) {
        Map<String, String> datas = new HashMap<>();
        String result = context.getSharedPreferences("config", Context.MODE_PRIVATE).getString(key, "");
        try {
            // A missing key yields the empty string, which JSONArray rejects with a JSONException.
            // That exception is caught, so the method returns an empty map.
            JSONArray array = new JSONArray(result);
            // Keys from all objects in the array are merged into one map; for a duplicate key, the
            // later object's value wins.
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObject = array.getJSONObject(i);
                JSONArray names = itemObject.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        String value = itemObject.getString(name);
                        datas.put(name, value);
                    }
                }
            }
        } catch (JSONException e) {
        }
        return datas;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

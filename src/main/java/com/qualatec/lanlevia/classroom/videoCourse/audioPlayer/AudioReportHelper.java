package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import prilarex.protocol.bbgsVideo.BbgsVideoServiceApi;
import rx.Observer;

/**
 * Records the audio chapter being played, as PlayerVideoActivity does for videos: the position
 * is kept per chapter id in the "config" preferences under "audio_record" (read back when the
 * chapter is opened again), and a learnt percent above the one the course gave is sent to the
 * backend.
 */
public class AudioReportHelper {
    public static final String AUDIO_RECORD = "audio_record";

    private final AudioPlayerPresenter presenter;

    public AudioReportHelper(AudioPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Called when a chapter ends, the next one is chosen, or the player is torn down.
     */
    public void reportRecord() {
        // Read from the player itself: right after the next chapter was chosen, its new player
        // has no duration yet, so the old chapter's numbers are never stored under the new id.
        AudioPlayer player = presenter.audioPlayer;
        if (player == null || presenter.getCurrentPlayIndex() < 0 || player.getDuration() <= 0) {
            return;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        int audioId = presenter.getCurrentAudioId();
        Context context = presenter.ui.getContext();
        Map<String, String> map = getHashMapData(context, AUDIO_RECORD);
        map.put("" + audioId, "" + position);
        putHashMapData(context, AUDIO_RECORD, map);

        int process = (int) Math.ceil(100d * position / duration);
        if (process > presenter.getProcessOnline() && presenter.getSubjectId() != null) {
            ServiceApi.createApi(BbgsVideoServiceApi.class).insertOrInsertRecord(BbgsVideoReadRecord.BbgsVideoReocrdRequest.newBuilder()
                    .setSubjectId(Integer.parseInt(presenter.getSubjectId()))
                    .setUserId((int) RemoteService.get().getUserId())
                    .setProcess(Math.min(process, 100))
                    .setVideoId(audioId)
                    .build())
                    .subscribe(new Observer<BbgsVideoReadRecord.BbgsVideoReocrdResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BbgsVideoReadRecord.BbgsVideoReocrdResponse response) {
                        }
                    });
        }
    }

    /**
     * Called when the player is torn down.
     */
    public void end() {
        reportRecord();
    }

    /**
     * Writes the map as one JSON object inside a JSON array, the form getHashMapData reads.
     */
    public static void putHashMapData(Context context, String key, Map<String, String> datas) {
        JSONObject object = new JSONObject();
        Iterator<Map.Entry<String, String>> iterator = datas.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            try {
                object.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
            }
        }
        JSONArray array = new JSONArray();
        array.put(object);
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putString(key, array.toString()).commit();
    }

    /**
     * The map stored under key in the "config" preferences; empty when there is none.
     */
    public static Map<String, String> getHashMapData(Context context, String key) {
        Map<String, String> datas = new HashMap<>();
        String result = context.getSharedPreferences("config", Context.MODE_PRIVATE).getString(key, "");
        try {
            JSONArray array = new JSONArray(result);
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObject = array.getJSONObject(i);
                JSONArray names = itemObject.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        datas.put(name, itemObject.getString(name));
                    }
                }
            }
        } catch (JSONException e) {
        }
        return datas;
    }
}

package com.qualatec.lanlevia.classroom.videoCourse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One classroom course as the HTTP API sends it (field names are the JSON keys). It travels to
 * the audio player as an intent extra, so it and its chapters are Serializable. isBuy 1 means
 * bought; until then only the first chapter, played from firstPlayUrl, is open.
 */
public class VideoCourseBean implements Serializable {
    private int id;
    private String title;
    private String subhead;
    private String cover;
    private String summary = "";
    private String thematic_bg;
    private String url;
    private String firstPlayUrl;
    private int read_num;
    private int subscribeNum;
    private double discount;
    private double pirce;
    private int isBuy;
    private int has_char;
    private boolean isDigital;
    private ArrayList<VideoInfo> videoInfo = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getCover() {
        return cover;
    }

    public String getSummary() {
        return summary;
    }

    public String getThematic_bg() {
        return thematic_bg;
    }

    public String getUrl() {
        return url;
    }

    public String getFirstPlayUrl() {
        return firstPlayUrl;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public double getDiscount() {
        return discount;
    }

    public double getPirce() {
        return pirce;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getHas_char() {
        return has_char;
    }

    public boolean isDigital() {
        return isDigital;
    }

    public ArrayList<VideoInfo> getVideoInfo() {
        return videoInfo;
    }

    /**
     * One chapter: type 1 is a video, any other type an audio. process is the learnt percent as
     * decimal text.
     */
    public static class VideoInfo implements Serializable {
        private int id;
        private String name;
        private String cover;
        private String playUrl;
        private int type;
        private String process = "0";
        private int seconds;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public int getType() {
            return type;
        }

        public String getProcess() {
            return process;
        }

        public int getSeconds() {
            return seconds;
        }
    }
}

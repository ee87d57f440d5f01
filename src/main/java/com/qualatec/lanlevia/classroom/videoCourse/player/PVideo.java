/*
 * Holds the url of the video a player screen plays; null until set.
 */
package com.qualatec.lanlevia.classroom.videoCourse.player;

/**
 * The video a PlayerVideoActivity plays.
 */
public class PVideo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

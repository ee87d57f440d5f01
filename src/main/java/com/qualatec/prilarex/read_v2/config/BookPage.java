package com.qualatec.prilarex.read_v2.config;

import java.io.Serializable;

/**
 * One page of a book's config: its picture, subtitle picture and narration.
 */
public class BookPage implements Serializable {
    /** 1-based */
    public int index;
    public String img_path;
    /** subtitle picture */
    public String lrc_path;
    /** own narration file (version 1); version 2 narrates from the book's audio track */
    public String audio_path;
    /** "mm:ss" where this page starts in the book's audio track */
    public String audio_start_time;
}

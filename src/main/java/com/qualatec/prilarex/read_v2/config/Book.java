package com.qualatec.prilarex.read_v2.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A book's reading config, as the book source call hands it over (JSON) and as stored in
 * DownCache.bookConfig. Paths are URLs (fetched into the Resource table) or, for converted version 1
 * books, "file://" paths.
 */
public class Book implements Serializable {
    public long id;
    public String book_name;
    /** 1 picture book, 2 rhyme */
    public String book_type;
    /** 1 zipped package, 2 loose files, 3 H5 */
    public int version;
    /** 1 portrait, 2 landscape */
    public int orientation;
    /** "1" turns pages by itself */
    public String auto_flip;
    public int page_total;
    public String bg_music_path;
    /** version 1: the package URL */
    public String fullPath;
    /** version 1: part of the package password */
    public String createTime;
    /** version 3 */
    public String single_page_url;
    public String double_page_url;
    /** version 2: one narration track for all pages */
    public Audio audio;
    public List<BookPage> pages = new ArrayList<>();
    public List<BookQuestion> questions = new ArrayList<>();

    public static class Audio implements Serializable {
        public String audio_path;
        public String audio_lrc;
    }
}

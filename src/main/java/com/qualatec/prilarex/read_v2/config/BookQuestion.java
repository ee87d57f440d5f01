package com.qualatec.prilarex.read_v2.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An exercise page after the content pages: a question picture and audio with picture options.
 */
public class BookQuestion implements Serializable {
    public String img_path;
    public String audio_path;
    public List<Option> options = new ArrayList<>();

    public static class Option implements Serializable {
        public String img_path;
        public String audio_path;
        /** "1" for the right answer */
        public String is_right;

        public boolean isRight() {
            return "1".equals(is_right);
        }
    }
}

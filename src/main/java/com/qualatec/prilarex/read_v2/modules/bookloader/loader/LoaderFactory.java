/*
 * Builds the ordered download list for one book as Resource records and hands it, with the
 * listener, to a new Loader. create walks the book config in a fixed order: background music
 * first, then either the package or the book audio, then each page, and then each question with
 * its options. add filters each path and records it. The LinkedHashSet shared by all add calls
 * keeps only the first occurrence of a URL, so list order follows that walk.
 */
package com.qualatec.prilarex.read_v2.modules.bookloader.loader;

import android.content.Context;

import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.config.BookPage;
import com.qualatec.prilarex.read_v2.config.BookQuestion;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.utils.BookPathUtil;
import com.qualatec.prilarex.read_v2.utils.Check;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The resources a book needs. Version 1: its background music, then the package (unzipped by
 * LoaderPresenter once the last one is in). Version 2: every picture and audio file its config
 * names.
 */
public class LoaderFactory {
    /**
     * Type codes stored on each Resource; page lyric paths are filed under IMAGE, not AUDIO.
     */
    private static final int PACKAGE = 0, AUDIO = 1, IMAGE = 10;

    public static Loader create(Context context, Book book, LoaderListener listener) {
        List<Resource> list = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        // Background music goes in first in both branches, so when a book has it, it heads the
        // list.
        add(context, book, book.bg_music_path, AUDIO, list, seen);
        // Any version other than 1 (0, 2, 3 …) takes the config branch.
        if (book.version == 1) {
            add(context, book, book.fullPath, PACKAGE, list, seen);
        } else {
            if (book.audio != null) {
                add(context, book, book.audio.audio_path, AUDIO, list, seen);
                add(context, book, book.audio.audio_lrc, AUDIO, list, seen);
            }
            // Unlike audio, pages, questions and each question's options are iterated without a
            // null check, so they must be lists, though they may be empty.
            for (BookPage page : book.pages) {
                add(context, book, page.img_path, IMAGE, list, seen);
                add(context, book, page.lrc_path, IMAGE, list, seen);
                add(context, book, page.audio_path, AUDIO, list, seen);
            }
            for (BookQuestion question : book.questions) {
                add(context, book, question.img_path, IMAGE, list, seen);
                add(context, book, question.audio_path, AUDIO, list, seen);
                for (BookQuestion.Option option : question.options) {
                    add(context, book, option.img_path, IMAGE, list, seen);
                    add(context, book, option.audio_path, AUDIO, list, seen);
                }
            }
        }
        return new Loader(list, listener);
    }

    private static void add(Context context, Book book, String url, int type, List<Resource> list, Set<String> seen) {
        if (Check.isEmpty(url) || url.startsWith("file://") || !seen.add(url)) {
            return;
        }
        Resource resource = new Resource();
        resource.setUrl(url);
        resource.setBookId(book.id);
        resource.setType(type);
        // The local path is derived after URL, book id and type are set, because the resource
        // itself is passed to getBookResourcePath.
        resource.setLocalPath(BookPathUtil.getBookResourcePath(context, url, resource));
        list.add(resource);
    }
}

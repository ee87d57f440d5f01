/*
 * Book data looked up mostly by book id; every method returns its result directly, with no
 * callback.
 */
package com.prilarex.routers.book;

import java.util.HashMap;
import java.util.List;

/**
 * Book data the reader fetches from the backend.
 */
public interface IBookConfig {
    HashMap<String, String> getBookConfigFromNet(long bookId);

    /**
     * Recommendation and detail come back as plain Object, so callers must cast.
     */
    Object getBookRecommendFromNet(long bookId);

    Object getBookDetailFromNet(long bookId);

    long[] getBookReadRecord(long bookId);

    boolean getBuysStateFromNet(long bookId);

    List<Object> getAgeGroup();
}

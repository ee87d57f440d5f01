package com.qualatec.lanlevia.search.ui.search.searchtype;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.qualatec.prilarex.protobuf.core.Base;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of one search, unpacked by search type (1: books). Results of another kind are skipped.
 */
public class SearchTypeMode {
    public static final int TYPE_BOOK = 1;

    private final List<Base.BookV2Message> books = new ArrayList<>();

    public SearchTypeMode(int searchType, List<Any> resultEntity) {
        addAll(searchType, resultEntity);
    }

    public void addAll(int searchType, List<Any> resultEntity) {
        if (searchType != TYPE_BOOK) {
            return;
        }
        for (Any any : resultEntity) {
            // Any.pack names the message's full protobuf type name in the type url.
            if (any.getTypeUrl().endsWith("/" + "core.BookV2Message")) {
                try {
                    books.add(Base.BookV2Message.parseFrom(any.getValue()));
                } catch (InvalidProtocolBufferException e) {
                    // A broken message is left out.
                }
            }
        }
    }

    public List<Base.BookV2Message> getBooks() {
        return books;
    }
}

package com.qualatec.prilarex.read_v2.utils;

import android.content.Context;

import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.config.BookPage;
import com.qualatec.prilarex.read_v2.config.BookQuestion;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.database.helper.DBResourceUtil;

import java.io.File;

/**
 * Where a book's files lie: books/&lt;bookId&gt;/ under the app's external files (else internal
 * files). A config path is a URL fetched into the Resource table, or a "file://" path.
 */
public class BookPathUtil {
    private static final String FILE = "file://";
    private static Context context;

    public static void initContext(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static String getBookDir(Context c, String bookId) {
        File root = c.getExternalFilesDir("books");
        if (root == null) {
            root = new File(c.getFilesDir(), "books");
        }
        File dir = new File(root, bookId);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The local file of a resource: the package as &lt;bookId&gt;.zip, others by URL hash and name. */
    public static String getBookResourcePath(Context c, String url, Resource resource) {
        if (Check.isEmpty(url)) {
            url = resource.getUrl() == null ? "" : resource.getUrl();
        }
        String name;
        if (resource.getType() == 0) {
            name = resource.getBookId() + ".zip";
        } else {
            String last = url.substring(url.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
            name = Integer.toHexString(url.hashCode()) + "_" + last;
        }
        return getBookDir(c, resource.getBookId() + "") + File.separator + name;
    }

    /** Null when the path is empty or was never fetched. */
    public static String getLocalPath(String path) {
        if (Check.isEmpty(path)) {
            return null;
        }
        if (path.startsWith(FILE)) {
            return path.substring(FILE.length());
        }
        Resource resource = DBResourceUtil.getInstance().findFromUrl(path);
        return resource != null ? resource.getLocalPath() : null;
    }

    public static String getBookContentImgPath(Book book, int position) {
        BookPage page = book.pages.get(position);
        return getLocalPath(page.img_path);
    }

    public static String getBookSubTextImgPath(Book book, int position) {
        BookPage page = book.pages.get(position);
        return getLocalPath(page.lrc_path);
    }

    public static String getQuestionImgPath(BookQuestion question) {
        return getLocalPath(question.img_path);
    }

    public static String getOptionImgPath(BookQuestion.Option option) {
        return getLocalPath(option.img_path);
    }
}

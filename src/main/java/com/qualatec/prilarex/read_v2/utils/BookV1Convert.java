/*
 * Moves books downloaded by the old reader into the new reader's cache tables. moveV1BookInV2
 * keeps only old download records whose download is complete. Each one is turned into a DownCache:
 * the book file is copied to a new path, a Resource row is saved, and a page config is built as
 * JSON from the old book's config. The cache is then saved and a finish event is posted. The old
 * files and old download records are deleted only when every selected record converted and saved.
 * The public overload builds a DownCache from an already unpacked book directory and writes
 * nothing to the database.
 */
package com.qualatec.prilarex.read_v2.utils;

import android.content.Context;

import com.prilarex.bus.eventbus.BookDownFinishEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.google.gson.Gson;
import com.qualatec.prilarex.read_v1.bean.BookItem;
import com.qualatec.prilarex.read_v1.db.DBDownloadUtil;
import com.qualatec.prilarex.read_v1.download.DownloadItem;
import com.qualatec.prilarex.read_v1.utils.V1;
import com.qualatec.prilarex.read_v2.ReadComponent;
import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.config.BookPage;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBResourceUtil;
import com.qualatec.lanlevia.appframework.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BookV1Convert {
    private static final String TAG = "BookV1Convert";
    /**
     * Audio start time given to every converted page, since old books carry none per page.
     */
    public static final String V1_Page_Audio_Time = "00:00";
    /**
     * Prefix put before each page's local audio, image and subtitle path.
     */
    public static final String File_Protocol = "file://";

    public static void moveV1BookInV2(Context context) {
        if (V1.hasHistoryBook()) {
            // 只移动已下载完成的书到V2缓存表中
            List<DownloadItem> items = getAllBookFromV1ByDownFinished();
            // Items that fail conversion or saving are left out of caches, so the size check below
            // detects any failure.
            List<DownCache> caches = convertItemsToV2Cache(context, items);
            // Equal sizes mean every finished item was converted and saved. With no finished items
            // both sizes are 0, so the old data is still deleted. File deletion reads paths from
            // the old download records, so it runs before those records are cleared.
            if (caches.size() == items.size()) {
                deleteHistoryDownloadFile();
                deleteHistoryDownloadDatabase();
            }
        }
    }

    /**
     * 删除老版阅读的下载记录
     */
    private static void deleteHistoryDownloadDatabase() {
        try {
            System.out.println("删除了->" + DBDownloadUtil.deleteAll());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除老版阅读的文件
     */
    private static void deleteHistoryDownloadFile() {
        // Walks every old record, not just the finished ones converted above.
        List<DownloadItem> items = DBDownloadUtil.getAllItems();
        for (DownloadItem item : items) {
            try {
                File file = new File(item.getPath());
                // Strips the extension: for /x/y/abc.zip, dir is "abc" and dirF is /x/y/abc. A
                // name with no dot makes substring throw, which the catch below turns into
                // skipping the item.
                String dir = file.getName().substring(0, file.getName().lastIndexOf("."));
                File dirF = new File(file.getParent() + File.separator + dir);
                String inDir = ReadComponent.getContext().getFilesDir().getAbsolutePath();
                String exDir = ReadComponent.getContext().getExternalFilesDir("books").getParent();
                // inDir is the app's internal files root and exDir the app's external files root
                // (the parent of "books"). Files under either root are kept.
                if (file.getParent().startsWith(inDir) || file.getParent().startsWith(exDir)) {
                    // 应用目录内的文件保留
                } else {
                    // dirF's parent is the folder that holds the book file, /x/y in the example
                    // above, so that whole folder is removed.
                    FileUtils.delete(dirF.getParentFile());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把DownLoadItems转换为缓存表对象(这里会把书从老的下载目录拷贝到新的目录下)
     */
    private static List<DownCache> convertItemsToV2Cache(Context context, List<DownloadItem> items) {
        List<DownCache> caches = new ArrayList<>();
        for (DownloadItem item : items) {
            try {
                // An exception here, such as a non-numeric id, is caught by the outer catch and
                // the item is skipped.
                DownCache cache = convertItemToV2Cache(context, item);
                try {
                    // A failed save, or a null from a failed conversion, gives that book no finish
                    // event and no entry.
                    if (!DBDownCacheUtil.getInstance().saveBook(cache)) {
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                // Posted only after a successful save, so listeners see a book that is already in
                // the cache table.
                EventBusser.post(new BookDownFinishEvent(cache.bookId));
                caches.add(cache);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return caches;
    }

    /**
     * 把DownloadItem转换DownCache对象，并把资源拷贝到新的应用目录中
     *
     * @param item 要移动到V2的下载好的书
     * @return 返回转换后的缓存对象
     */
    private static DownCache convertItemToV2Cache(Context context, DownloadItem item) {
        // bookItem may be null. In that case the cover is empty, the resource URL and full path
        // are null, and no price is set.
        BookItem bookItem = item.refreshItem();
        // 最终的配置类
        DownCache downCache = new DownCache();
        // 缓存完成
        downCache.cacheFinished = true;
        // 书ID
        downCache.bookId = Long.parseLong(item.getId());
        // 书名
        downCache.name = item.getName();
        // 书版本
        downCache.version = 1;
        // 书路径
        downCache.bookPath = item.getPath();
        // pinyin
        downCache.pinyin = PinYinUtils.cn2Spell(item.getName());
        // The old record has no separate read time, so its last modify time serves as both
        // download time and last read time.
        downCache.downTime = item.getLastModifyTime();
        // 阅读时间
        downCache.lastReadTime = item.getLastModifyTime();
        // 书封面
        downCache.bookCover = (bookItem != null ? bookItem.cover : "");
        // 是否购买
        downCache.buys = item.getDownloadFrom() == 2;

        File file = new File(downCache.bookPath);
        Resource resource = new Resource();
        resource.setBookId(downCache.bookId);
        // The old download is complete, so the cached size and total size are both the file
        // length.
        resource.setCachedSize(file.length());
        resource.setTotalSize(file.length());
        resource.setLastModifyTime(file.lastModified());
        resource.setType(0);
        resource.setLocalPath(file.getAbsolutePath());
        resource.setUrl(bookItem != null ? bookItem.fullPackPath : null);
        // The resource, still pointing at the old file, decides the new location under the new
        // reader's directory.
        String newPath = BookPathUtil.getBookResourcePath(context, "", resource);
        try {
            // If the copy fails, the item is not converted.
            FileUtils.copyFile(downCache.bookPath, newPath);
            // bookPath switches to the new copy only after the copy succeeds.
            downCache.bookPath = newPath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The saved resource describes the copy, not the old file. It is saved before pricing and
        // page parsing, so a later failure in this method still leaves this row stored.
        resource.setLocalPath(newPath);
        resource.setLastModifyTime(new File(newPath).lastModified());
        // 保存资源消息
        DBResourceUtil.getInstance().save(resource);

        // 是否商品图书
        if (bookItem != null && Check.isNotEmpty(bookItem.initialPrice)) {
            // The price is stored in cents, truncated. "12.5" gives 1250 and chargeType 2, while
            // "0" gives 0 and chargeType 1. A non-numeric price throws, and the caller skips the
            // item.
            downCache.price = (int) (Float.parseFloat(bookItem.initialPrice) * 100);
            if(downCache.price > 0) {
                downCache.chargeType = 2;
            } else {
                downCache.chargeType = 1;
            }
        }
        // 书的配置信息
        Book bookConfig = new Book();
        // 书的版本
        bookConfig.version = 1;
        // 书的全部目录
        bookConfig.fullPath = bookItem != null ? bookItem.fullPackPath : null;
        bookConfig.createTime = bookItem != null ? bookItem.createTime : null;
        // 书是否自动翻页：0、否，1是
        bookConfig.auto_flip = "1";
        // 书名
        bookConfig.book_name = item.getName();
        // 书类别：1、绘本；2、歌谣
        bookConfig.book_type = "1";
        // 书的ID
        bookConfig.id = Long.parseLong(item.getId());
        // 书朝向：1、竖屏；2、横屏
        bookConfig.orientation = 2;
        // 书共有多少页
        bookConfig.page_total = item.getTotalPage();
        // 每一页的信息
        List<BookPage> pages = new ArrayList<>();

        try {
            // Parses the old book's config JSON. A null result makes book.pageTotal throw, which
            // ends in the null return below.
            com.qualatec.prilarex.read_v1.bean.Book book = new Gson()
                    .fromJson(com.qualatec.prilarex.read_v1.utils.FileUtil.getBookConfig(item),
                            com.qualatec.prilarex.read_v1.bean.Book.class);

            // Page files are looked up by the 0-based i, while page.index is 1-based, so i = 0
            // becomes page 1.
            for (int i = 0; i < book.pageTotal; i++) {

                BookPage page = new BookPage();
                // 每一页的音频、图片、文字信息
                String pageImage = com.qualatec.prilarex.read_v1.utils.FileUtil.getPageImageFile(item, i);
                String subTextImage = com.qualatec.prilarex.read_v1.utils.FileUtil.getSubTextImageFile(item, i);
                String audioFile = com.qualatec.prilarex.read_v1.utils.FileUtil.getMediaFile(item, i);
                // 每一页的音频的开始时间
                page.audio_start_time = V1_Page_Audio_Time;
                // 音频地址
                page.audio_path = File_Protocol + audioFile;
                // 图片路径
                page.img_path = File_Protocol + pageImage;
                // 字幕路径
                page.lrc_path = File_Protocol + subTextImage;
                // 第几页
                page.index = i + 1;
                pages.add(page);

            }

        } catch (Exception e) {
            e.printStackTrace();
            // A null return makes convertItemsToV2Cache skip this item without saving it.
            return null;
        }
        // 每一页的信息
        bookConfig.pages = pages;
        // This overload stores only the serialized config. Unlike the public overload, it leaves
        // the book field unset.
        downCache.bookConfig = new Gson().toJson(bookConfig);

        return downCache;
    }

    /**
     * 把解压后的书目录转换为DownCache对象
     *
     * @param zipFilePath 书的解压目录
     * @return 返回转换后的缓存对象
     */
    public static DownCache convertItemToV2Cache(String zipFilePath) {
        DownCache downCache;
        try {
            // Reads config.json from directly inside the given directory. A missing or unparsable
            // config, or a non-numeric id, ends in the null return.
            com.qualatec.prilarex.read_v1.bean.Book book = new Gson()
                    .fromJson(com.qualatec.prilarex.read_v1.utils.FileUtil.getBookConfig(zipFilePath + File.separator + "config.json"),
                            com.qualatec.prilarex.read_v1.bean.Book.class);

            String unzipDir = zipFilePath;
            // 最终的配置类
            downCache = new DownCache();
            // 缓存完成
            downCache.cacheFinished = true;
            // 书ID
            downCache.bookId = Long.parseLong(book.id);
            // 书名
            downCache.name = book.bookName;
            // Nothing is copied here: bookPath stays the given directory, and no cover, price,
            // pinyin or times are set.
            downCache.bookPath = zipFilePath;
            // 书版本
            downCache.version = 1;

            // 书的配置信息
            Book bookConfig = new Book();
            // 书的版本
            bookConfig.version = 1;
            // 书是否自动翻页：0、否，1是
            bookConfig.auto_flip = "1";
            // 书名
            bookConfig.book_name = book.bookName;
            // 书类别：1、绘本；2、歌谣
            bookConfig.book_type = "1";
            // 书的ID
            bookConfig.id = Long.parseLong(book.id);
            // 书朝向：1、竖屏；2、横屏
            bookConfig.orientation = 2;
            // 书共有多少页
            bookConfig.page_total = book.pageTotal;
            // 每一页的信息
            List<BookPage> pages = new ArrayList<>();

            // Each page's files are resolved inside unzipDir, with the same 0-based lookup and
            // 1-based index as the private overload.
            for (int i = 0; i < book.pageTotal; i++) {

                // 每一页的音频、图片、文字信息
                BookPage page = new BookPage();

                String pageImage = com.qualatec.prilarex.read_v1.utils.FileUtil.getPageImageFile(unzipDir, i);
                String subTextImage = com.qualatec.prilarex.read_v1.utils.FileUtil.getSubTextImageFile(unzipDir, i);
                String audioFile = com.qualatec.prilarex.read_v1.utils.FileUtil.getMediaFile(unzipDir, i);

                // 每一页的音频的开始时间
                page.audio_start_time = V1_Page_Audio_Time;
                // 音频地址
                page.audio_path = File_Protocol + audioFile;
                // 图片路径
                page.img_path = File_Protocol + pageImage;
                // 字幕路径
                page.lrc_path = File_Protocol + subTextImage;
                // 第几页
                page.index = i + 1;
                pages.add(page);

            }
            // 每一页的信息
            bookConfig.pages = pages;
            downCache.bookConfig = new Gson().toJson(bookConfig);
            // Keeps the config object as well as its JSON, so callers can use it without parsing
            // again.
            downCache.book = bookConfig;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return downCache;
    }

    /**
     * 检测是否全部下载完成
     *
     * @param item 阅读download版本的下载对象
     * @return true:全部下载完成
     */
    private static boolean wasDownFinished(DownloadItem item) {
        // Requires a positive total: 500 of 500 bytes counts as finished, while 0 of 0 does not.
        return (item.getTotalSize() > 0 && item.getTotalSize() == item.getDownloadFileSize()) ? true:false;
    }

    /**
     * 功能描述:只获取全部下载完成的阅读download版本的下载对象列表
     */
    private static List<DownloadItem> getAllBookFromV1ByDownFinished() {
        // Reads all old download records and keeps those wasDownFinished accepts, in their
        // original order.
        List<DownloadItem> items = DBDownloadUtil.getAllItems();
        List<DownloadItem> downedItems = new ArrayList<DownloadItem>();
        for (DownloadItem item : items) {
            if (wasDownFinished(item)) {
                downedItems.add(item);
            }

        }
        return downedItems;
    }

}

/*
 * Presenter for a bookshelf list: it keeps an in-memory list of DownCache rows, loads them from
 * the database off the main thread, sorts them with a shared static comparator, and tells the UI
 * to redraw. start() loads the list, fetches the remaining free reads for today and registers on
 * the event bus; stop() unregisters, so download-finished and book-read events only reach it
 * between the two calls. Each database or file step runs on a background scheduler, and its result
 * is applied to the list and the UI on the Android main thread. Deleting is two steps: delete()
 * builds a confirmation prompt, and doDelete() removes rows, files and resources, then posts a
 * delete event per book.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf.shelf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;

import com.prilarex.bus.eventbus.BookDeleteEvent;
import com.prilarex.bus.eventbus.BookDownFinishEvent;
import com.prilarex.bus.eventbus.BookReadEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.api.ReadServiceImp;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBResourceUtil;
import com.qualatec.prilarex.read_v2.utils.config.ConfigCacheUtil;
import com.qualatec.prilarex.read_v2.utils.config.ConfigKeyConstant;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.util.FileUtils;
import com.qualatec.lanlevia.appframework.util.TransUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShelfPresenter extends RecyclerView.AdapterDataObserver implements ShelfContract.Presenter {
    private static final String TAG = "BookShelfPresenter";
    /**
     * Free reads left today, written by getReadTimes(); it can hold a negative value, which
     * getBeleftReadTimes() shows as 0.
     */
    private int limitTimes = 1;

    private ShelfContract.UI ui;
    /**
     * Backing list for every position-based getter below; a position is an index into this list in
     * its current sort order.
     */
    private List<DownCache> downCacheList = new ArrayList<>();
    /**
     * Static, so the chosen order is shared by all presenter instances and carries over when a new
     * presenter is created.
     */
    public static Comparator<DownCache> sortComparator = new ComparatorByLastRead();
    /**
     * Holds one of the SORT_* codes, not the menu index; the two are mapped differently (menu
     * index 0 gives SORT_PINYIN = 3).
     */
    private static int sortType = 2;
    public static final int SORT_PINYIN = 3;
    public static final int SORT_DOWN = 1;
    public static final int SORT_READ = 2;
    /**
     * Set true when a load starts and false only if that load fails; the UI reads it through
     * success().
     */
    private boolean success = false;

    // the stored value is the index of the chosen entry in getSortTypeStrings()
    static {

        // Falls back to 1 (last read) when nothing is stored; any stored value other than 0, 1 or
        // 2 leaves the field initialisers in place, which also mean last read.
        switch (ConfigCacheUtil.getIntWithDefault(ConfigKeyConstant.KEY_BOOKSHELF_SORTTYPE, 1)) {
            case 0:
                sortComparator = new ComparatorByNamePinyin();
                sortType = SORT_PINYIN;
                break;
            case 1:
                sortComparator = new ComparatorByLastRead();
                sortType = SORT_READ;
                break;
            case 2:
                sortComparator = new ComparatorByDownTime();
                sortType = SORT_DOWN;
                break;
        }
    }

    public ShelfPresenter(ShelfContract.UI ui) {
        this.ui = ui;
    }

    @Subscribe
    public void downEvent(BookDownFinishEvent event) {

        // The finished row is looked up on a new thread, and the list is then changed on the main
        // thread so it is never touched by both at once.
        Observable.just(event)
                .observeOn(Schedulers.newThread())
                .map(new Func1<BookDownFinishEvent, DownCache>() {
                    @Override
                    public DownCache call(BookDownFinishEvent event) {
                        return DBDownCacheUtil.getInstance().findFinished(event.bookId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<DownCache>() {
                    @Override
                    public void call(DownCache downCache) {
                        // If the book is already listed, the list is only re-sorted. Otherwise it
                        // is added and then sorted, so it lands at its sorted position.
                        if (indexOfBook(downCache.bookId) < 0) {
                            downCacheList.add(downCache);
                        }
                        Collections.sort(downCacheList, sortComparator);
                        ui.refreshBookList();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    @Subscribe
    public void readEvent(BookReadEvent event) {
        // A read can use up one of today's free reads, so the remaining count is refreshed before
        // the list is updated.
        getReadTimes();
        Observable.just(event)
                .observeOn(Schedulers.newThread())
                .map(new Func1<BookReadEvent, DownCache>() {
                    @Override
                    public DownCache call(BookReadEvent bookReadEvent) {
                        return DBDownCacheUtil.getInstance().findFinished(bookReadEvent.bookId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<DownCache>() {
                    @Override
                    public void call(DownCache downCache) {
                        // Only a book already on the shelf is updated; an unknown id leaves the
                        // list as it is.
                        int index = -1;
                        for (int i = 0; i < downCacheList.size(); i++) {
                            final DownCache cache = downCacheList.get(i);
                            if (cache.bookId == downCache.bookId) {
                                // Copying the time into the listed entry keeps a later sort
                                // correct even when the list is not ordered by last read.
                                cache.lastReadTime = downCache.lastReadTime;
                                index = i;
                                break;
                            }
                        }
                        // Under last-read order the book just read belongs at the top, so it is
                        // moved to index 0 rather than re-sorting the whole list; in other orders
                        // its position does not depend on read time and stays put.
                        if (sortType == SORT_READ && index >= 0) {
                            downCacheList.remove(index);
                            downCacheList.add(0, downCache);
                            ui.refreshBookList();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void start(Intent intent) {
        // Cleared first so a restart never shows stale rows while the new load is running.
        downCacheList.clear();
        getBookCachesFromDB();
        getReadTimes();
        // Registered after the load is started, so an event can arrive before the load finishes;
        // downEvent guards against adding a duplicate by checking indexOfBook first.
        EventBusser.regiest(ShelfPresenter.this);
    }

    private void getReadTimes() {
        Observable.just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Integer, Integer>() {
                    @Override
                    public Integer call(Integer o) {
                        // This local shadows the field; only the computed difference is written
                        // back to the field, on the main thread.
                        int limitTimes = ConfigCacheUtil.getInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT);
                        if (limitTimes <= 0) {
                            // A missing or non-positive limit counts as one free read per day.
                            limitTimes = 1;
                        }
                        int readTimes = DBReadRecordUtil.getInstance().getConsumedReadTimesInToday();
                        // Example: a limit of 3 with 5 reads used gives -2, which the UI shows as
                        // 0.
                        int less = limitTimes - readTimes;
                        return less;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer leftTimes) {
                        limitTimes = leftTimes;
                        ui.refreshReadLimit();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void stop() {
        EventBusser.unRegiest(ShelfPresenter.this);
    }

    private void getBookCachesFromDB() {
        ui.showLoading("正在加载...");
        success = true;
        Observable.create(new Observable.OnSubscribe<ArrayList<DownCache>>() {
            @Override
            public void call(Subscriber<? super ArrayList<DownCache>> subscriber) {
                try {
                    // The shelf shows every finished download plus the unfinished ones that came
                    // from the pop-up recommendation, all sorted here on the io thread before they
                    // reach the UI.
                    final ArrayList<DownCache> downCaches = (ArrayList) DBDownCacheUtil.getInstance().findAllFinished();
                    downCaches.addAll(DBDownCacheUtil.getInstance().findAllUnfinished(DownCache.From.BookPopRecommend));
                    Collections.sort(downCaches, sortComparator);
                    subscriber.onNext(downCaches);
                } catch (Exception ex) {
                    subscriber.onError(ex);
                } finally {
                    subscriber.onCompleted();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<DownCache>>() {
                    @Override
                    public void call(ArrayList<DownCache> downCaches) {
                        // The whole list is replaced, so entries added by events during loading
                        // are replaced by this result.
                        downCacheList.clear();
                        downCacheList.addAll(downCaches);
                        if (downCacheList.size() == 0) {
                            ui.dismissLoading();
                            ui.showNoneBook();
                        } else {
                            ui.dismissLoading();
                            ui.refreshBookList();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        success = false;
                        ui.dismissLoading();
                        ui.showError(throwable.toString());
                    }
                });
    }

    @Override
    public void delete(final SparseBooleanArray intArray) {
        // A copy is made so that ids no longer on the shelf can be switched off without touching
        // the caller's selection.
        final SparseBooleanArray selectedArray = intArray.clone();
        String msg = "";
        int count = 0;
        int bookId;
        // Only ids that are both selected and present in downCacheList are counted; a selected id
        // that is gone is set to false in the copy. Example: {5:true, 9:true, 12:false} with 9
        // absent gives count 1 and the copy {5:true, 9:false, 12:false}.
        for (int i = 0; i < intArray.size(); i++) {
            bookId = intArray.keyAt(i);
            if (intArray.get(bookId)) {
                if (indexOfBook(bookId) != -1) {
                    count++;
                } else {
                    selectedArray.put(bookId, false);
                }
            }
        }
        if (count > 1) {
            msg = "是否删除" + count + "本书？";
        } else if (count == 1) {
            // With exactly one counted book, the first true value in the copy is that book, so its
            // name can be put in the prompt.
            bookId = selectedArray.keyAt(selectedArray.indexOfValue(true));
            msg = "是否删除《" + downCacheList.get(indexOfBook(bookId)).name + "》";
        }

        // The context must be a FragmentActivity for this cast; the copy, not the original array,
        // is what the confirm button deletes.
        DialogUtils.getInstance(ui.getContext()).showConfirmDialog(((FragmentActivity) ui.getContext()).getSupportFragmentManager(), msg, new IDialogListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode) {
                doDelete(selectedArray);
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {

            }
        });
    }

    /**
     * Expects a sparse array keyed by book id with true for each book to delete; ids set to false
     * are ignored.
     */
    public void doDelete(SparseBooleanArray intArray) {

        ui.showLoading("正在删除...", false);

        Observable.just(intArray)
                .observeOn(Schedulers.io())
                .map(new Func1<SparseBooleanArray, List<Integer>>() {
                    @Override
                    public List<Integer> call(SparseBooleanArray intArray) {
                        // Collects two parallel lists: list positions for updating the UI and ids
                        // for the database delete. A selected id not on the shelf yields position
                        // -1, which is skipped later by the range checks.
                        final int selectedSize = intArray.size();
                        List<Integer> tmpBookIdList = new ArrayList<>();
                        List<Long> bookIds = new ArrayList<>();
                        boolean selected;
                        int bookId;
                        int i;
                        for (i = 0; i < selectedSize; i++) {
                            bookId = intArray.keyAt(i);
                            selected = intArray.get(bookId);
                            if (selected) {
                                tmpBookIdList.add(indexOfBook(bookId));
                                bookIds.add(Long.valueOf(bookId));
                            }
                        }
                        // Positions are ordered from highest to lowest, so removing one never
                        // shifts the positions still to be removed. Example: [1, 4] becomes [4,
                        // 1].
                        Collections.sort(tmpBookIdList, new Comparator<Integer>() {
                            @Override
                            public int compare(Integer o1, Integer o2) {
                                return o2 - o1;
                            }
                        });
                        // Files and resources are removed only after the database rows are deleted
                        // successfully; on failure nothing on disk is touched.
                        Boolean result = DBDownCacheUtil.getInstance().deleteBookCachesForIds(bookIds);
                        if (result) {
                            int index;
                            for (i = 0; i < tmpBookIdList.size(); i++) {
                                index = tmpBookIdList.get(i);
                                if (index >= 0 && index < downCacheList.size()) {
                                    final DownCache cache = downCacheList.get(index);
                                    FileUtils.delete(cache.bookPath);
                                    deleteBookResource(cache.bookId);
                                    // Each deleted book is announced on the bus so other screens
                                    // can drop it too.
                                    EventBusser.post(new BookDeleteEvent(cache.bookId));
                                }
                            }
                        }
                        // Null marks a failed database delete and makes the subscriber show an
                        // error instead of removing rows.
                        return result ? tmpBookIdList : null;
                    }

                    // Removes the local files of every resource stored for the book; the resource
                    // rows themselves are left in place here.
                    private void deleteBookResource(long bookId) {
                        final List<Resource> resourceList = DBResourceUtil.getInstance().findFromBookId(bookId);
                        for (Resource resource : resourceList) {
                            FileUtils.delete(resource.getLocalPath());
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Integer>>() {
                    @Override
                    public void call(List<Integer> indexs) {
                        ui.dismissLoading();
                        if (indexs == null) {
                            ui.showError("删除失败");
                        } else {
                            ui.showToast("删除成功");
                            // Positions are sorted high to low again so that each remove and each
                            // ui.deleteItem call sees positions that are still valid.
                            Collections.sort(indexs, new Comparator<Integer>() {
                                @Override
                                public int compare(Integer lhs, Integer rhs) {
                                    return rhs - lhs;
                                }
                            });
                            for (Integer index : indexs) {
                                if (index >= 0 && index < downCacheList.size()) {
                                    // intValue() is needed so that List.remove(int) removes by
                                    // position; passing the Integer would remove by object
                                    // equality instead.
                                    downCacheList.remove(index.intValue());
                                }
                                ui.deleteItem(index);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError(throwable.toString());
                    }
                });
    }

    /**
     * Linear search by id; returns the first match or -1 when the book is not on the shelf.
     */
    private int indexOfBook(long bookId) {
        DownCache cache;
        int index = -1;
        for (int i = 0; i < downCacheList.size(); i++) {
            cache = downCacheList.get(i);
            if (cache.bookId == bookId) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * @param type index of the chosen entry in {@link #getSortTypeStrings()}
     */
    @Override
    public void sortBooks(int type) {
        // Uses the same mapping from menu index to comparator as the static initialiser, with any
        // other value falling back to last read; the choice is not written to the config here.
        switch (type) {
            case 0:
                sortComparator = new ComparatorByNamePinyin();
                sortType = SORT_PINYIN;
                break;
            case 1:
                sortComparator = new ComparatorByLastRead();
                sortType = SORT_READ;
                break;
            case 2:
                sortComparator = new ComparatorByDownTime();
                sortType = SORT_DOWN;
                break;
            default:
                sortComparator = new ComparatorByLastRead();
                sortType = SORT_READ;
        }
        // Re-sorts the list in place and redraws it, so positions the UI held before this call no
        // longer point to the same books.
        Collections.sort(downCacheList, sortComparator);
        ui.refreshBookList();
    }

    @Override
    public String getCoverFromBook(int position) {
        // Throws IndexOutOfBoundsException when position is outside the list, like the other
        // position-based getters.
        return TransUtil.transCoverUrl(downCacheList.get(position).bookCover);
    }

    @Override
    public String getBookNameFromBook(int position) {
        return downCacheList.get(position).name;
    }

    @Override
    public long getBookIdFromBook(int position) {
        return downCacheList.get(position).bookId;
    }

    @Override
    public void goRead(int position) {
        final DownCache downCache = downCacheList.get(position);
        if (downCache.chargeType != 1 && downCache.chargeType != 0) {

        }
        new ReadServiceImp().goReadFromId(ui.getContext(), downCache.bookId);
    }

    @Override
    public int getBookListSize() {
        return downCacheList.size();
    }

    /**
     * True when a book with this id is in the current list; an unfinished recommended row counts
     * as well.
     */
    @Override
    public boolean isDownloadFinished(int bookId) {
        for (DownCache cache : downCacheList) {
            if (cache.bookId == bookId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean bookIsVip(int position) {
        // Charge type 2 marks a VIP book.
        return downCacheList.get(position).chargeType == 2;
    }

    @Override
    public String getSortTypeString() {
        // Maps the SORT_* code to a short label; an unknown code gives an empty string.
        return sortType == SORT_READ ? "按最近阅读"
                : sortType == SORT_DOWN ? "按下载时间"
                : sortType == SORT_PINYIN ? "按书名排序" : "";
    }

    @Override
    public String[] getSortTypeStrings() {
        // The array's order defines the index that sortBooks() and the stored config setting
        // expect: 0 name, 1 last read, 2 download time.
        return new String[]{"按图书名称排序", "按最近阅读排序", "按下载时间排序"};
    }

    @Override
    public boolean accountIsVip() {
        return ReadRemoteService.get().isVip();
    }

    @Override
    public String getBeleftReadTimes() {
        // Negative counts are clamped to 0 for display only; the field keeps the raw value.
        return "您今天还可阅读免费图书" + (limitTimes < 0 ? 0 : limitTimes) + "次";
    }

    @Override
    public boolean success() {
        return success;
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        List<DownCache> cacheList = downCacheList.subList(fromPosition, fromPosition + itemCount);
        downCacheList.addAll(toPosition, cacheList);
    }

    public static class ComparatorByNamePinyin implements Comparator<DownCache> {
        @Override
        public int compare(DownCache o1, DownCache o2) {
            // Orders by pinyin string in ascending natural String order; a row with a null pinyin
            // makes this throw.
            return o1.pinyin.compareTo(o2.pinyin);
        }
    }

    public static class ComparatorByLastRead implements Comparator<DownCache> {
        @Override
        public int compare(DownCache o1, DownCache o2) {
            // Newest read first: with o1 at 100 and o2 at 200 the difference is positive, so it
            // returns 1 and o2 is placed before o1. Only the sign of the difference is used.
            return o2.lastReadTime - o1.lastReadTime > 0 ? 1 : o2.lastReadTime - o1.lastReadTime < 0 ? -1 : 0;
        }
    }

    public static class ComparatorByDownTime implements Comparator<DownCache> {

        @Override
        public int compare(DownCache o1, DownCache o2) {
            // Newest download first, using the same sign test as the last-read comparator; rows
            // with equal times compare as 0 and keep their relative order under Collections.sort.
            return o2.downTime - o1.downTime > 0 ? 1 : o2.downTime - o1.downTime < 0 ? -1 : 0;
        }
    }
}

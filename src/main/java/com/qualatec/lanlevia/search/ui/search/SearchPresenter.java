/*
 * Drives the search screen: it keeps the query state (keywords, category, sort code, page and
 * filters), calls the search service and tells the UI what to refresh. start loads hot keys from
 * the network and reads the stored history. doSearch resets paging and the sort, saves the keyword
 * to history and runs the first search. doSearchWithFilter and loadMore reuse the stored keywords
 * and send the filters collected through setFilter. loadMore appends to the result model that a
 * successful search created, so a search must succeed first. The UI reads the results, history,
 * hint and age groups back through the getters.
 */
package com.qualatec.lanlevia.search.ui.search;

import android.content.Intent;
import android.util.SparseArray;

import bamboo.component.Stitch;

import ellelio.component.search.R;

import com.google.protobuf.Any;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Search;
import com.qualatec.prilarex.protocol.api.SearchServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.search.api.NoneBookFeedbackPage;
import com.qualatec.lanlevia.search.api.RemoteRouterInput;
import com.qualatec.lanlevia.search.ui.search.searchtype.SearchTypeMode;
import com.qualatec.lanlevia.search.utils.ConfigCacheUtil;
import com.qualatec.lanlevia.search.utils.ConfigKeyConstant;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SearchPresenter implements SearchContract.Presenter {

  /**
   * Created once in the constructor and shared by every request this presenter makes.
   */
  private SearchServiceApi searchServiceApi;
  private SearchTypeMode searchTypeMode;
  private int searchType;
  /**
   * Holds the sort code sent to the server, not the UI index; 3 is the same code that
   * setSortType(0) produces.
   */
  private int searchSort = 3;
  /**
   * Sent with each request and replaced by the page returned in each response; loadMore sends back
   * the stored page unchanged.
   */
  private Common.PageMessage pageMessage;
  private String keywords;
  private List<Common.AgeGroupMessage> ageGroup = new ArrayList<>();
  /**
   * Keyed by filter type, so setFilter replaces an earlier filter of the same type and at most one
   * filter per type is sent.
   */
  private SparseArray<Any> filterArray = new SparseArray<>();
  private List<Search.SearchFilter> filterList = new ArrayList<>();

  private List<String> hotKey = new ArrayList<>();
  private List<String> historyList = new ArrayList<>();
  private String hintKey = "";

  private SearchContract.UI ui;

  /**
   * The presenter registers itself with the UI, so constructing it is all that is needed to
   * connect the two.
   */
  public SearchPresenter(SearchContract.UI ui) {
    this.ui = ui;
    this.ui.setPresenter(this);
    searchServiceApi = ServiceApi.createApi(SearchServiceApi.class);
  }

  @Override
  public void start(Intent intent) {
    ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
    // Hot keys are requested with category value 1 regardless of searchType; on success they are
    // appended to hotKey and the hint text is replaced.
    searchServiceApi.hotKeys(
        Search.HotKeysRequest.newBuilder().setCategoryValue(1).build())
        .subscribe(new Action1<Search.HotKeysResponse>() {
          @Override
          public void call(Search.HotKeysResponse hotKeysResponse) {
            ui.dismissLoading();
            hotKey.addAll(hotKeysResponse.getHotKeysList());
            hintKey = hotKeysResponse.getTextKey();
            ui.refreshHotKey();
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            ui.dismissLoading();
            ui.showError(throwable.toString());
          }
        });

    // The stored history is read right away and replaces the list, without waiting for the hot-key
    // request.
    historyList = ConfigCacheUtil.getArrayList(ConfigKeyConstant.KEY_SEARCH_HISTORY);

    RemoteRouterInput.get().event(ui.getContext(), "SEARCH_OPEN");
  }

  private void initPageMessage() {
    // Page 1 of 1 with 10 items per page; both doSearch and doSearchWithFilter start from this
    // page.
    pageMessage = Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(1).setShowCount(10).build();
  }

  @Override
  public void doSearch(final String keywords) {
    // Paging is reset before anything else, so a new keyword always starts on the first page.
    initPageMessage();
    this.keywords = keywords;
    ui.showLoading(ui.getContext().getResources().getString(R.string.loading));

    // The age groups are requested on a new thread. The age-group copy, the cache writes and
    // history saving run on the main thread, and the _search call runs on a new thread. Results
    // and errors are delivered on the main thread.
    Observable.just(1).observeOn(Schedulers.newThread()).map(new Func1<Integer, List<Object>>() {
      @Override
      public List<Object> call(Integer integer) {
        return RemoteRouterInput.get().getAgeGroup();
      }
    }).observeOn(AndroidSchedulers.mainThread()).map(new Func1<List<Object>, Integer>() {
      @Override
      public Integer call(List<Object> ageGroups) {
        ageGroup.clear();
        for (Object obj : ageGroups) {
          ageGroup.add((Common.AgeGroupMessage) obj);
        }
        // The first age group's ID is stored as the age sort and the synthetic sort is reset to 0,
        // which setSortType maps to code 3, so every keyword search starts with searchSort 3.
        ConfigCacheUtil.putLong(ConfigKeyConstant.KEY_SEARCH_AGE_SORT, ageGroup.get(0).getAgeGroupId());
        ConfigCacheUtil.putLong(ConfigKeyConstant.KEY_SEARCH_SYNTHETICALLY_SORT, 0L);
        setSortType((int) ConfigCacheUtil.getLong(ConfigKeyConstant.KEY_SEARCH_SYNTHETICALLY_SORT));
        // History is saved before the network call runs, so the keyword is recorded even if the
        // search then fails.
        saveHistory();
        return 1;
      }
    }).observeOn(Schedulers.newThread()).map(new Func1<Integer, Search.SearchResponse>() {
      @Override
      public Search.SearchResponse call(Integer integer) {
        // This call returns the response directly rather than an Observable, and it runs on the
        // new thread chosen just above; unlike the filtered search, no filters are sent.
        return searchServiceApi._search(
            Search.SearchRequest.newBuilder()
                .setPage(pageMessage)
                .setCategoryValue(searchType)
                .setSortTypeValue(searchSort)
                .setKeywords(keywords)
                .build());

      }
    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Search.SearchResponse>() {
      @Override
      public void call(Search.SearchResponse searchResponse) {
        ui.dismissLoading();
        ui.refreshFilterText();
        ui.refreshHistory();
        // The server's page replaces the local one, and loadMore then sends it back.
        pageMessage = searchResponse.getPage();
        searchTypeMode = new SearchTypeMode(searchType, searchResponse.getResultEntityList());
        // A non-empty result hides both the no-result and error pages; an empty one shows the
        // no-result page and leaves the error page as it was.
        if (searchResponse.getResultEntityCount() > 0) {
          ui.hideNoResultPage();
          ui.hideErrorPage();
        } else {
          ui.showNoResultPage();
        }
        ui.refreshResult();
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        // On failure the error page is shown as well as the message, which the filtered search
        // does not do.
        ui.dismissLoading();
        ui.showErrorPage();
        ui.showError(throwable.toString());
      }
    });
  }

  @Override
  public void doSearchWithFilter() {
    initPageMessage();
    // Filters are rebuilt from filterArray, so every filter set so far through setFilter goes into
    // this request.
    initFilterList();

    ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
    searchServiceApi
        .search(
            Search.SearchRequest.newBuilder()
                .setPage(pageMessage)
                .setCategoryValue(searchType)
                .setSortTypeValue(searchSort)
                .addAllFilter(filterList)
                .setKeywords(keywords)
                .build())
        .subscribe(new Action1<Search.SearchResponse>() {
          @Override
          public void call(Search.SearchResponse searchResponse) {
            ui.dismissLoading();
            pageMessage = searchResponse.getPage();
            searchTypeMode = new SearchTypeMode(searchType, searchResponse.getResultEntityList());
            if (searchResponse.getResultEntityCount() > 0) {
              ui.hideNoResultPage();
              ui.hideErrorPage();
            } else {
              // An empty filtered result uses the no-filter-result view, not the general no-result
              // page.
              ui.showNoFilterResult();
            }
            ui.refreshResult();
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            ui.dismissLoading();
            ui.showError(throwable.toString());
          }
        });
  }

  private void saveHistory() {
    // The keyword is moved to the end: matching entries are removed and it is appended, then the
    // oldest entry is dropped if the list exceeds 10; for example 10 entries plus a new keyword
    // gives 11, and index 0 goes. A stored list already of 11 or more gains nothing and loses one
    // entry.
    if (historyList.size() < 11) {
      for (int i = 0; i < historyList.size(); i++) {
        if (historyList.get(i).equals(keywords)) {
          historyList.remove(i);
        }
      }
      historyList.add(keywords);
    }
    if (historyList.size() > 10) {
      historyList.remove(0);
    }

    ConfigCacheUtil.putArrayList(ConfigKeyConstant.KEY_SEARCH_HISTORY, historyList);
  }

  private void initFilterList() {
    filterList.clear();
    // One SearchFilter is built for each key, in the SparseArray's ascending key order, carrying
    // the packed value stored for that key.
    for (int i = 0; i < filterArray.size(); i++) {
      filterList.add(Search.SearchFilter.newBuilder()
          .setFilterTypeValue(filterArray.keyAt(i))
          .setFilterValue(filterArray.get(filterArray.keyAt(i)))
          .build());
    }
  }

  @Override
  public SearchTypeMode getSearchMode() {
    return searchTypeMode;
  }

  @Override
  public int getSearchType() {
    return searchType;
  }

  @Override
  public void loadMore() {
    // No loading indicator is shown here; results are appended to searchTypeMode, which only a
    // successful doSearch or doSearchWithFilter creates.
    initFilterList();
    searchServiceApi
        .search(Search.SearchRequest.newBuilder()
            .setPage(pageMessage)
            .setCategoryValue(searchType)
            .addAllFilter(filterList)
            .setSortTypeValue(searchSort)
            .setKeywords(keywords)
            .build())
        .subscribe(new Action1<Search.SearchResponse>() {
          @Override
          public void call(Search.SearchResponse searchResponse) {
            pageMessage = searchResponse.getPage();
            searchTypeMode.addAll(searchType, searchResponse.getResultEntityList());
            ui.showMore();
            ui.stopLoaderMore();
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            ui.showError(throwable.toString());
          }
        });
  }

  @Override
  public boolean hasMore() {
    // Compares the stored page's current and total: current 2 and total 3 gives true, and current
    // 3 and total 3 gives true as well.
    return pageMessage.getCurrentPage() <= pageMessage.getTotalPage();
  }

  @Override
  public String getHint() {
    return hintKey;
  }

  @Override
  public List<Common.AgeGroupMessage> getAgeGroup() {
    // The live list is returned; doSearch clears and refills this same list.
    return ageGroup;
  }

  @Override
  public void setSearchType(int searchType) {
    this.searchType = searchType;
  }

  @Override
  public void setFilter(int filterTypeValue, Common.AgeGroupMessage sortType) {
    // The age group is packed into an Any under its filter type and takes effect on the next
    // doSearchWithFilter or loadMore.
    filterArray.put(filterTypeValue, Any.pack(sortType));
  }

  @Override
  public List<String> getHotKeys() {
    return hotKey;
  }

  @Override
  public String getHistoryItemName(int position) {
    return historyList.get(position);
  }

  @Override
  public int getHistroyCount() {
    return historyList.size();
  }

  @Override
  public void removeHistoryItem(int position) {
    // Each history change is persisted at once and then shown, so the stored copy and the screen
    // match the list.
    historyList.remove(position);
    ConfigCacheUtil.putArrayList(ConfigKeyConstant.KEY_SEARCH_HISTORY, historyList);
    ui.refreshHistory();
  }

  @Override
  public void emptyHistory() {
    historyList.clear();
    ConfigCacheUtil.putArrayList(ConfigKeyConstant.KEY_SEARCH_HISTORY, historyList);
    ui.refreshHistory();
  }

  @Override
  public void setSortType(int sortTypeValue) {
    // Maps the UI index to the server's sort code: 0 to 3, 1 to 0, 2 to 1; any other value leaves
    // searchSort unchanged.
    switch (sortTypeValue) {
      case 0: searchSort = 3; break;
      case 1: searchSort = 0; break;
      case 2: searchSort = 1; break;
    }
  }

  @Override
  public String[] getSyntheticallySort() {
    return ui.getContext().getResources().getStringArray(R.array.sortType);
  }

  @Override
  public void feedbackNone() {

    // The feedback page is chosen by substring tests on the service host, with "pre" checked
    // before "v2" and a default page otherwise; each is opened with the current keywords.
    if (ServiceClient.getHost().contains("pre")) {
      Stitch.start(new NoneBookFeedbackPage(ui.getContext(), "http://h5.pre.picturebooks.example/help/searchInput", keywords));
    } else if (ServiceClient.getHost().contains("v2")) {
      Stitch.start(new NoneBookFeedbackPage(ui.getContext(), "http://h5.v2.picturebooks.example/help/searchInput", keywords));
    } else {
      Stitch.start(new NoneBookFeedbackPage(ui.getContext(), "http://h5.newtest.picturebooks.example/help/searchInput", keywords));
    }
  }
}

/*
 * Search screen for the search presenter: it binds its views, creates a SearchPresenter and turns
 * keyboard searches, history and hot-key taps and sort or filter choices into presenter calls. The
 * presenter calls back through the SearchContract.UI methods to refresh history, hot keys and
 * results and to show error or empty pages. Three panels share the screen: the normal panel with
 * history and hot keys while the input is empty, the hint panel while text is typed, and the
 * result panel once results arrive. onCreate must create the presenter before the adapters and
 * views, because both read from it.
 */
package com.qualatec.lanlevia.search.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.search.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.search.SearchPage;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.search.api.AnalysisKey;
import com.qualatec.lanlevia.search.api.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.search.ui.search.popupwindow.AgeSortPopupWindow;
import com.qualatec.lanlevia.search.ui.search.popupwindow.SyntheticallySortPopupWindow;
import com.qualatec.lanlevia.search.ui.search.searchtype.SearchTypeAdapter;
import com.qualatec.lanlevia.search.ui.view.DividerItem;
import com.qualatec.lanlevia.search.ui.view.FlowLayout;
import com.qualatec.lanlevia.search.ui.view.PaddingItemDivider;
import com.qualatec.lanlevia.search.ui.view.RecyclerView;

@Exported(SearchPage.class)
public class SearchActivity extends BaseActivity implements SearchContract.UI {

    Context context;

    @BindView(R.id.et_search_input)
    EditText et_search_input;
    @BindView(R.id.rv_search_history)
    RecyclerView rv_search_history;
    @BindView(R.id.tv_empty_history)
    TextView tv_empty_history;
    @BindView(R.id.ll_hotkeys)
    LinearLayout ll_hotkeys;
    @BindView(R.id.tv_age_sort)
    TextView tv_age_sort;
    @BindView(R.id.tv_synthetically_sort)
    TextView tv_synthetically_sort;
    @BindView(R.id.flow)
    FlowLayout flow;
    @BindView(R.id.rv_result)
    RecyclerView rv_result;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.ll_error)
    LinearLayout ll_error;
    @BindView(R.id.iv_error)
    ImageView iv_error;
    @BindView(R.id.ll_no_result)
    LinearLayout ll_no_result;
    @BindView(R.id.tv_no_result)
    TextView tv_no_result;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    @BindView(R.id.v_search_normal)
    View v_search_normal;
    @BindView(R.id.v_search_hint)
    View v_search_hint;
    @BindView(R.id.v_search_result)
    View v_search_result;
    @BindView(R.id.v_divider)
    View v_divider;

    SearchContract.Presenter presenter;

    SimpleAdapter historyAdapter;
    SimpleAdapter resultAdapter;

    private int dp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_search_activity_search);
        ButterKnife.bind(SearchActivity.this);
        context = SearchActivity.this;
        dp = getResources().getDimensionPixelOffset(R.dimen.search_dimen_dp);
        // The order matters: the presenter must exist before initAdapter hands it to
        // SearchTypeAdapter and the history adapter, and before setEmptyHistoryStatus reads its
        // history count.
        initPresenter();
        initAdapter();
        initView();
        setEmptyHistoryStatus();
    }


    private void initPresenter() {
        presenter = new SearchPresenter(this);
        presenter.start(null);
    }

    private void initAdapter() {
        // SearchTypeAdapter keeps the presenter for the result adapters it returns later in
        // refreshResult.
        SearchTypeAdapter.init(presenter);
        historyAdapter = new SimpleAdapter(context, R.layout.ellelio_search_item_recycler_search_history) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                TextView tv = (TextView) holder.getView(R.id.tv_item);
                // History rows are shown in reverse stored order: row p maps to item count - p -
                // 1, so with 5 items row 0 shows item 4 and row 4 shows item 0. The delete button
                // uses the same mapping, so it removes the row's own item.
                tv.setText(presenter.getHistoryItemName(getItemCount() - position - 1));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every keyword search started by a tap or by the keyboard sets search
                        // type 1 first, so the results use that type's adapter.
                        presenter.setSearchType(1);
                        String keywords = ((TextView) v).getText().toString();
                        et_search_input.setText(keywords);
                        et_search_input.setSelection(keywords.length());
                        search();
                    }
                });
                ImageView iv = (ImageView) holder.getView(R.id.iv_delete_item);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.removeHistoryItem(getItemCount() - position - 1);
                        // refreshHistory also hides the clear-history control once the list is
                        // empty.
                        refreshHistory();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return presenter.getHistroyCount();
            }
        };
    }

    private void initView() {

        // The age filter stays inert until the first results arrive; refreshResult makes it
        // clickable.
        tv_age_sort.setClickable(false);
        // Touching the hint panel takes focus away from the input and hides the soft keyboard;
        // returning false lets the touch carry on. The input's own touch listener makes it
        // focusable again.
        v_search_hint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                et_search_input.setFocusable(false);
                et_search_input.setFocusableInTouchMode(false);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });
        et_search_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSend = false;
                Log.e("TAG", "onEditorAction: " + v.getText().toString());
                // Only the keyboard's search action is consumed; any other action returns false,
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    presenter.setSearchType(1);
                    search();
                    isSend = true;
                }
                return isSend;
            }
        });
        et_search_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                et_search_input.setFocusable(true);
                et_search_input.setFocusableInTouchMode(true);
                return false;
            }
        });
        et_search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows the normal panel and hides the clear icon; any text shows the
                // hint panel and the clear icon. The result panel is not changed here.
                if (s.toString().equals("")) {
                    iv_empty.setVisibility(View.GONE);
                    v_search_hint.setVisibility(View.GONE);
                    v_search_normal.setVisibility(View.VISIBLE);
                } else {
                    iv_empty.setVisibility(View.VISIBLE);
                    v_search_hint.setVisibility(View.VISIBLE);
                    v_search_normal.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rv_search_history.addItemDecoration(new PaddingItemDivider(context, LinearLayoutManager.VERTICAL));
        LinearLayoutManager historylayoutManager = new LinearLayoutManager(context);
        historylayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_search_history.setLayoutManager(historylayoutManager);
        rv_search_history.setAdapter(historyAdapter);
        rv_search_history.setNestedScrollingEnabled(false);

        rv_result.addItemDecoration(new DividerItem(context, LinearLayoutManager.VERTICAL));
        LinearLayoutManager resultlayoutManager = new LinearLayoutManager(context);
        resultlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_result.setLayoutManager(resultlayoutManager);
        // resultAdapter is still null here; refreshResult later installs the adapter for the
        // current search type.
        rv_result.setAdapter(resultAdapter);
        // More pages are requested from the presenter while it reports that more exist;
        // stopLoaderMore ends the loading state.
        rv_result.setLoadListener(new RecyclerView.LoadListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }

            @Override
            public boolean hasMore() {
                return presenter.hasMore();
            }
        });
    }

    private void setEmptyHistoryStatus() {
        // With no history, the clear-history control is hidden.
        if (presenter.getHistroyCount() == 0) {
            tv_empty_history.setVisibility(View.GONE);
        } else {
            tv_empty_history.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_empty)
    public void onViewClicked() {
        // Setting empty text also triggers onTextChanged, which applies the same visibilities.
        et_search_input.setText("");
        iv_empty.setVisibility(View.GONE);
        v_search_hint.setVisibility(View.GONE);
        v_search_normal.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_empty_history)
    public void onEmptyHistory() {
        presenter.emptyHistory();
    }

    @OnClick(R.id.tv_feedback)
    public void onFeedback() {
        presenter.feedbackNone();
    }

    @OnClick(R.id.tv_synthetically_sort)
    public void onSyntheticallySort() {
        // The popup opens under the divider and is passed the current sort. A choice stores the
        // new sort, reruns the search with the current filters and shows the chosen title.
        SyntheticallySortPopupWindow.show(v_divider, new SyntheticallySortPopupWindow.WindowListener() {
            @Override
            public void onChoose(int sortTypeValue, String title) {
                presenter.setSortType(sortTypeValue);
                presenter.doSearchWithFilter();
                tv_synthetically_sort.setText(title);
            }

            @Override
            public void onDismiss() {

            }
        }, presenter.getSyntheticallySort());
    }

    @OnClick(R.id.tv_age_sort)
    public void onAgeSort() {
        AgeSortPopupWindow.show(v_divider, new AgeSortPopupWindow.WindowListener() {
            @Override
            public void onChoose(Common.AgeGroupMessage sortType, String title) {
                presenter.setFilter(1, sortType);
                presenter.doSearchWithFilter();
                // If the chosen title equals the first age group's name, the label goes back to
                // the default age-filter text; otherwise it shows the chosen title.
                if (presenter.getAgeGroup().get(0).getName().equals(title)) {
                    tv_age_sort.setText("按年龄筛选");
                } else {
                    tv_age_sort.setText(title);
                }
            }

            @Override
            public void onDismiss() {

            }
        }, presenter.getAgeGroup());
    }

    /**
     * With empty input the search falls back to the hint, which is also written into the input; if
     * the presenter's hint is empty, nothing is searched. refreshHotKey copies the presenter's
     * hint into the input only when it is non-empty, so the two hints agree once hot keys are
     * loaded.
     */
    private void search() {
        String keyword = et_search_input.getText().toString();
        if (keyword.equals("")) {
            if (presenter.getHint().equals("")) {
                return;
            } else {
                keyword = et_search_input.getHint().toString();
                et_search_input.setText(keyword);
                et_search_input.setSelection(keyword.length());
            }
        }
        presenter.doSearch(keyword);
    }

    @Override
    public void setPresenter(SearchContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void refreshResult() {
        tv_age_sort.setClickable(true);
        // A new adapter for the current search type is built on each refresh and swapped in, with
        // the current rows removed and recycled.
        resultAdapter = SearchTypeAdapter.getAdapter(context, presenter.getSearchType());
        rv_result.swapAdapter(resultAdapter, true);
        resultAdapter.notifyDataSetChanged();

        // The result panel replaces both the normal panel and the hint panel.
        v_search_normal.setVisibility(View.GONE);
        v_search_hint.setVisibility(View.GONE);
        v_search_result.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMore() {
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshHistory() {
        historyAdapter.notifyDataSetChanged();
        setEmptyHistoryStatus();
    }

    @Override
    public void refreshHotKey() {
        String hint = presenter.getHint();
        // An empty hint leaves whatever hint the input already shows.
        if (!hint.equals("")) {
            et_search_input.setHint(hint);
        }
        // The labels are rebuilt from scratch on each refresh; an empty hot-key list hides the
        // whole section.
        flow.removeAllViews();
        if (presenter.getHotKeys().size() == 0) {
            ll_hotkeys.setVisibility(View.GONE);
        } else {
            for (String msg : presenter.getHotKeys()) {
                flow.addView(createLabel(msg));
            }
            ll_hotkeys.setVisibility(View.VISIBLE);
        }
    }

    private View createLabel(String msg) {
        // Inflated with no parent, so the layout params on the XML root are not applied.
        View view = getLayoutInflater().inflate(R.layout.ellelio_search_item_flowlayout_search_recommend, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_hot_key_item);
        tv.setText(msg);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setSearchType(1);
                String keywords = ((TextView) v).getText().toString();
                et_search_input.setText(keywords);
                et_search_input.setSelection(keywords.length());
                search();
                // Logged after the search starts, with the keyword as the event description.
                RemoteRouterInput.get().event(SearchActivity.this, AnalysisKey.SEARCH_HOTKEY, keywords);
            }
        });
        return view;
    }

    @Override
    public void stopLoaderMore() {
        rv_result.stopLoaderMore();
    }

    @Override
    public void showErrorPage() {
        // The error overlay stays visible until hideErrorPage is called.
        iv_error.setImageDrawable(getResources().getDrawable(R.drawable.ellelio_common_error_throwable));
        ll_error.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorPage() {
        ll_error.setVisibility(View.GONE);
    }

    @Override
    public void showNoResultPage() {
        // The full no-result page is opaque white and offers the feedback link; showNoFilterResult
        // uses a transparent background, hides the link and suggests trying another age group.
        ll_no_result.setBackgroundColor(0xffffffff);
        tv_no_result.setText("噢！没有搜到你想找的内容！");
        tv_feedback.setVisibility(View.VISIBLE);
        ll_no_result.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoResultPage() {
        ll_no_result.setVisibility(View.GONE);
    }

    @Override
    public void showNoFilterResult() {
        ll_no_result.setBackgroundColor(0x00000000);
        tv_no_result.setText("噢！没有搜到你想找的内容！\n换个年龄段试试");
        tv_feedback.setVisibility(View.GONE);
        ll_no_result.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshFilterText() {
        // Resets both the sort label and the filter label to their default texts.
        tv_synthetically_sort.setText("综合排序");
        tv_age_sort.setText("按年龄筛选");
    }

}

/*
 * Loads the age groups and the category list for a chosen age group, keeps the latest responses in
 * fields, and serves them by index to the activity and the adapter. start creates the service API
 * and must run before either request, since both use categoryServiceApi. The first load chains two
 * calls: it fetches the age group list, then the categories for the first age group. Later loads
 * fetch only the categories for a chosen group. Each result replaces categoryListResponse and
 * ageGroupMessage, and then the UI is told to refresh.
 */
package com.qualatec.lanlevia.book.ui.category.categorylist;

import android.content.Intent;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.CategoryDetailPage;
import com.qualatec.prilarex.protobuf.core.Category;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protocol.api.CategoryServiceApi;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailActivity;
import com.qualatec.lanlevia.book.utils.BookTransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 分类列表Presenter
 *
 */

public class CategoryPresenter implements CategoryContract.Presenter{
    private final static String TAG = "CategoryPresenter";
    private CategoryContract.UI ui;
    //Data
    private Category.AgeGroupListResponse ageGroupListResponse = Category.AgeGroupListResponse.getDefaultInstance();
    /**
     * A single placeholder name offered in the age group sheet until the real names load.
     */
    private String[] ageGroupNames = {"全部年龄"};
    private Category.CategoryListResponse categoryListResponse = Category.CategoryListResponse.getDefaultInstance();

    private CategoryServiceApi categoryServiceApi;

    /* 中转数据 */
    private Common.AgeGroupMessage ageGroupMessage;

    public CategoryPresenter(CategoryContract.UI ui) {
        this.ui = ui;
        // Called from the constructor, so the UI has the presenter before start runs.
        this.ui.setPresenter(this);
    }

    @Override
    public void start(Intent intent) {
        categoryServiceApi = ServiceApi.createApi(CategoryServiceApi.class);

        RequestCategoryList();
    }


    private void RequestCategoryList()
    {
        ui.dismissLoading();
        ui.showLoading(ui.getContext().getResources().getString(R.string.ellelio_books_book_loading));
        categoryServiceApi.ageGroupList(Category.AgeGroupListRequest.newBuilder().build())
                .observeOn(Schedulers.newThread())
                .map(new Func1<Category.AgeGroupListResponse, Category.CategoryListResponse>() {
                    @Override
                    public Category.CategoryListResponse call(Category.AgeGroupListResponse ageGroupListResponse) {

                        // This runs on a new thread. It stores the age groups, rebuilds
                        // ageGroupNames to match them one for one, and then fetches the categories
                        // for the first group in the same step. An empty age group list makes
                        // get(0) throw, and RxJava sends that to the error callback, which shows
                        // the failure page.
                        CategoryPresenter.this.ageGroupListResponse = ageGroupListResponse;
                        CategoryPresenter.this.ageGroupNames = new String[CategoryPresenter.this.ageGroupListResponse.getAgeGroupCount()];
                        for (int i = 0; i < ageGroupNames.length; i++) {
                            Common.AgeGroupMessage ageGroupMessage = CategoryPresenter.this.ageGroupListResponse.getAgeGroupList().get(i);
                            ageGroupNames[i] = ageGroupMessage.getName();
                        }
                        Category.CategoryListRequest.Builder builder = Category.CategoryListRequest.newBuilder();
                        return categoryServiceApi._categoryList(builder.
                                setAgeGroup(ageGroupListResponse.getAgeGroupList().get(0))
                                .build());
                    }
                }).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Category.CategoryListResponse>() {
                    @Override
                    public void call(Category.CategoryListResponse categoryListResponse) {
                        // An empty category list shows the no-data page and leaves the previous
                        // data and label as they were.
                        if (categoryListResponse.getCategoryList().size() == 0){
                            ui.showErrorPage(true);
                        }else {
                            CategoryPresenter.this.categoryListResponse = categoryListResponse;
                            // Index 0 matches the age group used for the request above.
                            ui.showAgeGroupDefault(ageGroupListResponse.getAgeGroup(0).getName());
                            ageGroupMessage = ageGroupListResponse.getAgeGroupCount()>0?
                                    ageGroupListResponse.getAgeGroupList().get(0):null;
                            ui.refreshCategoryList();

                        }
                        ui.dismissLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure shows the failure page and the throwable's message.
                        ui.dismissLoading();
                        ui.showErrorPage(false);
                        ui.showError(throwable.getMessage());
                    }});
    }

    @Override
    public void requestCategoryListFromAgeGroup(final int ageGroupIndex) {

        // Indices outside the loaded age groups are ignored. For example, a choice made before
        // loading, when the count is 0, does nothing.
        if (ageGroupListResponse.getAgeGroupCount()>ageGroupIndex){
            ui.dismissLoading();
            ui.showLoading(ui.getContext().getResources().getString(R.string.ellelio_books_book_loading));
            categoryServiceApi.categoryList(Category.CategoryListRequest.newBuilder()
                    .setAgeGroup(ageGroupListResponse.getAgeGroup(ageGroupIndex))
                    .build())
                    .subscribe(new Action1<Category.CategoryListResponse>() {
                        @Override
                        public void call(Category.CategoryListResponse categoryListResponse) {
                            // Any result, even an empty one, replaces the list here; this path
                            // never shows the no-data page.
                            CategoryPresenter.this.categoryListResponse = categoryListResponse;
                            ageGroupMessage = ageGroupListResponse.getAgeGroup(ageGroupIndex);
                            ui.dismissLoading();
                            ui.showAgeGroupDefault(ageGroupListResponse.getAgeGroup(ageGroupIndex).getName());
                            ui.refreshCategoryList();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ui.dismissLoading();
                            // On failure only a message is shown; the previous list and age group
                            // stay on screen.
                            ui.showError("数据获取失败");
                        }});
        }
    }

    @Override
    public String[] getAgeGroupList() {
        return ageGroupNames;
    }

    /**
     * The getters below read the current categoryListResponse, so they change as soon as a new
     * response is stored.
     */
    @Override
    public int getCategoryTypeCount() {
        return categoryListResponse!=null?categoryListResponse.getCategoryCount(): 0;
    }

    @Override
    public String getCategoryTypeIcon(int index) {
        return categoryListResponse!=null? BookTransUtil.transCoverUrl(categoryListResponse.getCategory(index).getIcon()): "";
    }

    @Override
    public String getCategoryTypeName(int index) {
        return categoryListResponse!=null?categoryListResponse.getCategory(index).getName(): "";
    }

    /**
     * index is the category row and position is the tag within it; both must be in range for the
     * current response.
     */
    @Override
    public int getTagItemCount(int index) {
        return categoryListResponse!=null?categoryListResponse.getCategory(index).getTagCount(): 0;
    }

    @Override
    public String getTagName(int index, int position) {
        return categoryListResponse!=null?categoryListResponse.getCategory(index).getTag(position).getName():"";
    }

    private String getTagId(int index, int position) {
        // The numeric tag id is converted to text by string concatenation; for example, 42 becomes
        // "42".
        return categoryListResponse!=null?
                categoryListResponse.getCategory(index).getTag(position).getTagId()+"":"";
    }

    @Override
    public void jumpToTagDetail(int index, int position) {
        String itemName = getTagName(index, position);
        String tagId = getTagId(index, position);
        // The intent carries the current age group, an order type of 0, the tag name and the tag
        // id, and is attached to the CategoryDetailPage that is passed to Stitch.start.
        Intent intent = new Intent(ui.getContext(), CategoryDetailActivity.class);
        intent.putExtra("ageGroup", ageGroupMessage);
        intent.putExtra("ordertype", 0);
        intent.putExtra("itemName", itemName);
        intent.putExtra("tagId", tagId);

        CategoryDetailPage categoryDetailPage = new CategoryDetailPage(ui.getContext(), itemName, tagId);
        categoryDetailPage.setTargetIntent(intent);
        Stitch.start(categoryDetailPage);
    }

}

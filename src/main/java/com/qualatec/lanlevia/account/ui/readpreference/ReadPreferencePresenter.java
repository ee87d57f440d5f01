/*
 * Runs the reading-preference step: it loads the user's selectable child tags from UserServiceApi,
 * pages through them six at a time with wrap-around, tracks which ones are selected, and saves the
 * selected ones back. The tag list, totalSize and currentPage are shared state, and every
 * position-based accessor maps a view position onto the list through them. start must load the
 * tags before getTagName, wasChoosedInCurrentPage or chooseCurrentPageTag can return anything
 * useful. Colors for the six slots come from five resource palettes, which are built lazily and
 * reshuffled on each page turn. Finishing, skipping and going back each update LoginState and then
 * hand control to RemoteRouterOutput.
 */
package com.qualatec.lanlevia.account.ui.readpreference;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ReadPreferencePresenter implements ReadPreferenceContract.Presenter {
    protected ReadPreferenceContract.UI ui;
    /**
     * Filled only by a successful load, which replaces the whole list; selection changes then swap
     * single entries in place.
     */
    private List<Base.ChildTagMessage> childTagMessageList = new ArrayList<>();
    private int totalSize = 0;
    /**
     * Tags per page, which matches the six colors in each palette.
     */
    private int showCount = 6;
    //现在显示第几页
    private int currentPage = 0;
    /**
     * Counts page turns so that successive pages cycle through the five palettes.
     */
    private int colors_index = 0;

    /**
     * The presenter registers itself with the UI and records login state 3 as soon as it is built,
     * before any tags are loaded.
     */
    public ReadPreferencePresenter(ReadPreferenceContract.UI ui) {
        this.ui = ui;
        this.ui.setPresenter(this);
        LoginState.setLoginState(ui.getContext(),3);
    }

    @Override
    public void start(Intent intent) {
        getAllTag();
    }


    /**
     * Sends a default, empty request, so the server decides which tags come back and which start
     * out selected.
     */
    private void getAllTag() {
        ServiceApi.createApi(UserServiceApi.class)
                .userChildTagList(User.UserChildTagListRequest.getDefaultInstance())
                .observeOn(Schedulers.newThread())
                .map(new Func1<User.UserChildTagListResponse, List<Base.ChildTagMessage>>() {
                    @Override
                    public List<Base.ChildTagMessage> call(User.UserChildTagListResponse userChildTagListResponse) {
                        List<Base.ChildTagMessage> messageList = new ArrayList<>();
                        messageList.addAll(userChildTagListResponse.getChildTagList());
                        return messageList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Base.ChildTagMessage>>() {
                    @Override
                    public void call(List<Base.ChildTagMessage> childTagMessages) {
                        // An empty result is handled like an error, so in this class both cases
                        // skip the preference step.
                        if (childTagMessages.size() > 0) {
                            totalSize = childTagMessages.size();
                            childTagMessageList = childTagMessages;
                            // Counts the tags the server already marks as selected, so the total
                            // shown on screen starts from that number.
                            int nums = 0;
                            for (Base.ChildTagMessage childTagMessage : childTagMessageList) {
                                nums += childTagMessage.getIsSelected() ? 1 : 0;
                            }
                            ui.showTotal(nums);
                            ui.refreshTags();
                        }else {
                           noneTags();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        errorTags(throwable.toString());
                    }
                });
    }

    /**
     * Ignores the message and skips the step; the unskippable subclass shows it instead.
     */
    protected void errorTags(String msg) {
        skipSetReadPreference();
    }

    protected void noneTags() {
        skipSetReadPreference();
    }

    @Override
    public String getTagName(int position) {
        // Wraps past the end of the list, so a short last page is topped up from the start; for
        // example page 2, position 3 and 10 tags give (12 + 3) % 10 = 5.
        int trueTag = (currentPage * showCount + position) % totalSize;
        StringBuffer nameStringBuffer = new StringBuffer(childTagMessageList.get(trueTag).getTag().getName());
        return nameStringBuffer.toString();
    }

    /**
     * 提交选择的
     */
    @Override
    public void commitChoosedTags() {
        User.UserChildTagSaveRequest.Builder builder = User.UserChildTagSaveRequest.newBuilder();
        // Only selected tags are sent, and a request with no tags at all is still sent when
        // nothing is selected.
        for (int i = 0; i < childTagMessageList.size(); i++) {
            if (childTagMessageList.get(i).getIsSelected()){
                builder.addChildTag(childTagMessageList.get(i));
            }
        }
        ServiceApi.createApi(UserServiceApi.class)
                .userChildTagSave(builder.build())
                .subscribe(new Action1<User.UserChildTagSaveResponse>() {
                    @Override
                    public void call(User.UserChildTagSaveResponse userChildTagSaveResponse) {
                        // Moves on only after a successful save; on failure a notice is shown and
                        // the user stays on the screen.
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.showNotice("保存失败");
                    }
                });
    }

    /**
     * Subclasses override this to change what happens after a successful save.
     */
    protected void finish() {
        LoginState.setLoginState(ui.getContext(),4);
        new RemoteRouterOutput();
        RemoteRouterOutput.doLoginAction(ui.getContext());
        ui.finish();
    }

    @Override
    public void chooseCurrentPageTag(int position, boolean choosed) {
        // Without loaded tags there is nothing to map onto, and the modulo below needs a non-zero
        // divisor.
        if (totalSize > 0) {
            int trueTag = (currentPage * showCount + position) % totalSize;
            // Protobuf messages are immutable, so the entry is rebuilt with the new flag and put
            // back at the same index.
            childTagMessageList.set(trueTag, childTagMessageList.get(trueTag).toBuilder().setIsSelected(choosed).build());
            int nums = 0;
            for (Base.ChildTagMessage childTagMessage : childTagMessageList) {
                nums += childTagMessage.getIsSelected() ? 1 : 0;
            }
            ui.showTotal(nums);
        }
    }

    @Override
    public boolean wasChoosedInCurrentPage(int position) {
        int trueTag = (currentPage * showCount + position) % totalSize;
        return childTagMessageList.get(trueTag).getIsSelected();
    }

    /**
     * colors is the palette for the current page, one entry per slot; colorss holds all five
     * palettes.
     */
    private Integer[] colors;
    private Integer[][] colorss;

    @Override
    public int getColor(int position) {
        // The palettes are built on first use, from either this method or nextPageTags.
        if (colorss == null) {
            initColorss();
        }

        // The slot position is used directly as the index into the current six-color palette.
        return colors[position];
    }

    /**
     * Uses nextLoginState rather than setLoginState and does not close the UI itself, unlike
     * finish and backToPreStep.
     */
    @Override
    public void skipSetReadPreference() {
        LoginState.nextLoginState(ui.getContext(),3);
        new RemoteRouterOutput();
        RemoteRouterOutput.doLoginAction(ui.getContext());
    }

    @Override
    public void backToPreStep() {
        LoginState.setLoginStateNoNext(ui.getContext(),2);
        new RemoteRouterOutput();
        RemoteRouterOutput.doLoginAction(ui.getContext());
        ui.finish();
    }

    @Override
    public CharSequence setTextEffect() {
        // Both spans cover characters 0 to 3, which is the whole three-character label, making it
        // a colored, underlined link-style text.
        SpannableString spannableString = new SpannableString("换一批");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.rgb(0, 119, 202));
        spannableString.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private void initColorss() {
        Resources resources = ui.getContext().getResources();
        int[] colors_0 = resources.getIntArray(com.qualatec.lanlevia.account.R.array.account_colors_0);
        int[] colors_1 = resources.getIntArray(com.qualatec.lanlevia.account.R.array.account_colors_1);
        int[] colors_2 = resources.getIntArray(com.qualatec.lanlevia.account.R.array.account_colors_2);
        int[] colors_3 = resources.getIntArray(com.qualatec.lanlevia.account.R.array.account_colors_3);
        int[] colors_4 = resources.getIntArray(com.qualatec.lanlevia.account.R.array.account_colors_4);
        // Each palette keeps only the first six entries of its resource array.
        colorss = new Integer[5][6];
        colorss[0] = new Integer[]{Integer.valueOf(colors_0[0]), Integer.valueOf(colors_0[1]), Integer.valueOf(colors_0[2]), Integer.valueOf(colors_0[3]), Integer.valueOf(colors_0[4]), Integer.valueOf(colors_0[5]),};
        colorss[1] = new Integer[]{Integer.valueOf(colors_1[0]), Integer.valueOf(colors_1[1]), Integer.valueOf(colors_1[2]), Integer.valueOf(colors_1[3]), Integer.valueOf(colors_1[4]), Integer.valueOf(colors_1[5]),};
        colorss[2] = new Integer[]{Integer.valueOf(colors_2[0]), Integer.valueOf(colors_2[1]), Integer.valueOf(colors_2[2]), Integer.valueOf(colors_2[3]), Integer.valueOf(colors_2[4]), Integer.valueOf(colors_2[5]),};
        colorss[3] = new Integer[]{Integer.valueOf(colors_3[0]), Integer.valueOf(colors_3[1]), Integer.valueOf(colors_3[2]), Integer.valueOf(colors_3[3]), Integer.valueOf(colors_3[4]), Integer.valueOf(colors_3[5]),};
        colorss[4] = new Integer[]{Integer.valueOf(colors_4[0]), Integer.valueOf(colors_4[1]), Integer.valueOf(colors_4[2]), Integer.valueOf(colors_4[3]), Integer.valueOf(colors_4[4]), Integer.valueOf(colors_4[5]),};

        // colors refers to the same array as colorss[0], so the in-place sort below reorders the
        // stored palette too.
        colors = colorss[0];
        Arrays.sort(colors, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                // The comparator answers at random, so the sort acts as a rough shuffle of the
                // slot colors.
                return Math.random() > 0.5 ? 1 : -1;
            }
        });
    }

    @Override
    public void nextPageTags() {
        // With no tags there is nothing to page through, and the page counter and palette stay as
        // they are.
        if (totalSize == 0) {
            return;
        }
        currentPage++;
        if (colorss == null) {
            initColorss();
        }
        colors_index++;
        // Cycles through the palettes: after five page turns the index is 5, and 5 % 5 = 0 returns
        // to the first one.
        colors = colorss[colors_index % colorss.length];
        Arrays.sort(colors, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return Math.random() > 0.5 ? 1 : -1;
            }
        });
        // The refresh makes the UI ask again for names, selection and colors, which now resolve
        // against the new page.
        ui.refreshTags();
    }
}

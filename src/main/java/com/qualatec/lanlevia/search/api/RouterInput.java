package com.qualatec.lanlevia.search.api;

import android.content.Context;

import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.protobuf.core.Base;

import java.util.List;

/**
 * What the search component calls in other components (RemoteRouterInput finds them through Stitch).
 */
public interface RouterInput {

    void display(ImageConfig imageConfig);

    /** With isVip true, the VIP corner flag is drawn onto the loaded image. */
    void display(ImageConfig imageConfig, boolean isVip);

    void goBookDetail(Context context, String bookId);

    void goPageUtilsGoRead(Context context, Base.BookV2Message book);

    boolean wasCached(long id);

    /** The age groups (Common.AgeGroupMessage) of the book config. */
    List<Object> getAgeGroup();
}

package com.qualatec.prilarex.read_v2.modules.bookloader.loader;

import com.qualatec.prilarex.read_v2.database.bean.Resource;

public interface LoaderListener {
    /** Progress of resource index (of count); bytes of that resource. Called on the loader's thread. */
    void onLoaderChanged(Loader loader, long soFarBytes, long totalBytes, int index, int count, Resource resource);

    /** 1 storage, 2 reading the answer, 3 connection; see LoaderPresenter.loaderError. */
    void onLoaderError(Loader loader, int error, String msg);
}

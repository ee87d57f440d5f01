package com.mibelix.imagecache;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * A started Volley queue whose HTTP cache lies in the folder name under the image cache folder.
 */
public class ImageRequestQueue {

    public static RequestQueue newRequestQueue(Context context, String name) {
        File dir = new File(ImageCacheUtil.getDirCacheImage(context), name);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(dir), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}

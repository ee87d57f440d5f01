/*
 * Serves a ViewPager one fresh ImageView per file path, built in instantiateItem and removed in
 * destroyItem, with the view itself as the page key. decode first reads only the image bounds,
 * picks a power-of-two sample size from the screen width, then decodes the pixels.
 */
package com.qualatec.lanlevia.thirdviews.gallery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * One page per local image file, each decoded scaled down to about the screen's size.
 */
public class FilePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> files;

    public FilePagerAdapter(Context context, List<String> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return files == null ? 0 : files.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView as the page key, so identity is the whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageBitmap(decode(files.get(position), context.getResources().getDisplayMetrics().widthPixels));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Halves the size while the image stays wider than twice maxWidth; null if unreadable.
     */
    static Bitmap decode(String path, int maxWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // With maxWidth 1080 and a 4000-pixel-wide image, 4000 > 2160 gives sample 2, and 2000 is
        // not above 2160, so the image decodes 2000 wide.
        int sample = 1;
        while (options.outWidth / sample > maxWidth * 2) {
            sample *= 2;
        }
        // An unreadable file gives outWidth -1 in the bounds pass, so the loop never runs and this
        // decode returns null.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}

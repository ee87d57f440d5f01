/*
 * Shows the presenter's books as a row of cover tiles sized so about 4.3 fit across the screen.
 * Each bind loads the cover through ReadRemoteService, grays it when the user is not VIP and the
 * book is not playable, wires a tap to play the book and log an event, and shows the play
 * animation only on the playing book. The holder of the playing book is remembered so pause() and
 * resume() can drive its animation.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ellelio.component.read.R;

import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.utils.CoverSize;
import com.qualatec.prilarex.read_v2.view.MusicAniView;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.VH> {
    private Context context;
    private HearBookContract.Presenter presenter;
    public final float dp;
    public final int itemW;
    public final int itemH;

    public BookListAdapter(Context context, HearBookContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
        dp = context.getResources().getDimension(R.dimen.ellelio_read_1dp);
        // Example: 1080 px wide with dp 3 gives (1080 - 72) / 4.3 = 234 px per tile.
        itemW = (int) ((context.getResources().getDisplayMetrics().widthPixels - 24 * dp) / 4.3);
        // Cover height is the cover width (tile width minus 10 dp) times the cover height-to-width
        // ratio.
        itemH = (int) ((itemW - 10 * dp) * CoverSize.BOOK_LIST_COVER_SIZE.h_div_w);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH viewHolder = new VH(View.inflate(context, R.layout.ellelio_read_hearing_booklist_item, null));
        RelativeLayout.LayoutParams itemLayout = (RelativeLayout.LayoutParams) viewHolder.iv_cover.getLayoutParams();
        itemLayout.height = itemH;
        // The cover is 10 dp narrower than its tile, matching the width used for itemH.
        itemLayout.width = (int) ((itemW - 10 * dp));
        viewHolder.iv_cover.setLayoutParams(itemLayout);
        return viewHolder;
    }

    /**
     * Set only in onBindViewHolder, so pause() and resume() act on the last holder bound at the
     * playing position.
     */
    private VH currentPlaingVH;

    @Override
    public void onBindViewHolder(final VH holder, final int position) {

        ReadRemoteService.get().display(
                new ImageConfig().setImageType(1).setImageView(holder.iv_cover)
                        .setRoundRadius((int) context.getResources().getDimension(R.dimen.image_roundradius))
                        .setErrorDrawableId(R.drawable.ellelio_read_common_cover).setDefaultDrawableId(R.drawable.ellelio_read_common_cover)
                        .setImageUrl(presenter.getBookCover(position)), new IBitmapLoader() {
                    @Override
                    public Bitmap from(Bitmap bitmap) {
                        // Runs when the bitmap arrives, checking the bind-time position against
                        // VIP and playable status at that moment.
                        if (!presenter.isVip() && !presenter.bookIsPlayable(position))
                            return toGray(bitmap);
                        return bitmap;
                    }
                });

        holder.iv_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time.
                presenter.playBook(position);
                ReadRemoteService.get().event(context, "HEARING_BOOKLIST_SWITCH");
            }
        });
        if (presenter.getPlayingBookPosition() == position) {
            currentPlaingVH = holder;
            holder.iv_play_status.setVisibility(View.VISIBLE);
        } else {
            holder.iv_play_status.setVisibility(View.INVISIBLE);
        }
        // For non-VIP users the cover ends up disabled, so taps don't reach the click listener.
        if (presenter.isVip()) {

            holder.iv_cover.setEnabled(true);


        } else {
            if (presenter.getCurrentPlayedPosition() == position) {
                holder.iv_cover.setEnabled(false);
            } else {
                holder.iv_cover.setEnabled(false);
            }
        }
    }

    /**
     * Draws the bitmap into a new RGB_565 bitmap through a zero-saturation color matrix; RGB_565
     * has no alpha, so transparent areas come out black, and null passes through unchanged.
     */
    public static Bitmap toGray(Bitmap bmp) {
        if (bmp == null) return bmp;
        int width, height;
        Paint paint = new Paint();
        height = bmp.getHeight();
        width = bmp.getWidth();
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bitmap);
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmp, 0, 0, paint);
        return bitmap;
    }

    public void pause() {
        if (currentPlaingVH != null) {
            // pasue is the MusicAniView method name as spelled.
            currentPlaingVH.iv_play_status.pasue();
        }
    }

    public void resume() {
        if (currentPlaingVH != null) {
            currentPlaingVH.iv_play_status.start();
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same count as the lyric pager, so both list the same books.
        return presenter.getBookCount();
    }

    public class VH extends RecyclerView.ViewHolder {
        private ImageView iv_cover;
        private MusicAniView iv_play_status;

        public VH(View itemView) {
            super(itemView);
            iv_cover = (ImageView) itemView.findViewById(R.id.iv_cover);
            iv_play_status = (MusicAniView) itemView.findViewById(R.id.iv_play_status);
        }
    }
}

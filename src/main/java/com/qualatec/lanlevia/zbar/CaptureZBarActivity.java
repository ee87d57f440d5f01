/*
 * Builds its layout in code: a camera preview surface, a full-screen message that hides when
 * tapped, and an album button in the top end corner. The surface callbacks open and release the
 * camera. Each preview frame, and any album picture whose path the action returns, is scanned by
 * one lazily made ZBar scanner. The scanning flag gates frames: a camera result, an album scan or
 * an error message turns it off, and only a tap on the message turns it back on.
 */
package com.qualatec.lanlevia.zbar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;

/**
 * QR code scanner: scans the camera preview (or an album picture the action picks) with ZBar and
 * hands each result to the CaptureAction given under EXTRA_ACTION, which decides whether to close.
 */
public class CaptureZBarActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public static final String EXTRA_ACTION = "action";

    /**
     * Read from the launching intent's extras; onCreate and both result paths call into it.
     */
    private CaptureAction action;
    private Camera camera;
    private ImageScanner scanner;
    private TextView message;
    /**
     * Read on every preview frame; false pauses scanning while the camera keeps running.
     */
    private boolean scanning = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        action = (CaptureAction) getIntent().getSerializableExtra(EXTRA_ACTION);
        FrameLayout root = new FrameLayout(this);
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        root.addView(preview);
        message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setVisibility(View.GONE);
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.setVisibility(View.GONE);
                scanning = true;
            }
        });
        // -1 is MATCH_PARENT, so the message covers the preview and catches taps anywhere on it.
        root.addView(message, new FrameLayout.LayoutParams(-1, -1));
        TextView album = new TextView(this);
        album.setText("相册");
        album.setPadding(32, 32, 32, 32);
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.chooseFileAlbum(CaptureZBarActivity.this, new CaptureAction.AlbumCallback() {
                    @Override
                    public void onChoose(String path) {
                        scanFile(path);
                    }
                });
            }
        });
        // -2 is WRAP_CONTENT; the album label is added after the message, so it draws above it in
        // the top end corner.
        root.addView(album, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        // Runs after setContentView, so the layout already exists when the action receives the
        // activity.
        action.initCustemView(this);
    }

    private ImageScanner scanner() {
        if (scanner == null) scanner = new ImageScanner();
        return scanner;
    }

    private void scanFile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            showErrorMsg("图片无法读取", "轻触继续扫描");
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // One ARGB int per pixel with row stride w; ZBar takes them as RGB4 and converts them to
        // Y800 greyscale before scanning.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Image image = new Image(w, h, "RGB4");
        image.setData(pixels);
        // Turned off before the result is handed over, so preview frames stop being scanned while
        // the action handles it.
        scanning = false;
        scanner().scanImage(image.convert("Y800"));
        action.albumResult(this, path, scanner().getResults());
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!scanning) return;
        // The frame bytes are read as Y800, one grey byte per pixel for width*height bytes, at the
        // preview size in the camera parameters.
        Camera.Size size = cam.getParameters().getPreviewSize();
        Image image = new Image(size.width, size.height, "Y800");
        image.setData(data);
        // scanImage returns the number of symbols found; frames with none leave scanning on for
        // the next frame.
        if (scanner().scanImage(image) > 0) {
            scanning = false;
            action.cameraResult(this, scanner().getResults());
        }
    }

    /** Shows why a code was not taken; a tap on the message scans again. */
    public void showErrorMsg(String msg, String hint) {
        scanning = false;
        message.setText(msg + "\n" + hint);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // When the camera cannot open, the message is shown instead and the album button still
            // works.
            showErrorMsg("无法打开相机", "可从相册选择二维码");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Clearing the callback before release stops frames from arriving for a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}

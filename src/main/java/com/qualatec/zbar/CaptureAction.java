/*
 * Declares the hooks that receive a CaptureZBarActivity: opening the album, customising the scan
 * view, and handling ZBar symbols from the camera or from an album image, with album choice
 * reported through AlbumCallback.
 */
package com.qualatec.zbar;

import com.qualatec.lanlevia.zbar.CaptureZBarActivity;

import java.io.Serializable;

import net.sourceforge.zbar.SymbolSet;

/**
 * Extending Serializable means every implementation and its fields must be serializable.
 */
public interface CaptureAction extends Serializable {

    /**
     * 请求打开相册响应
     */
    public void chooseFileAlbum(CaptureZBarActivity activity, AlbumCallback callback);

    /**
     * 自定义扫描图像
     */
    public void initCustemView(CaptureZBarActivity activity);

    /**
     * 相机扫描回调处理
     */
    public void cameraResult(CaptureZBarActivity activity, SymbolSet zBarResults);

    /**
     * 从相册选择图片后扫描回调结果
     */
    public void albumResult(CaptureZBarActivity activity, String filePath, SymbolSet zBarResults);

    public interface AlbumCallback {

        public void onChoose(String path);
    }
}

/*
 * Serializable set of hooks for CaptureZBarActivity, covering album image selection with a path
 * callback, handling of ZBar decode results from the camera or an album image, and custom view
 * setup.
 */
package com.qualatec.lanlevia.zbar;

import java.io.Serializable;

import net.sourceforge.zbar.SymbolSet;

public interface CaptureAction extends Serializable {
	
	public interface AlbumCallback {
		public void onChoose(String path);
	}
	
	public void chooseFileAlbum(CaptureZBarActivity actiivty, AlbumCallback callback);
	public boolean cameraResult(CaptureZBarActivity activity, SymbolSet symbolSet);
	public boolean albumResult(CaptureZBarActivity activity, String path, SymbolSet symbolSet);
	public void initCustemView(CaptureZBarActivity activity);
	
}

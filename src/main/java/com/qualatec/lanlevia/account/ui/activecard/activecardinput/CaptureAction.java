/*
 * Scanner callback that turns camera or album scans into a card number for the input presenter.
 * Camera and album results take the same path. The presenter's parseSymbolSet decides, and on
 * success the scanner screen finishes and true is returned. On failure an error with a prompt to
 * keep scanning is shown and false is returned. Album picking delegates to the router and hands
 * back the first chosen image path.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardinput;

import com.prilarex.routers.album.ChooseCallback;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.zbar.CaptureZBarActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.sourceforge.zbar.SymbolSet;

public class CaptureAction implements com.qualatec.lanlevia.zbar.CaptureAction {

    /**
     * Static, so every instance shares it, and each new CaptureAction replaces the presenter used
     * by all. Weak, so once the presenter is collected the callbacks return false and show
     * nothing.
     */
    private static transient WeakReference<ActiveCardInputPresenter> activeCardInputActivity;

    CaptureAction(ActiveCardInputPresenter presenter) {
        activeCardInputActivity = new WeakReference<>(presenter);
    }

    @Override
    public boolean cameraResult(CaptureZBarActivity activity, SymbolSet symbolSet) {
        if (activeCardInputActivity.get() != null) {
            ActiveCardInputPresenter presenter = activeCardInputActivity.get();
            if (presenter.parseSymbolSet(symbolSet)) {
                activity.finish();
                return true;
            } else {
                // Returns false after showing the message, leaving the scanner open for another
                // try.
                activity.showErrorMsg("仅支持宝贝故事激活码", "轻触继续扫描");
            }
        }
        return false;
    }

    @Override
    public boolean albumResult(CaptureZBarActivity activity, String filename, SymbolSet symbolSet) {
        if (activeCardInputActivity.get() != null) {
            ActiveCardInputPresenter presenter = activeCardInputActivity.get();
            // Same decision as for camera results; the file name is not consulted.
            if (presenter.parseSymbolSet(symbolSet)) {
                activity.finish();
                return true;
            } else {
                activity.showErrorMsg("仅支持宝贝故事激活码", "轻触继续扫描");
            }
        }
        return false;
    }

    @Override
    public void initCustemView(CaptureZBarActivity targetclass) {

    }

    @Override
    public void chooseFileAlbum(CaptureZBarActivity activity, final AlbumCallback albumCallback) {
        // Fetches the router afresh instead of using the presenter's instance.
        RemoteRouterInput.get().chooseImage(activity, new ChooseCallback() {
                    @Override
                    public void choose(ArrayList<String> arrayList) {
                        // An empty selection never calls albumCallback; with several images only
                        // the first path is used.
                        if (arrayList.size() > 0) {
                            albumCallback.onChoose(arrayList.get(0));
                        }
                    }
                }
        );
    }
}

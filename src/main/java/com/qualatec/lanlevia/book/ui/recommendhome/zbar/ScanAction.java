package com.qualatec.lanlevia.book.ui.recommendhome.zbar;

import android.content.Context;
import android.net.Uri;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.account.ActiveCardPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.album.ChooseCallback;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.zbar.CaptureAction;
import com.qualatec.lanlevia.zbar.CaptureZBarActivity;

import java.util.ArrayList;

import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

public class ScanAction implements CaptureAction
{
	//activity 临时变量
	private static final class ActivityTmp {
		private static Context context;
	}
	
	public ScanAction(Context context) {
		ActivityTmp.context = context;
	}
	
	@Override
	public void initCustemView(CaptureZBarActivity captureZBarActivity) {
	}
	
	@Override
	public boolean cameraResult(CaptureZBarActivity captureZBarActivity,
			SymbolSet syms) 
	{
		if (syms.size() > 0) 
		{
			// Any further symbols in the set are ignored.
			Symbol sym = syms.iterator().next();
			if (sym.getData().startsWith("http://www.readingapp.example/handbook?")
					|| sym.getData().startsWith("https://www.readingapp.example/handbook?")
					|| sym.getData().startsWith("http://www.readingapp.example/v2/handbook?")
					|| sym.getData().startsWith("https://www.readingapp.example/v2/handbook?")) {
				Uri uri = Uri.parse(sym.getData());
		        String query = uri.getQuery();
		        String url="ellelio://bookread?"+query;
		        // Dispatches with the stored context, not the capture activity, so the constructor
		        // must have run. The context is nulled right after each successful dispatch.
		        UrlBus.actionUrl(ActivityTmp.context,url);
		        ActivityTmp.context=null;
				captureZBarActivity.finish();
				return true;
			}

			if(sym.getData().startsWith("http://wechat.v2.readingapp.example/tv/wxLoginPage?")
					|| sym.getData().startsWith("https://wechat.v2.readingapp.example/tv/wxLoginPage?")){
				Uri uri = Uri.parse(sym.getData());
				String query = uri.getQuery();
				String url= "ellelio://authorization?"+query;
				UrlBus.actionUrl(ActivityTmp.context,url);
				ActivityTmp.context=null;
				captureZBarActivity.finish();
				return true;
			}

			if(sym.getData().startsWith("https://h5.v2.readingapp.example/redirect/page")){
				// Opened from the capture activity; the user id, child id and token from
				// RemoteRouterInput are appended with "&".
				Stitch.start(new WebPage(captureZBarActivity, (sym.getData()+"&userId="+RemoteRouterInput.get().getUserId()+"&childId="+RemoteRouterInput.get().getChildId()+"&token="+RemoteRouterInput.get().getToken())));
				ActivityTmp.context=null;
				captureZBarActivity.finish();
				return true;
			}

			//一卡通
			if (sym.getData().contains("readingapp.example/wechatOauth2/wxLoginPage")) {
				Uri uri = Uri.parse(sym.getData());
				String serialNum =  uri.getQueryParameter("serialNum");
				if (Check.isNotEmpty(serialNum)) {
					Stitch.start(new ActiveCardPage(captureZBarActivity, serialNum));
					ActivityTmp.context = null;
					captureZBarActivity.finish();
					return true;
				}
			}
		} 

		// Reached when there are no symbols or none matched, and returning false lets scanning
		// continue.
		captureZBarActivity.showErrorMsg("仅支持宝贝故事维码","轻触继续扫描");
		return false;
	}

	@Override
	public boolean albumResult(CaptureZBarActivity captureZBarActivity,
			String path, SymbolSet syms) 
	{
		// Unlike the camera path, this path shows different messages for an image with no code and
		// an unsupported code.
		if (syms.size() > 0) 
		{
			Symbol sym = syms.iterator().next();
			if (sym.getData().startsWith("http://www.readingapp.example/handbook?")
					|| sym.getData().startsWith("https://www.readingapp.example/handbook?")
					|| sym.getData().startsWith("http://www.readingapp.example/v2/handbook?")
					|| sym.getData().startsWith("https://www.readingapp.example/v2/handbook?")) {
				Uri uri = Uri.parse(sym.getData());
				String query = uri.getQuery();
				String url="ellelio://bookread?"+query;
				UrlBus.actionUrl(ActivityTmp.context,url);
		        ActivityTmp.context=null;
				captureZBarActivity.finish();
				return true;
			}
			if(sym.getData().startsWith("http://wechat.v2.readingapp.example/tv/wxLoginPage?")
					|| sym.getData().startsWith("https://wechat.v2.readingapp.example/tv/wxLoginPage?")){
				Uri uri = Uri.parse(sym.getData());
				String query = uri.getQuery();
				String url= "ellelio://authorization?"+query;
				UrlBus.actionUrl(ActivityTmp.context,url);
				ActivityTmp.context=null;
				captureZBarActivity.finish();
				return true;
			}
			
			captureZBarActivity.showErrorMsg("仅支持宝贝故事维码","轻触继续扫描");
		} else
			captureZBarActivity.showErrorMsg("图中未发现二维码","轻触继续扫描");
		
		return false;
	}

	@Override
	public void chooseFileAlbum(CaptureZBarActivity activity, final AlbumCallback albumCallback) {
		RemoteRouterInput.get().chooseImage(activity, new ChooseCallback() {
			@Override
			public void choose(ArrayList<String> choosed) {
				// Only the first chosen path is passed on; an empty selection never calls back.
				if (choosed.size() > 0) {
					albumCallback.onChoose(choosed.get(0));
				}
			}
		});
	}
}

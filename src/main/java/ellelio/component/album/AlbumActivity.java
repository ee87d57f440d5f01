/*
 * Lets the user pick images from the device's MediaStore. onCreate first asks for storage
 * permissions, and only when they are granted does create set the layout, read the caller's
 * options from the launching intent and start LoadPhotoAlbumTask. That task queries images newest
 * first: either all of them, which also builds the folder list for the popup, or only the direct
 * children of loadPath. It then hands a fresh list to a ThumbAdapter grid. The grid checkboxes,
 * the preview result and the camera result all edit the shared selectedFiles list, capped at
 * maxPicCount minus selectedNum, which is finally passed to the ChooseCallback taken from the
 * intent. In clip mode a single picked or captured image goes to ClipActivity instead, and its
 * clipped path is returned.
 */
package ellelio.component.album;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.routers.RouterReference;
import com.prilarex.routers.album.ChooseCallback;
import com.prilarex.routers.imageloader.ImageLoader;
import com.prilarex.routers.imageloader.Size;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.permission.DialogPermission;
import com.qualatec.lanlevia.appframework.permission.IPermissionAction;
import com.qualatec.lanlevia.appframework.permission.PermissionActionStore;
import com.qualatec.lanlevia.appframework.util.FileUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.thirdviews.adapter.BaseAdapterHelper;
import com.qualatec.lanlevia.thirdviews.adapter.QuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlbumActivity extends BaseActivity {


	private static final String HIDE = "hide";
	/**
	 * Bundle key under which captureFile survives recreation, so a camera result arriving after
	 * recreation still knows the output file.
	 */
	private static final String FILE = "captureFile";
	/**
	 * Used for the incoming preselected list, for the outgoing selection list, and in clip mode
	 * for the single clipped path string.
	 */
	public static final String SELECTED_PIC = "selected_pic";
	/**
	 * Same string as the key read in the request-101 result branch.
	 */
	public static final String LOAD_PATH = "load_path";
	public static final String FOLDER_NAME = "folder_name";
	/**
	 * Number of pictures already chosen elsewhere; subtracted from maxPicCount to get how many
	 * more this screen may add.
	 */
	public static final String SELECTED_PIC_COUNT = "selected_pic_count";
	public static final String CLIP_PIC = "clip_pic";
	public static final String MAX_PIC_COUNT = "max_pic_count";
    public static final String CAMERA_FILE = "camera_file";
	/**
	 * Holds a RouterReference whose poll() yields the ChooseCallback.
	 */
	public static final String ALBUM_CALLBACK = "album_callback";

	@BindView(R2.id.gd_activity_album_photos)
	GridView mPhotosGridView;

	@BindView(R2.id.btn_activity_album_finish)
	Button mFinishBtn;

	@BindView(R2.id.tv_title_item_left_text)
	TextView mLeftText;

	@BindView(R2.id.imgbtn_title_item_right)
	ImageButton mRightBtn;


	@BindView(R2.id.tv_title_item_right_text)
	TextView mRightText;

	@BindView(R2.id.tv_includ_title)
	TextView mTitleView;

	@BindView(R2.id.tv_activity_album_switchfolder)
	TextView mFolderSwitchTv;

	@BindView(R2.id.ll_include_title_title)
	LinearLayout mllback;

	@BindView(R2.id.imgv_title_item_left)
	ImageView mLeftBtn;

	/**
	 * 底部
	 */
	@BindView(R2.id.rl_activity_album_footer)
	View mFooder;

	/**
	 * The launching intent, reused to carry the result extras back.
	 */
	private Intent intent;

	private View popLayout;

	private ListView lv;

	private PopupWindow mPopWindow;
	/**
	 * 相册网格的适配器
	 */
	private BaseAdapter mAdapter;

	/**
	 * List the grid shows; grid positions index straight into it, and index 0 is the "Camera" tile
	 * when loadPath is empty.
	 */
	private ArrayList<String> files;
	/**
	 * 当前选中的PopWindow中相册条目的index
	 */
	private int mCurrentSelector;

	/**
	 * Built once, on the first all-images load; index 0 is the "all photos" entry with an empty
	 * folderPath.
	 */
	private ArrayList<AlbumItem> folders;

	/**
	 * 上一次加载的相册路径,用来判断是否需要重新加载该路径下的图片
	 */
	private String lastLoadPath;


	/**
	 * Null or empty means "all images plus the camera tile"; otherwise a folder whose direct
	 * children are loaded.
	 */
	private String loadPath;


	private String folderName;

	private QuickAdapter<AlbumItem> quickAdapter;

	private PermissionActionStore permissionActionStore;

	/**
	 * Permission-store codes, kept apart from the activity request codes 100, 101, 102 and 202
	 * handled in onActivityResult.
	 */
	private static final int REQUEST_PERMISSION_CAMERA = 101;

	private static final int REQUEST_PERMISSION_READ = 102;

	/**
	 * 已选图片
	 */
	private ArrayList<String> selectedFiles;

	/**
	 * 已选要上传图片总数
	 */
	private int selectedNum;

	/**
	 * 是否裁剪图片
	 */
	private boolean isClipPic = false;

	//最大图片数
	private int maxPicCount = 9;

	/**
	 * Optional; every result path checks it for null before use.
	 */
	private ChooseCallback chooseCallback;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All UI setup is deferred until the read/write storage permissions are granted. On
        // refusal the activity finishes and a dialog explains why.
        permissionActionStore = new PermissionActionStore(this);
        permissionActionStore.create(REQUEST_PERMISSION_READ)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .action(new IPermissionAction.IDone() {
                    @Override
                    public void done() {
                        // No views are bound before this runs, so nothing that touches bound views
                        // may happen earlier in onCreate.
                        create(savedInstanceState);
                    }

                    @Override
                    public void unPermissions(String[] strings) {
                        AlbumActivity.this.finish();
                        DialogPermission.showPermissionUnget(AlbumActivity.this, "未授权读取SD卡文件的权限，请在系统设置页授予云宝贝家长版相机使用权限后重新使用扫码功能。");
                    }
                });
    }

    private void create(final Bundle savedInstanceState) {
        // Order matters: views must be bound before onInitData starts the load task whose
        // onPostExecute touches them, and onInitTitle reads isClipPic, which onInitData sets.
        setContentView(R.layout.ellelio_album_activity_album);
        ButterKnife.bind(this);
        onInitData(savedInstanceState);
		onInitTitle();
        if (savedInstanceState != null) {
            File temple = (File) savedInstanceState.getSerializable(FILE);
            if (temple != null) {
                captureFile = temple;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the store can run done or unPermissions for the matching request
        // code.
        permissionActionStore.donePermissionAction(requestCode, permissions, grantResults);
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(FILE, captureFile);
	}

	/**
	 * 初始化头部
	 */
	public void onInitTitle() {
		mTitleView.setText("所有照片");
		// In clip mode one tap on an image goes straight to clipping, so the finish button and the
		// preview text are hidden.
		if (isClipPic) {
			mFinishBtn.setVisibility(View.GONE);
			mRightText.setText("");
		} else {
			mRightText.setText(R.string.ellelio_album_pic_preview);
		}
	}

	/**
	 * Shows the current selection count and the overall quota left before this screen. For
	 * example, maxPicCount 9, selectedNum 2 and three ticked images format as 3 and 7; the second
	 * number does not shrink as more are ticked.
	 */
	private void setSelectCount() {
		if (selectedFiles != null && selectedFiles.size() > 0) {
			mFinishBtn.setText(String.format(getResources().getString(R.string.ellelio_album_sure_format),
					selectedFiles.size(), (maxPicCount - selectedNum)));
		} else {
			mFinishBtn.setText(getResources().getString(R.string.ellelio_album_sure));
		}
	}

	@OnClick(R2.id.ll_include_title_title)
	public void onLeftClick(View v) {
		setResult(RESULT_CANCELED, intent);
		finish();
	}

	/**
	 * 预览
	 * @param v
	 */
	@OnClick({R2.id.imgbtn_title_item_right, R2.id.tv_title_item_right_text})
	public void onRightClick(View v) {
		// Preview does nothing until at least one image is selected.
		if(selectedFiles == null || selectedFiles.size() <= 0){
			return;
		}
		goPreview(selectedFiles, 0);
		return;
	}

	/**
	 * The ALBUM_CALLBACK extra must be present, since poll() is called on it directly.
	 * SELECTED_PIC may be absent, leaving selectedFiles null, so every later user checks for null
	 * first.
	 */
	public void onInitData(Bundle savedInstanceState) {
		intent = getIntent();
		maxPicCount = intent.getIntExtra(MAX_PIC_COUNT, 9);
		selectedFiles = intent.getStringArrayListExtra(SELECTED_PIC);
		selectedNum = intent.getIntExtra(SELECTED_PIC_COUNT, 0);
		isClipPic = intent.getBooleanExtra(CLIP_PIC, false);
		RouterReference<ChooseCallback> reference = (RouterReference<ChooseCallback>)intent.getSerializableExtra(ALBUM_CALLBACK);
		chooseCallback = reference.poll();
		// loadPath is still null here, so the first load covers all images and builds the folder
		// list.
		new LoadPhotoAlbumTask().execute();
	}
	
	/**
     * 选择相册
     * @param v
     */
    @OnClick(R2.id.tv_activity_album_switchfolder)
    public void selectFolder(View v) {
    	selectorFooder();
    }

	/**
	 * 打开相册
	 * @param v
	 */
	@OnClick(R2.id.tv_includ_title_title)
	public void switchFolder(View v){
		selectorFooder();
	}

	/**
	 * All three switch-folder click targets open the same popup.
	 */
	@OnClick(R2.id.rl_activity_album_switchfolder)
	public void switchFolder_rl(View v){
		selectorFooder();
	}

	@OnClick(R2.id.btn_activity_album_finish)
	public void sure(View v){
		Bundle bundle = new Bundle();
		// Replaces a null selection with an empty list, so the extras and the callback never
		// receive null.
		if (selectedFiles == null) {
			selectedFiles = new ArrayList<>();
		}
		bundle.putStringArrayList(SELECTED_PIC, selectedFiles);
		intent.putExtras(bundle);
		if(chooseCallback != null){
			chooseCallback.choose(selectedFiles);
		}
		finish();
	}

	/**
	 * Keeps at most 100 pages around the tapped one. With 250 images and index 180, start is 130
	 * and end 230, so 100 paths are sent and the index becomes 50. With index 10, start is 0 and
	 * end 60, and the index stays 10.
	 */
	private void goPreview(ArrayList<String> datas, int index){
        if (datas.size() > 100) {
            int start = Math.max(index - 50, 0);
            int end = Math.min(index + 50, datas.size());
            List<String> given = datas.subList(start, end);
            // subList is only a view, and the extra needs an ArrayList, so the window is copied.
            ArrayList<String> lastDatas = new ArrayList<>();
            lastDatas.addAll(given);
            datas = lastDatas;
            index -= start;
        }
        Intent intent = new Intent(this, AlbumImageViewPagerActivity.class);
		intent.putStringArrayListExtra("page_images", datas);
		intent.putStringArrayListExtra("selected_images", selectedFiles);
		intent.putExtra("page_indicator", index);
		intent.putExtra(MAX_PIC_COUNT, maxPicCount);
		intent.putExtra(SELECTED_PIC_COUNT, selectedNum);
		// The preview's answer comes back as request 100 in onActivityResult.
		AlbumActivity.this.startActivityForResult(intent, 100);
	}

	private void goClipPic(String path) {
		Intent intent = new Intent(this, ClipActivity.class);
		intent.putExtra("original_path", path);
		// The clipped result comes back as request 102.
		AlbumActivity.this.startActivityForResult(intent, 102);
	}

    /**
     * 显示相册选择列表
     */
    private void selectorFooder(){
		// folders exists only after an all-images load has run initAlbumFolder.
		showListPopWindow(mFooder, folders);
		return;
	}

	/**
	 * Called from doInBackground, hence runOnUiThread for the view change. The cursor is left open
	 * and positioned at the end; getAlbums rewinds it with moveToFirst and closes it.
	 */
	private void initAlbumFolder(Cursor cursor){
		// Folders are gathered only once; later all-images loads just re-enable the switch.
		if(this.folders == null){
			this.folders = new ArrayList<>();
			HashMap<String, AlbumItem> folderMap = new HashMap<>();
			AlbumItem all = new AlbumItem();
			all.describe = "所有照片";
			all.folderPath = "";
			folders.clear();
			int count = cursor.getCount();
			cursor.moveToFirst();
			for (int i = 0; i < count; i++) {
				String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
				// Rows are ordered by DATE_ADDED descending, so the "all" cover is the newest
				// image, and each folder's cover is the first, newest, image seen in it.
				if(i == 0){
					all.url = filePath;
				}
				all.number ++;
				File file = new File(filePath);
				String folderPath = file.getParentFile().getAbsolutePath();
				if(folderMap.containsKey(folderPath)){
					AlbumItem album = folderMap.get(folderPath);
					album.number ++;
				}else{
					AlbumItem album = new AlbumItem();
					// Label is the last path segment: "/sdcard/Pictures/Screenshots" gives
					// "Screenshots".
					album.describe = folderPath.substring(folderPath.lastIndexOf(File.separator)+1);
					album.url = filePath;
					album.number = 1;
					album.folderPath = folderPath;
					folderMap.put(folderPath, album);
					folders.add(album);
				}
				cursor.moveToNext();
			}
			// Inserted after the loop, so "all" sits at index 0 and the real folders follow in
			// order of their newest image.
			folders.add(0, all);
		}
		runOnUiThread(new Runnable() {
			public void run() {
				mFolderSwitchTv.setEnabled(true);
			}
		});
	}

	/**
	 * Choosing "all" sets loadPath to "", which never equals a null lastLoadPath. So the first
	 * time "all" is picked it reloads, and afterwards only a change of folder reloads.
	 */
	public void hideAlbumFolder() {
		//关闭窗口
		mPopWindow.dismiss();
		//加载图片更换桶的路径
		loadPath = folders.get(mCurrentSelector).folderPath;
		//获取文件夹名字
		folderName = folders.get(mCurrentSelector).describe;
		if (!TextUtils.isEmpty(folderName)) {
			setTitleText(folderName);
			mFolderSwitchTv.setText(folderName);
		}
		//判断是否需要加载图片
		if (loadPath != null) {
			// Reselecting the folder already shown just closes the popup without querying again.
			if(!(loadPath.equals(lastLoadPath))){
				//加载路径下的图片
				new LoadPhotoAlbumTask().execute();
			}
			lastLoadPath = loadPath;
		}
	}

	/**
	 * 设置头部文字
	 * 
	 * @param text
	 */
	private void setTitleText(String text) {
		mTitleView.setText(text);
	}

	/**
	 * 显示一个pop弹出窗口, 在某一view的下方
	 *
	 * @param anchor 弹窗所依附的view
	 * @param contentItems 展示的列表
	 */
	public void showListPopWindow(View anchor,List<AlbumItem> contentItems) {

		// Builds a fresh layout, adapter and window on every call, so the list always reflects the
		// current folders.
		popLayout = View.inflate(this, R.layout.ellelio_album_pop_album, null);

		lv = (ListView) popLayout.findViewById(R.id.lv_pop_album);

		quickAdapter = new QuickAdapter<AlbumItem>(this, R.layout.ellelio_album_pop_album_item, contentItems) {
			@Override
			protected void convert(BaseAdapterHelper helper, AlbumItem item) {
				// Row position stored as a tag so the click handler below can read which folder
				// was tapped into mCurrentSelector.
				helper.getView(R.id.rl_pop_album_item).setTag(R.id.ellelio_album_folder_index, helper.getPosition()); //此列表被点击时的位置
				helper.setText(R.id.tv_pop_number, item.number + "张");
				helper.setText(R.id.tv_pop_album, item.describe);
				//封面图
				ImageLoader.getInstance().displayImageFromFile(item.url, (ImageView) helper.getView(R.id.imgView_pop_album),
						new Size(100, 100));
				//设置被点击Tag(当前被点击项的位置)
				helper.getView().setTag(R.id.ellelio_album_folder_index, helper.getPosition());
				helper.setOnClickListener(R.id.rl_pop_album_item, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mCurrentSelector = (int)v.getTag(R.id.ellelio_album_folder_index);
						hideAlbumFolder();
					}
				});
			}
		};
		lv.setAdapter(quickAdapter);
		// Measures the first row to size the window; folders always has at least the "all" entry.
		View item = lv.getAdapter().getView(0, null, lv);
		item.measure(0, 0);


		int h;
		int itemNum = contentItems.size();//item个数
		// Fewer than five rows fit exactly: with 60px rows and three folders, h is 180px plus
		// dip2px(22). Five or more rows show five plus 24dp, and the list scrolls.
		if (itemNum < 5) {
			h = item.getMeasuredHeight() * itemNum + DisplayUtils.dip2px( itemNum - 1 + 20, this);
		} else {
			h = item.getMeasuredHeight() * 5 + DisplayUtils.dip2px(24, this);
		}
		mPopWindow = new PopupWindow(popLayout, ViewGroup.LayoutParams.MATCH_PARENT, h);
		mPopWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_album_white)));
		mPopWindow.setAnimationStyle(R.style.ellelio_album_mypopwindow_anim_style);
		// Focusable plus outside-touchable lets a tap outside, or back, dismiss the popup.
		mPopWindow.setFocusable(true);
		mPopWindow.setTouchable(true);
		mPopWindow.setOutsideTouchable(true);

		mPopWindow.showAsDropDown(anchor);
	}
	
	/** 
	 * 用来标记打开照相机的请求码
	 */
	private static final int CAMERA_WITH_DATA = 202; 
	/**
	 * 用来保存拍照后得到的图片的位置
	 */
	protected File captureFile;
	
	
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 100:
			// The list is read before the result code is checked, so a cancelled preview still
			// replaces the selection with what was ticked there.
			selectedFiles = data.getStringArrayListExtra(SELECTED_PIC);
			if (resultCode == RESULT_OK) {
				Bundle bundle = new Bundle();
				bundle.putStringArrayList(SELECTED_PIC, selectedFiles);
				intent.putExtras(bundle);
				if(chooseCallback != null){
					chooseCallback.choose(selectedFiles);
				}
				finish();
			} else if (resultCode == RESULT_CANCELED) {
				// On cancel the grid and the finish-button count are refreshed to show the
				// selection edited in the preview.
				if(mAdapter != null){
					mAdapter.notifyDataSetChanged();
				}else{
					mAdapter = new ThumbAdapter(this, R.layout.ellelio_album_item_album, files);
				}
				setSelectCount();
			}
			break;
		// Unlike the popup path, an empty load_path here causes no reload.
		case 101:
			if (resultCode == RESULT_OK) {
				//获取加载路径的返回结果
				loadPath = data.getStringExtra("load_path");
				folderName = data.getStringExtra("folder_name");
				if (!TextUtils.isEmpty(folderName)) {
					setTitleText(folderName);
				}
				//判断是否需要加载图片
				if (!TextUtils.isEmpty(loadPath)) {
					if(!(loadPath.equals(lastLoadPath))){
						//加载新路径下的图片
						new LoadPhotoAlbumTask().execute();
					}
					lastLoadPath = loadPath;
				}
			}
			break;
		case 102:
			if (resultCode == RESULT_OK) {
				// Clip mode returns one path string under SELECTED_PIC rather than a list.
				intent.putExtra(SELECTED_PIC, data.getStringExtra("circle_path"));
				setResult(RESULT_OK, intent);
			} else {
				setResult(RESULT_CANCELED, intent);
			}
			finish();
			break;
		case CAMERA_WITH_DATA:
			if (resultCode == RESULT_OK) {
				// In clip mode the fresh photo goes on to clipping. Otherwise, within the limit, it is
				// appended to the selection and returned at once, without pressing the finish button.
				if (isClipPic) {
					goClipPic(captureFile.getAbsolutePath());
				} else {
					if (selectedFiles == null) {
						selectedFiles = new ArrayList<>();
					}
					// When the quota is full the photo is not added and the activity stays open
					// after the toast.
					if (selectedFiles.size() >= maxPicCount - selectedNum) {
						ToastUtils.show(getResources().getString(R.string.ellelio_album_select_pic_prompt), Toast.LENGTH_SHORT, maxPicCount - selectedNum);
						break;
					}
					selectedFiles.add(captureFile.getAbsolutePath());
					if(chooseCallback != null){
						chooseCallback.choose(selectedFiles);
					}
					finish();
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 读取游标中的图片路径,未指定相册时在首位加入拍照项
	 * The paths go into a new list, so the list the grid shows is not changed while this runs.
	 * 
	 * @param cursor
	 * @return
	 */
	private ArrayList<String> getAlbums(Cursor cursor) {

		// Paths go into a new list in cursor order, newest first.
		ArrayList<String> albums = new ArrayList<>();

		int count = cursor.getCount();

		cursor.moveToFirst();
		for (int i = 0; i < count; i++) {
			albums.add(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
			cursor.moveToNext();
		}
		// On success the cursor is closed here; the task closes it only on failure.
		cursor.close();
		// The "Camera" sentinel at index 0 shifts every real image one grid position to the right.
		if (TextUtils.isEmpty(loadPath)) {
			albums.add(0, "Camera");// 拍照图标
		}
		return albums;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		setResult(RESULT_CANCELED);
		if(chooseCallback != null){
			chooseCallback.choose(selectedFiles == null ? new ArrayList<String>() : selectedFiles);
		}
	}

	/** 
	 * 从活动中打开相机 - 以文件的形式保存拍照后的高清图图片
	 * @param context
	 * @param captureRequestCode
     * @param photoPath
     */
	private void launchCamera(Activity context, int captureRequestCode, File photoPath){
		// The full-size photo is written to photoPath via a file Uri, so captureFile must still be
		// set when request 202 returns.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		//打开照相机，保存为指定文件
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoPath));
		context.startActivityForResult(intent, captureRequestCode);
	}

	/** 
	 * 自定义Adapter
	 */
	class ThumbAdapter extends QuickAdapter<String> {

		public ThumbAdapter(Context context, int layoutResId) {
			super(context, layoutResId);
		}

		public ThumbAdapter(Context context, int layoutResId, List<String> data) {
			super(context, layoutResId, data);
		}

		/**
		 * Binds one grid cell: the camera tile, or a thumbnail with a checkbox that reflects and
		 * edits selectedFiles.
		 */
		@Override
		protected void convert(BaseAdapterHelper helper, final String item) {
			final int position = helper.getPosition();
			View convertView = helper.getView();
			// 设定格子的宽和高
			AbsListView.LayoutParams params = (AbsListView.LayoutParams) convertView.getLayoutParams();
			// Three square columns: a 1080px screen where 3dp is 9px gives (1080 - 9) / 3 = 357px.
			params.width = (DisplayUtils.getWidthPx(AlbumActivity.this) - DisplayUtils.dip2px(3, AlbumActivity.this)) / 3;
			params.height = params.width;
			convertView.setLayoutParams(params);

			final ImageView imageView;
			final CheckBox checkBox;
			final LinearLayout checkBoxWrap;
			checkBox = (CheckBox) helper.getView(R.id.chk_media_select);
			checkBoxWrap = (LinearLayout) helper.getView(R.id.ll_chk_media_select_wrap);
			imageView = (ImageView) helper.getView(R.id.imgView_media_thumb);

			// Positions are tagged so checkboxClickListener can map the clicked view back into
			// files.
			checkBox.setTag(position);
			checkBoxWrap.setTag(position);
			// The sentinel tile shows the camera icon and no checkbox.
			if (item.equals("Camera")) {
				checkBox.setVisibility(View.GONE);
				ImageLoader.getInstance().displayImageFromResouce("" +
						R.drawable.ellelio_ic_album_takephoto, imageView, new Size(240, 240));
			} else {
				ImageLoader.getInstance().displayImageFromFile(item, imageView, new Size(240, 240));
				if (isClipPic) {
					checkBox.setVisibility(View.GONE);
				} else {
					checkBox.setVisibility(View.VISIBLE);
					if (selectedFiles != null && selectedFiles.size() > 0) {
						if(selectedFiles.contains(files.get(position))){
							checkBox.setChecked(true);
						} else {
							checkBox.setChecked(false);
						}
					} else {
						checkBox.setChecked(false);
					}
					// Two click paths exist. The checkbox itself is already toggled when its
					// listener runs, while the wrapper below toggles it by hand.
					helper.setOnClickListener(R.id.chk_media_select, checkboxClickListener);
					helper.setOnClickListener(R.id.ll_chk_media_select_wrap, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (selectedFiles == null) {
								selectedFiles = new ArrayList<>();
							}
							// Here the checkbox still shows its state before the click, so
							// unchecked means "add".
							if (!checkBox.isChecked()) {
								if (selectedFiles.size() >= maxPicCount - selectedNum) {
									ToastUtils.show(getResources().getString(R.string.ellelio_album_select_pic_prompt), Toast.LENGTH_SHORT, maxPicCount - selectedNum);
									return;
								}
								checkBox.setChecked(true);
								selectedFiles.add(files.get(position));
							} else {
								checkBox.setChecked(false);
								selectedFiles.remove(files.get(position));
							}
							setSelectCount();
						}
					});
				}
			}
		}

	}

	/**
	 * The CheckBox has already flipped when onClick runs, so isChecked true means it was just
	 * ticked; over the quota the tick is undone.
	 */
	private View.OnClickListener checkboxClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (Integer) v.getTag();
			if (v instanceof CheckBox) {
				CheckBox checkBox = (CheckBox) v;
				if (selectedFiles == null) {
					selectedFiles = new ArrayList<>();
				}
				if(checkBox.isChecked()){
					if (selectedFiles.size() >= maxPicCount - selectedNum) {
						ToastUtils.show(getResources().getString(R.string.ellelio_album_select_pic_prompt), Toast.LENGTH_SHORT, maxPicCount - selectedNum);
						checkBox.setChecked(false);
						return;
					}
					selectedFiles.add(files.get(position));
				} else {
					selectedFiles.remove(files.get(position));
				}
				setSelectCount();
			}
		}
	};

	/**
	 * 加载相册的异步任务
	 * 
	 */
	class LoadPhotoAlbumTask extends AsyncTask<Void, Void, Boolean> {

		/**
		 * Filled on the worker thread and published to files only in onPostExecute, on the UI
		 * thread.
		 */
		private ArrayList<String> loadedFiles;

		@Override
		protected void onPreExecute() {
			DialogUtils.getInstance().showProgressDialog("加载照片...", getSupportFragmentManager());
		}

		/**
		 * 加载相册
		 * {@inheritDoc}
		 * @see android.os.AsyncTask#doInBackground(Object[])
		 */
		@Override
		protected Boolean doInBackground(Void... params) {
			boolean isThereAnError = false;
			if (isCancelled()) {
				runOnUiThread(new Runnable() {
					public void run() {
						DialogUtils.getInstance().dismissProgressDialog();
					}
				});
			}
			Cursor galleryCursor = null;
			try {
				//如果没有指定加载路径,则加载全部
				if (TextUtils.isEmpty(loadPath)) {
					galleryCursor = MediaStore.Images.Media.query(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
					initAlbumFolder(galleryCursor);
				} else {
					//加载指定路径
					String selection = MediaStore.Images.Media.DATA + " like ? and " + MediaStore.Images.Media.DATA + " not like ?";
					// For loadPath "/a/b", "/a/b/%" matches every file below it, and excluding
					// "/a/b/%/%" keeps only direct children.
					String[] selectionArgs = { loadPath + File.separator + "%", loadPath + File.separator + "%" + File.separator + "%" };
					galleryCursor = MediaStore.Images.Media.query(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
				}
				// getAlbums returns a new list. onPostExecute makes it files and gives it to the grid,
				// so the click handlers that index into files see what the grid shows.
				loadedFiles = getAlbums(galleryCursor);
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("test", "加载错误", e);
				isThereAnError = true;
				// Closes the cursor only if the failure happened before getAlbums closed it.
				if (galleryCursor != null && !galleryCursor.isClosed()) {
					galleryCursor.close();
				}
			}
			return isThereAnError;
		}

		@Override
		protected void onPostExecute(Boolean isThereAnError) {
			super.onPostExecute(isThereAnError);
			// On error the grid keeps whatever it showed before.
			if (isThereAnError) {
				// Show Error
				Toast.makeText(AlbumActivity.this, "加载错误，请重试", Toast.LENGTH_SHORT).show();
			} else {
				// The back icon is shown once a load has succeeded.
				mLeftBtn.setImageResource(R.drawable.ellelio_p_icon_back1);
				mLeftBtn.setVisibility(View.VISIBLE);
				files = loadedFiles;
				mAdapter = new ThumbAdapter(AlbumActivity.this, R.layout.ellelio_album_item_album, files);
				mPhotosGridView.setAdapter(mAdapter);
				mPhotosGridView.setOnItemClickListener(itemClickListener);
			}
			DialogUtils.getInstance().dismissProgressDialog();
		}
		
	}

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
								long id) {
			/**
			 * 未指定相册时第一项为拍照入口
			 */
			if (TextUtils.isEmpty(loadPath) && position == 0) {
                // Camera permission is requested on each tap, and a new capture file is created
                // for each launch.
                permissionActionStore.create(REQUEST_PERMISSION_CAMERA)
                        .addPermission(Manifest.permission.CAMERA)
                        .action(new IPermissionAction.IDone() {
                            @Override
                            public void done() {
                                captureFile = FileUtils.getCaptureFile();
                                launchCamera(AlbumActivity.this, CAMERA_WITH_DATA, captureFile);
                            }

                            @Override
                            public void unPermissions(String[] strings) {
                                DialogPermission.showPermissionUnget(AlbumActivity.this, "未授予拍照权限，请在系统设置页授予云宝贝家长版相机使用权限后重新使用扫码功能。");
                            }
                        });
			} else {
				// In clip mode any image goes straight to ClipActivity, with no preview.
				if (isClipPic) {
					goClipPic(files.get(position));
				} else {
					// The sentinel is dropped and the index shifted: tapping grid position 5 opens
					// the preview at index 4 of the list without "Camera".
					if (TextUtils.isEmpty(loadPath)) {
						ArrayList<String> tmp = new ArrayList<>();
						tmp.addAll(files);
						tmp.remove(0);
						goPreview(tmp, position - 1);
					} else {
						goPreview(files, position);
					}
				}
			}
		}
	};

	/**
	 * One row of the folder popup; number counts the images counted for that folder.
	 */
	class AlbumItem {
		/**
		 * 封面图片URL
		 */
		public String url;

		/**
		 * 相册中图片个数
		 */
		public int number;

		/**
		 * 相册文件夹路径
		 */
		public String folderPath;

		/**
		 * 相册描述(显示的文本)
		 */
		public String describe;

		/**
		 * 是否被选中
		 */
		public boolean isCheck;
	}

}

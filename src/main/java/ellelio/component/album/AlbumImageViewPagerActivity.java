/*
 * Full-screen, swipeable preview of a list of image paths, where the user can tick pictures to
 * select them. onInitData reads the paths, start page, limits and prior selection from the
 * launching Intent. The page listener, the two checkbox handlers and setSelectedCount then keep
 * the checkbox, the page indicator and the finish button in step with selectedFiles. Every exit
 * goes through selectFinish, which returns the selection on the launching Intent.
 */
package ellelio.component.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.thirdviews.gallery.adapter.FilePagerAdapter;
import com.qualatec.lanlevia.thirdviews.gallery.touchview.GalleryViewPager;

import java.util.ArrayList;

/**
 * 功能描述：相册图片浏览界面
 **/
public class AlbumImageViewPagerActivity extends Activity implements ViewPager.OnPageChangeListener {
    public static final String IMAGES = "page_images";
    public static final String SELECTED_IMAGES = "selected_images";
    public static final String INDICATOR = "page_indicator";

    public static final String SELECTED_PIC_COUNT = "selected_pic_count";
    public static final String MAX_PIC_COUNT = "max_pic_count";

    //总文件列表
    private ArrayList<String> files = new ArrayList<>();
    @BindView(R.id.vPager_album_image)
    GalleryViewPager mViewPager;

    @BindView(R.id.chk_album_preview_photos_select)
    CheckBox mCheckBox;

    @BindView(R.id.btn_media_preview_finish)
    Button mFinishBtn;

    @BindView(R.id.imgBtn_back)
    ImageButton mBackImgBtn;

    @BindView(R.id.tv_indicator_info)
    TextView mIndicatorInfo;

    //当前显示的图片位置
    private int currentPage;

    //最大选择图片数量
    private int maxPicCount = 9;

    //已选择图片数量
    private int selectedNum;

    //选中文件列表
    private ArrayList<String> selectedFiles;

    /**
     * Binding must happen before onInitData, which uses mViewPager, mCheckBox and mFinishBtn.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ellelio_album_activity_album_imageview_pager);
        ButterKnife.bind(this);
        this.onInitData(savedInstanceState);
        this.onInitView();
    }

    public void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Sets the checkbox from whether the newly shown path is already selected, then records the
     * page and refreshes the indicator.
     */
    public void onPageSelected(int i) {
        String currentItem = this.files.get(i);
        if(selectedFiles != null && selectedFiles.contains(currentItem)) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }

        this.currentPage = i;
        this.setIndicator();
    }

    public void onPageScrollStateChanged(int i) {

    }

    public void onInitView() {
        this.setIndicator();
    }

    private void setIndicator() {
        // Shows a 1-based position: on page 0 of 5 paths, the format receives 1 and 5.
        this.mIndicatorInfo.setText(String.format(this.getResources().getString(R.string.ellelio_album_indicator_format), (Integer)(this.currentPage + 1), (Integer)this.files.size()));
    }

    public void onInitData(Bundle savedInstanceState) {
        this.currentPage = this.getIntent().getIntExtra("page_indicator", 0);
        this.files = this.getIntent().getStringArrayListExtra("page_images");
        // Falls back to 9 when the caller sends no limit.
        this.maxPicCount = this.getIntent().getIntExtra(MAX_PIC_COUNT, 9);
        this.selectedFiles = this.getIntent().getStringArrayListExtra(SELECTED_IMAGES);
        // Count of pictures already chosen elsewhere. The room left on this screen is maxPicCount
        // minus this count, e.g. 9 - 2 = 7.
        selectedNum = this.getIntent().getIntExtra(SELECTED_PIC_COUNT, 0);

        this.mViewPager.setAdapter(new FilePagerAdapter(this, this.files));
        this.mViewPager.setOnPageChangeListener(this);
        this.mViewPager.setCurrentItem(this.currentPage);
        // The checkbox for the start page is set here directly rather than left to onPageSelected.
        if(selectedFiles != null && selectedFiles.contains(files.get(currentPage))) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }
        setSelectedCount();
    }

    private void setSelectedCount() {
        // With, e.g., 3 picked and 7 slots left, the format receives 3 and 7 and the button is
        // enabled. With nothing picked, the button shows the plain label and is disabled.
        if(selectedFiles != null && selectedFiles.size() > 0) {
            this.mFinishBtn.setText(String.format(this.getResources().getString(R.string.ellelio_album_sure_format), (Integer)this.selectedFiles.size(),(Integer)(maxPicCount - selectedNum) ));
            this.mFinishBtn.setEnabled(true);
        } else {
            this.mFinishBtn.setText(this.getResources().getString(R.string.ellelio_album_sure));
            this.mFinishBtn.setEnabled(false);
        }
    }

    @OnClick(R.id.chk_album_preview_photos_select)
    public void checkboxClick(View v) {
        if(selectedFiles == null) {
            selectedFiles = new ArrayList();
        }

        // By the time a click listener runs, the CheckBox has already toggled itself, so isChecked
        // here is the new state the user asked for.
        if(mCheckBox.isChecked()) {
            //假如只能选择一张图片  再次选择的时候 清除以前的选择
            if (maxPicCount == 1) {
                // In single-picture mode the old pick is replaced instead of blocking the new one.
                selectedFiles.clear();
            }

            // Limit check, e.g. 9 max, 2 chosen before and 7 already ticked here: 7 >= 7, so the
            // toast shows, the tick is undone and nothing is added.
            if (selectedFiles.size() >=(maxPicCount - selectedNum)) {
                ToastUtils.show(getResources().getString(R.string.ellelio_album_select_pic_prompt), Toast.LENGTH_SHORT, maxPicCount - selectedNum);
                mCheckBox.setChecked(false);
                return;
            }
            selectedFiles.add(files.get(currentPage));

        }
        else {
            selectedFiles.remove(files.get(currentPage));

        }

        setSelectedCount();
    }

    @OnClick(R.id.ll_album_preview_photos_select_wrap)
    public void checkboxWrapClick(View v) {
        if(selectedFiles == null) {
            selectedFiles = new ArrayList();
        }

        // The wrap row is not a CheckBox, so nothing has toggled yet. This reads the old state and
        // sets the box by hand below, mirroring checkboxClick.
        if(!mCheckBox.isChecked()) {
            //假如只能选择一张图片  再次选择的时候 清除以前的选择
            if (maxPicCount == 1) {
                selectedFiles.clear();
            }

            if (selectedFiles.size() >=(maxPicCount - selectedNum)) {
                ToastUtils.show(getResources().getString(R.string.ellelio_album_select_pic_prompt), Toast.LENGTH_SHORT, maxPicCount - selectedNum);
                // The box was never ticked here, so unlike checkboxClick there is nothing to undo
                // before returning.
                return;
            }

            mCheckBox.setChecked(true);
            selectedFiles.add(files.get(currentPage));

        }
        else {
            mCheckBox.setChecked(false);
            selectedFiles.remove(files.get(currentPage));

        }

        setSelectedCount();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Back returns the current selection with RESULT_CANCELED before the default key
            // handling runs.
            selectFinish(Activity.RESULT_CANCELED);
        }
        return super.onKeyDown(keyCode,event);
    }

    @OnClick(R.id.btn_media_preview_finish)
    public void selectFinish(View v) {
        selectFinish(Activity.RESULT_OK);
    }

    @OnClick(R.id.imgBtn_back)
    public void back(View v) {
        selectFinish(Activity.RESULT_CANCELED);
    }

    private void selectFinish(int resultCode) {
        Bundle bundle = new Bundle();
        // The list is returned for OK and CANCELED alike. It is null if the launching Intent
        // carried none and nothing was ever ticked.
        bundle.putStringArrayList("selected_pic",selectedFiles);

        // Reuses the launching Intent, so every extra it arrived with goes back to the caller
        // along with the selection.
        Intent inten = getIntent();
        inten.putExtras(bundle);
        setResult(resultCode, inten);
        this.finish();
    }
}

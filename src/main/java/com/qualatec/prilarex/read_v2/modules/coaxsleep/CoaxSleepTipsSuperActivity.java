/*
 * Builds the result screen of a four-question sleep check from a map of per-question points passed
 * in the launching Intent under "result". initData reads the keys "1" to "4" and sums them for
 * showPoint, which picks one of three images and summary texts by range. It then hands each single
 * score to its initPointN method, which sets that row's description and either fills in an error
 * tip or hides it and shows a good or perfect icon. The protected view fields must be assigned
 * before initData runs, because every path writes through them and nothing in this class assigns
 * them.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.read.R;

import com.qualatec.lanlevia.appframework.base.BaseActivity;

import java.util.Map;

public class CoaxSleepTipsSuperActivity extends BaseActivity {


    /**
     * Summary text that showPoint sets for the total score band.
     */
    protected TextView tv_test_result_desc;

    /**
     * One image per band; showPoint fills only the image of the band that matches, and the other
     * two keep whatever the layout gave them.
     */
    protected ImageView iv_a;
    protected ImageView iv_b;
    protected ImageView iv_c;

    /**
     * Description rows for questions 1 to 4, written by initPoint1 to initPoint4 for scores 1, 2
     * and 3.
     */
    protected TextView tv_sleep_desc_1;
    protected TextView tv_sleep_desc_2;
    protected TextView tv_sleep_desc_3;
    protected TextView tv_sleep_desc_4;

    protected void initData() {
        Intent intent = getIntent();
        // A null Intent is replaced by an empty one, so the extra lookup below returns null and
        // takes the toast branch instead of throwing.
        if (intent == null) {
            intent = new Intent();
        }
        Map<String, Integer> resultMap = (Map<String, Integer>) intent.getSerializableExtra("result");
        // With a missing or empty map only a toast is shown and no view is updated.
        if (resultMap == null || resultMap.isEmpty()) {
            showToast("未得到测评结果");
        } else {
            // A missing key yields a null Integer whose unboxing throws NullPointerException. The
            // catch only prints it, and since all four reads come first, a partly filled map
            // updates no view at all.
            try {
                //可能为空
                int point1 = resultMap.get("1");
                int point2 = resultMap.get("2");
                int point3 = resultMap.get("3");
                int point4 = resultMap.get("4");

                // Example: scores 3, 3, 2 and 2 give 10, which showPoint places in the top band.
                int totalPoint = point1 + point2 + point3 + point4;
                showPoint(totalPoint);

                initPoint1(point1);
                initPoint2(point2);
                initPoint3(point3);
                initPoint4(point4);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bands are 10 to 12 for the A image and text, 7 to 9 for B, and 6 or less for C; a total
     * above 12 matches no branch and changes nothing. Each bitmap is wrapped in a BitmapDrawable
     * built with the activity's Resources so its density matches the screen, and that
     * constructor's API level is what the annotation records.
     */
    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    protected void showPoint(int totalPoint) {
        if (totalPoint >= 10 && totalPoint <= 12) {
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ellelio_books_coaxsleep_big_a);
            BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), mBitmap);
            iv_a.setImageDrawable(mBitmapDrawable);
            tv_test_result_desc.setText(getString(R.string.ellelio_read_test_result_a));
        } else if (totalPoint >= 7 && totalPoint <= 9) {
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ellelio_books_coaxsleep_big_b);
            BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), mBitmap);
            iv_b.setImageDrawable(mBitmapDrawable);
            tv_test_result_desc.setText(getString(R.string.ellelio_read_test_result_b));
        } else if (totalPoint <= 6) {
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ellelio_books_coaxsleep_big_c);
            BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), mBitmap);
            iv_c.setImageDrawable(mBitmapDrawable);
            tv_test_result_desc.setText(getString(R.string.ellelio_read_test_result_c));
        }
    }

    /**
     * Score 1 fills the error message, keeps the error views visible and makes the status icon
     * INVISIBLE so it still holds its space. Scores 2 and 3 remove both error views and set the
     * good or perfect icon. The description is the same for all three, and any other score leaves
     * row 4 untouched.
     */
    protected void initPoint4(int point) {
        TextView tv_error_msg;
        switch (point) {

            case 1:
                findViewById(R.id.iv_sleep_status_4).setVisibility(View.INVISIBLE);
                tv_error_msg = (TextView) findViewById(R.id.tv_error_msg_4);
                tv_sleep_desc_4.setText("知道睡前不宜进行兴奋活动");
                tv_error_msg.setText("孩子大脑皮层容易兴奋，请勿在睡前进行游戏、运动");
                break;
            case 2:
                hidePointViewError((TextView) findViewById(R.id.tv_error_4), (TextView) findViewById(R.id.tv_error_msg_4));
                setStatusGood((ImageView) findViewById(R.id.iv_sleep_status_4));
                tv_sleep_desc_4.setText("知道睡前不宜进行兴奋活动");
                break;
            case 3:
                hidePointViewError((TextView) findViewById(R.id.tv_error_4), (TextView) findViewById(R.id.tv_error_msg_4));
                setStatusPerfect((ImageView) findViewById(R.id.iv_sleep_status_4));
                tv_sleep_desc_4.setText("知道睡前不宜进行兴奋活动");
                break;
        }
    }

    /**
     * Same pattern as initPoint4, applied to the row 3 views and texts.
     */
    protected void initPoint3(int point) {
        TextView tv_error_msg;
        switch (point) {

            case 1:
                findViewById(R.id.iv_sleep_status_3).setVisibility(View.INVISIBLE);
                tv_error_msg = (TextView) findViewById(R.id.tv_error_msg_3);
                tv_sleep_desc_3.setText("掌握热水澡、听故事哄睡技巧");
                tv_error_msg.setText("“泡热水澡可助眠；养成睡前听故事、音乐的习惯，能帮助孩子形成睡眠条件反射");
                break;
            case 2:
                hidePointViewError((TextView) findViewById(R.id.tv_error_3), (TextView) findViewById(R.id.tv_error_msg_3));
                setStatusGood((ImageView) findViewById(R.id.iv_sleep_status_3));
                tv_sleep_desc_3.setText("掌握热水澡、听故事哄睡技巧");
                break;
            case 3:
                hidePointViewError((TextView) findViewById(R.id.tv_error_3), (TextView) findViewById(R.id.tv_error_msg_3));
                setStatusPerfect((ImageView) findViewById(R.id.iv_sleep_status_3));
                tv_sleep_desc_3.setText("掌握热水澡、听故事哄睡技巧");
                break;

        }
    }

    /**
     * Same pattern as initPoint4, applied to the row 2 views and texts.
     */
    protected void initPoint2(int point) {
        TextView tv_error_msg;
        switch (point) {
            case 1:
                findViewById(R.id.iv_sleep_status_2).setVisibility(View.INVISIBLE);
                tv_error_msg = (TextView) findViewById(R.id.tv_error_msg_2);
                tv_sleep_desc_2.setText("10分钟入睡");
                tv_error_msg.setText("快速入睡是健康生物节律的保证，建议引导形成良好入睡习惯");
                break;
            case 2:
                hidePointViewError((TextView) findViewById(R.id.tv_error_2), (TextView) findViewById(R.id.tv_error_msg_2));
                setStatusGood((ImageView) findViewById(R.id.iv_sleep_status_2));
                tv_sleep_desc_2.setText("10分钟入睡");
                break;
            case 3:
                hidePointViewError((TextView) findViewById(R.id.tv_error_2), (TextView) findViewById(R.id.tv_error_msg_2));
                setStatusPerfect((ImageView) findViewById(R.id.iv_sleep_status_2));
                tv_sleep_desc_2.setText("10分钟入睡");
                break;
        }
    }

    /**
     * Same pattern as initPoint4, applied to the row 1 views and texts.
     */
    protected void initPoint1(int point) {
        TextView tv_error_msg;
        switch (point) {

            case 1:
                findViewById(R.id.iv_sleep_status_1).setVisibility(View.INVISIBLE);
                tv_error_msg = (TextView) findViewById(R.id.tv_error_msg_1);
                tv_sleep_desc_1.setText("21:00前入睡");
                tv_error_msg.setText("夜晚为生长激素分泌时段，建议调整以保障健康睡眠哦。");
                break;
            case 2:
                hidePointViewError((TextView) findViewById(R.id.tv_error_1), (TextView) findViewById(R.id.tv_error_msg_1));
                setStatusGood((ImageView) findViewById(R.id.iv_sleep_status_1));
                tv_sleep_desc_1.setText("21:00前入睡");
                break;
            case 3:
                hidePointViewError((TextView) findViewById(R.id.tv_error_1), (TextView) findViewById(R.id.tv_error_msg_1));
                setStatusPerfect((ImageView) findViewById(R.id.iv_sleep_status_1));
                tv_sleep_desc_1.setText("21:00前入睡");
                break;
        }
    }

    /**
     * GONE rather than INVISIBLE, so the error label and message take no space in a row that
     * scored 2 or 3.
     */
    protected void hidePointViewError(TextView errorTv, TextView errorMsg) {
        errorTv.setVisibility(View.GONE);
        errorMsg.setVisibility(View.GONE);
    }

    /**
     * Decodes a new bitmap on every call; nothing is cached between rows.
     */
    protected void setStatusGood(ImageView imageView) {
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ellelio_books_sleep_law_good);
        BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), mBitmap);
        imageView.setImageDrawable(mBitmapDrawable);
    }

    protected void setStatusPerfect(ImageView imageView) {
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ellelio_books_sleep_law_perfect);
        BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), mBitmap);
        imageView.setImageDrawable(mBitmapDrawable);
    }

}

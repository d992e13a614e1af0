/*
 * Lets the user pick a photo or video from the device. It then either hands the raw picker result
 * back to the caller, or checks the file type, marks the beauty screen for a refresh and hands the
 * file's path back under the extra "path". The type extra in the intent chooses between these two
 * paths.
 */
package io.flutter.face.view;

import android.content.Intent;
import android.view.View;

import con.plant.plvg.R;

import io.flutter.face.base.BaseActivity;

import util.MediaUtil;

import util.ToastUtil;

public class SelectDataActivity extends BaseActivity {

    private int selectType;

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        findViewById(R.id.lyt_select_data_photo).setOnClickListener(this::openPhotoPicker);
        findViewById(R.id.lyt_select_data_video).setOnClickListener(this::openVideoPicker);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_data;
    }

    @Override
    public void initConfig() {
        // A missing extra gives 0, which takes the checking path; only -1 forwards the result.
        selectType = getIntent().getIntExtra("type", 0);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void openPhotoPicker(View view) {
        // Request codes 1000 and 1001 must match the branches in onActivityResult.
        MediaUtil.pickPhoto(this, 1000);
    }

    private void openVideoPicker(View view) {
        MediaUtil.pickVideo(this, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results with no data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            // type 为 -1 时直接返回选择结果
            if (selectType == -1) {
                setResult(resultCode, data);
                finish();
                return;
            }
            String filePath = MediaUtil.getPath(this, data.getData());
            if (requestCode == 1000) {
                if (!MediaUtil.isImageFile(filePath)) {
                    ToastUtil.show(this, getString(R.string.please_select_the_correct_picture_file));
                    return;
                }
            } else if (requestCode == 1001) {
                if (!MediaUtil.isVideoFile(this, filePath)) {
                    ToastUtil.show(this, getString(R.string.please_select_the_correct_video_file));
                    return;
                }
            } else {
                // Any other request code leaves the refresh flag unchanged.
                return;
            }
            // FaceBeautyActivity reads this on its next resume, once this activity has closed.
            FaceBeautyActivity.needsRefresh = true;
            setResult(RESULT_OK, new Intent().putExtra("path", filePath));
            finish();
        }
    }
}

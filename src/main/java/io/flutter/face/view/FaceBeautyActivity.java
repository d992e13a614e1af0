/*
 * Hosts the beauty-adjustment screen on the shared FaceUnity activity base, using a beauty control
 * panel as its bottom view. A BeautyConfig built with this class's listener is handed to the
 * panel. The listener sends beauty on/off to the renderer and tips to the screen. A static
 * needsRefresh flag, set by SelectDataActivity, makes onResume rebind the config to the panel.
 * When recording is enabled, the current beauty values are saved on pause and on destroy.
 */
package io.flutter.face.view;

import android.view.MotionEvent;

import com.faceunity.ui.control.FaceBeautyControlView;

import con.plant.plvg.R;

import io.flutter.face.base.BaseFaceUnityActivity;

import beauty.BeautyConfig;

import record.BeautyRecord;

import record.BeautyRecorder;

import session.SessionUtil;

import config.FaceUnityConfig;

/**
 * 美颜参数调节界面
 */
public class FaceBeautyActivity extends BaseFaceUnityActivity {
    private FaceBeautyControlView controlView;

    /**
     * Set by another activity and cleared here on the next resume; because it is static it
     * outlives any single instance.
     */
    public static boolean needsRefresh = false;
    public static FaceBeautyActivity instance = null;
    private BeautyConfig beautyConfig;
    private BeautyRecord beautyRecord;
    
    @Override
    protected int getControlLayoutId() {
        return R.layout.layout_control_face_beauty;
    }

    @Override
    public void initConfig() {
        super.initConfig();
        // The listener field is already assigned at this point, because field initializers run in
        // the constructor before any lifecycle callback.
        beautyConfig = new BeautyConfig(listener);
    }

    @Override
    public void initViews() {
        super.initViews();
        beautyRecord = new BeautyRecord();
        // The cast needs bottomView to be a FaceBeautyControlView, otherwise it throws
        // ClassCastException.
        controlView = (FaceBeautyControlView) bottomView;

        controlView.setResetButton(false);
        setControlHeights(
                getResources().getDimensionPixelSize(R.dimen.x156),
                getResources().getDimensionPixelSize(R.dimen.x166));
        instance = this;
    }

    @Override
    protected void releaseConfig() {
        super.releaseConfig();
        // Applies the current beauty values after the base class has released its configuration.
        beautyConfig.applyBeauty();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        controlView.O(beautyConfig);
        // The panel's animation fraction sets the render-area height through setBottomHeight.
        controlView.setOnBottomAnimatorChangeListener(f -> setBottomHeight(f));
    }


    BeautyConfig.BeautyListener listener = new BeautyConfig.BeautyListener() {
        @Override
        public void onBeautySwitch(boolean isOpen) {
            renderer.setBeautyEnabled(isOpen);
        }

        @Override
        public void onShowTip(int title) {
            showTip(title);
        }
    };

    @Override
    protected int getPageType() {
        return 1;
    }

    private void setBottomHeight(float fraction) {
        changeRenderHeight(
                getResources().getDimensionPixelSize(R.dimen.x166),
                fraction,
                getResources().getDimensionPixelSize(R.dimen.x156),
                getResources().getDimensionPixelSize(R.dimen.x256), true);
    }

    @Override
    public void onResume() {
        // Rebinding runs before super.onResume, and the flag is cleared so each request is handled
        // once.
        if (needsRefresh) {
            controlView.O(beautyConfig);
            needsRefresh = false;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on both pause and destroy means closing the screen writes the record twice, each
        // time with the current values.
        if (FaceUnityConfig.NEED_RECORD) {
            BeautyRecorder.saveRecord(beautyRecord, BeautyConfig.defaultBeauty, SessionUtil.getSessionId(), beautyConfig.getCurrentBeauty());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (FaceUnityConfig.NEED_RECORD) {
            BeautyRecorder.saveRecord(beautyRecord, BeautyConfig.defaultBeauty, SessionUtil.getSessionId(), beautyConfig.getCurrentBeauty());
        }
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        controlView.c0();
        return super.onTouchEvent(event);
    }
}

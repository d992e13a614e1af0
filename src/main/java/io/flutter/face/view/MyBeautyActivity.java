/*
 * Shows the beauty control panel as a standalone, dialog-style activity, without the render view
 * of the FaceUnity base screens. onCreate builds the record and config, binds the config to the
 * panel and applies it at once. onViewsReady is a hook that runs after that setup.
 */
package io.flutter.face.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.faceunity.ui.control.FaceBeautyControlView;

import con.plant.plvg.R;

import beauty.BeautyConfig;

import record.BeautyRecord;

import record.BeautyRecorder;

import session.SessionUtil;

import config.FaceUnityConfig;

/**
 * 美颜参数调节界面
 */
public class MyBeautyActivity extends Activity {
    public static boolean needsRefresh;
    private FaceBeautyControlView controlView;
    private BeautyRecord beautyRecord;
    private BeautyConfig beautyConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_beauty);
        // Full width but only as tall as its content, so the panel sits like a dialog.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        controlView = findViewById(R.id.stub_bottom);
        controlView.setResetButton(false);  // 隐藏重置按钮
        /** 美颜记录 */
        beautyRecord = new BeautyRecord();
        /** 美颜相关UI的model  */
        beautyConfig = new BeautyConfig(listener);
        controlView.O(beautyConfig);
        // Applying right away makes the stored beauty values take effect as soon as the panel
        // opens.
        beautyConfig.applyBeauty();

        onViewsReady();
    }

    public void onViewsReady(){}

    /**
     * Both callbacks are empty, so switch and tip events from the config have no effect here.
     */
    BeautyConfig.BeautyListener listener = new BeautyConfig.BeautyListener() {
        @Override
        public void onBeautySwitch(boolean isOpen) {
        }

        @Override
        public void onShowTip(int title) {
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (FaceUnityConfig.NEED_RECORD) BeautyRecorder.saveRecord(beautyRecord, BeautyConfig.defaultBeauty, SessionUtil.getSessionId(), beautyConfig.getCurrentBeauty());
    }

    @Override
    protected void onResume() {
        // Unlike FaceBeautyActivity, this rebinds the panel on every resume, and needsRefresh is
        // only reset.
        controlView.O(beautyConfig);
        needsRefresh = false;
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        controlView.c0();
        return super.onTouchEvent(event);
    }
}

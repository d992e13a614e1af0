/*
 * Base of the FaceUnity screens: a render area filled by the face render engine, and a control
 * panel (getControlLayoutId()) inflated from the stub_bottom slot as bottomView. The render area
 * stays above the panel, and its height follows the panel as it opens and closes. On destroy the
 * render configuration is released.
 */
package io.flutter.face.base;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.faceunity.render.FaceRenderEngine;

import con.plant.plvg.R;

import util.ToastUtil;

public abstract class BaseFaceUnityActivity extends BaseActivity {
    protected FaceRenderEngine renderer;
    protected View bottomView;
    private View renderView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_face_unity;
    }

    @Override
    public void initConfig() {
        renderer = FaceRenderEngine.getInstance();
    }

    @Override
    public void initViews() {
        renderView = findViewById(R.id.render_view);
        ViewStub stub = findViewById(R.id.stub_bottom);
        stub.setLayoutResource(getControlLayoutId());
        bottomView = stub.inflate();
    }

    @Override
    public void initListeners() {
    }

    protected abstract int getControlLayoutId();

    protected abstract int getPageType();

    protected void releaseConfig() {
        renderer.release();
    }

    protected void showTip(int title) {
        ToastUtil.show(this, getString(title));
    }

    /**
     * Puts the render area above the panel at rest: height tall, never less than minHeight.
     */
    protected void setControlHeights(int minHeight, int height) {
        changeRenderHeight(height, 0f, minHeight, height, true);
    }

    /**
     * Moves the render area's bottom with the panel: the panel is restHeight tall at fraction 0
     * and openHeight tall at fraction 1, never less than minHeight. With keepAbove false the
     * render area takes the whole screen behind the panel.
     */
    protected void changeRenderHeight(int restHeight, float fraction, int minHeight, int openHeight,
                                      boolean keepAbove) {
        int panelHeight = Math.max(minHeight, restHeight + Math.round((openHeight - restHeight) * fraction));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) renderView.getLayoutParams();
        params.bottomMargin = keepAbove ? panelHeight : 0;
        renderView.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        releaseConfig();
        super.onDestroy();
    }
}

/*
 * Robolectric tests of MyBeautyActivity: its window size, the stored values it applies on open,
 * how its panel shares values with FaceBeautyActivity through BeautyConfig's static state, and the
 * record saved on destroy. withText and slide come from FaceBeautyActivityTest.
 */
package io.flutter.face.view;

import static io.flutter.face.view.FaceBeautyActivityTest.slide;
import static io.flutter.face.view.FaceBeautyActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.faceunity.render.FaceRenderEngine;

import con.plant.plvg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import beauty.BeautyConfig;
import record.BeautyRecorder;
import session.SessionUtil;

@RunWith(RobolectricTestRunner.class)
public class MyBeautyActivityTest {

    @Test
    public void opensFullWidthWithTheStoredValuesApplied() {
        new BeautyConfig(null).setBeautyValue("smooth", 0.25f);
        // Releasing the engine first empties its values, so finding 0.25f afterwards shows the
        // screen applied the stored values when it opened.
        FaceRenderEngine.getInstance().release();
        MyBeautyActivity activity = Robolectric.buildActivity(MyBeautyActivity.class).setup().get();
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, window.width);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, window.height);
        View panel = activity.findViewById(R.id.stub_bottom);
        assertEquals(null, withText(panel, "Reset"));
        assertEquals(0.25f, FaceRenderEngine.getInstance().getBeautyValues().get("smooth"), 0f);
    }

    @Test
    public void panelEditsTheValuesOfTheBeautyScreen() {
        MyBeautyActivity dialog = Robolectric.buildActivity(MyBeautyActivity.class).setup().get();
        slide(dialog.findViewById(R.id.stub_bottom), "rosy", 65);
        FaceBeautyActivity screen = Robolectric.buildActivity(FaceBeautyActivity.class).setup().get();
        // getRootView reaches the window's top view, so the slider is found anywhere on the new
        // screen.
        View panel = screen.findViewById(R.id.render_view).getRootView();
        // The new screen binds its panel from the stored values, so the 65 set on the other screen
        // shows here as progress 65.
        assertEquals(65, ((SeekBar) panel.findViewWithTag("rosy")).getProgress());
    }

    @Test
    public void destroySavesARecordAndATouchCollapses() {
        ActivityController<MyBeautyActivity> controller = Robolectric.buildActivity(MyBeautyActivity.class).setup();
        View panel = controller.get().findViewById(R.id.stub_bottom);
        withText(panel, "Adjust").performClick();
        controller.get().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(panel.findViewWithTag("smooth").isShown());

        slide(panel, "whiten", 5);
        ShadowLog.clear();
        // The first record logged after clearing must come from this teardown and hold
        // whiten=0.05, from the slide to 5.
        controller.pause().stop().destroy();
        String record = ShadowLog.getLogsForTag(BeautyRecorder.TAG).get(0).msg;
        assertTrue(record, record.contains(SessionUtil.getSessionId()) && record.contains("whiten=0.05"));
    }
}

/*
 * Robolectric tests of the beauty screen: each test opens a fresh FaceBeautyActivity, finds its
 * control panel and drives it by its texts and slider tags. Results are read from the shared
 * FaceRenderEngine, from a new BeautyConfig (its values are static, so any instance sees them),
 * from the render view's bottom margin, from toasts and from the log. MyBeautyActivityTest reuses
 * withText and slide.
 */
package io.flutter.face.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import com.faceunity.render.FaceRenderEngine;
import com.faceunity.ui.control.FaceBeautyControlView;

import con.plant.plvg.R;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import beauty.BeautyConfig;
import record.BeautyRecorder;
import session.SessionUtil;

@RunWith(RobolectricTestRunner.class)
public class FaceBeautyActivityTest {
    private final FaceRenderEngine engine = FaceRenderEngine.getInstance();
    private ActivityController<FaceBeautyActivity> controller;
    private FaceBeautyActivity activity;
    private View panel;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(FaceBeautyActivity.class).setup();
        activity = controller.get();
        // The panel is taken as the second child of the render view's parent, so this lookup
        // depends on that layout order.
        panel = ((ViewGroup) activity.findViewById(R.id.render_view).getParent()).getChildAt(1);
    }

    /** The visible view under root whose text contains text; null when there is none. */
    static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText only descends into VISIBLE children and matches text as a
        // case-insensitive substring, so a GONE Reset button gives null.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Moves the slider of a beauty value as a user's drag does. */
    static void slide(View panel, String name, int progress) {
        SeekBar slider = panel.findViewWithTag(name);
        slider.setProgress(progress);
        // setProgress alone reports fromUser false, which the panel's listener ignores, so the
        // listener is then called by hand with fromUser true to make the value reach BeautyConfig.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, progress, true);
    }

    private int renderBottom() {
        return ((ViewGroup.MarginLayoutParams) activity.findViewById(R.id.render_view).getLayoutParams()).bottomMargin;
    }

    private int px(int dimen) {
        return activity.getResources().getDimensionPixelSize(dimen);
    }

    @Test
    public void opensWithThePanelBelowTheRenderArea() {
        assertTrue(panel instanceof FaceBeautyControlView);
        assertSame(activity, FaceBeautyActivity.instance);
        assertEquals(null, withText(panel, "Reset"));
        assertEquals(px(R.dimen.x166), renderBottom());
    }

    @Test
    public void beautySwitchReachesTheRendererAndShowsATip() {
        Switch beautySwitch = (Switch) withText(panel, "Beauty");
        // The switch starts from the stored flag, which earlier changes may have set either way,
        // so the test expects the opposite of whatever it shows.
        boolean on = !beautySwitch.isChecked();
        beautySwitch.performClick();
        assertEquals(on, engine.isBeautyEnabled());
        assertEquals(activity.getString(on ? R.string.beauty_on : R.string.beauty_off),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sliderChangesTheRenderEngineValues() {
        slide(panel, "whiten", 55);
        // Progress 55 becomes 55 / 100f, the same float as 0.55f, so an exact match is required.
        assertEquals(0.55f, engine.getBeautyValues().get("whiten"), 0f);
        assertEquals(0.55f, new BeautyConfig(null).getCurrentBeauty().get("whiten"), 0f);
    }

    @Test
    public void openFractionMovesTheRenderArea() {
        withText(panel, "Adjust").performClick();
        // Opening reports fraction 1, so the render area ends at the open height x256; the second
        // click reports 0 and gives back x166.
        assertEquals(px(R.dimen.x256), renderBottom());
        assertTrue(panel.findViewWithTag("smooth").isShown());
        withText(panel, "Adjust").performClick();
        assertEquals(px(R.dimen.x166), renderBottom());
    }

    @Test
    public void touchOutsideCollapsesThePanel() {
        withText(panel, "Adjust").performClick();
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(panel.findViewWithTag("smooth").isShown());
        assertEquals(px(R.dimen.x166), renderBottom());
    }

    @Test
    public void needsRefreshRebindsThePanelOnce() {
        new BeautyConfig(null).setBeautyValue("rosy", 0.1f);
        FaceBeautyActivity.needsRefresh = true;
        controller.pause().resume();
        assertFalse(FaceBeautyActivity.needsRefresh);
        // The resume sees the flag, rebinds the panel from the stored 0.1f as progress 10, and
        // clears the flag.
        assertEquals(10, ((SeekBar) panel.findViewWithTag("rosy")).getProgress());

        new BeautyConfig(null).setBeautyValue("rosy", 0.9f);
        controller.pause().resume();
        // With the flag clear, this resume leaves the slider at 10 although the stored value is
        // now 0.9f.
        assertEquals(10, ((SeekBar) panel.findViewWithTag("rosy")).getProgress());
    }

    @Test
    public void pauseSavesARecordOfTheChangedValues() {
        slide(panel, "big_eye", 15);
        ShadowLog.clear();
        controller.pause();
        String record = ShadowLog.getLogsForTag(BeautyRecorder.TAG).get(0).msg;
        assertTrue(record, record.contains(SessionUtil.getSessionId()));
        assertTrue(record, record.contains("big_eye=0.15"));
    }

    @Test
    public void destroyAppliesTheCurrentValuesAfterTheRelease() {
        slide(panel, "slim_face", 35);
        controller.pause().stop().destroy();
        Map<String, Float> current = new BeautyConfig(null).getCurrentBeauty();
        assertNotEquals(0, current.size());
        // The engine must hold the current values after destroy, so they have to be applied after
        // the release empties it; the size check keeps two empty maps from passing.
        assertEquals(current, engine.getBeautyValues());
    }
}

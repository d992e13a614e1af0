/*
 * The beauty settings behind the control panel: the default values by name, the current values
 * and the beauty on/off state. The current state is kept for the whole run of the app, so a new
 * BeautyConfig starts from the values last set. applyBeauty() hands the current values to the
 * face render engine; a switch is reported to the listener, then shown as a tip.
 */
package beauty;

import com.faceunity.render.FaceRenderEngine;

import con.plant.plvg.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BeautyConfig {

    public interface BeautyListener {
        void onBeautySwitch(boolean isOpen);

        void onShowTip(int title);
    }

    public static final Map<String, Float> defaultBeauty;

    static {
        Map<String, Float> values = new LinkedHashMap<>();
        values.put("smooth", 0.7f);
        values.put("whiten", 0.3f);
        values.put("rosy", 0.3f);
        values.put("slim_face", 0.4f);
        values.put("big_eye", 0.4f);
        defaultBeauty = Collections.unmodifiableMap(values);
    }

    private static final Map<String, Float> currentBeauty = new LinkedHashMap<>(defaultBeauty);
    private static boolean beautyOn = true;

    private final BeautyListener listener;

    public BeautyConfig(BeautyListener listener) {
        this.listener = listener;
    }

    public Map<String, Float> getCurrentBeauty() {
        return new LinkedHashMap<>(currentBeauty);
    }

    public boolean isBeautyOn() {
        return beautyOn;
    }

    public void setBeautyOn(boolean isOpen) {
        beautyOn = isOpen;
        listener.onBeautySwitch(isOpen);
        listener.onShowTip(isOpen ? R.string.beauty_on : R.string.beauty_off);
    }

    public void setBeautyValue(String name, float value) {
        currentBeauty.put(name, value);
        applyBeauty();
    }

    public void resetBeauty() {
        currentBeauty.putAll(defaultBeauty);
        applyBeauty();
    }

    public void applyBeauty() {
        FaceRenderEngine.getInstance().setBeautyValues(currentBeauty);
    }
}

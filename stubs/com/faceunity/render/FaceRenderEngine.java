/*
 * Stand-in for the FaceUnity face render engine (camera and GL renderer), which is outside code
 * and not rebuilt here. It only holds what the app hands it: the beauty on/off flag and the
 * beauty values, until they are released.
 */
package com.faceunity.render;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FaceRenderEngine {
    private static final FaceRenderEngine INSTANCE = new FaceRenderEngine();

    private boolean beautyEnabled = true;
    private final Map<String, Float> beautyValues = new LinkedHashMap<>();

    public static FaceRenderEngine getInstance() {
        return INSTANCE;
    }

    public void setBeautyEnabled(boolean enabled) {
        beautyEnabled = enabled;
    }

    public boolean isBeautyEnabled() {
        return beautyEnabled;
    }

    public void setBeautyValues(Map<String, Float> values) {
        beautyValues.clear();
        beautyValues.putAll(values);
    }

    public Map<String, Float> getBeautyValues() {
        return Collections.unmodifiableMap(beautyValues);
    }

    public void release() {
        beautyEnabled = true;
        beautyValues.clear();
    }
}

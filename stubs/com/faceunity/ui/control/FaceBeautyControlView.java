/*
 * Stand-in for the FaceUnity beauty control panel, which is outside code that no registry serves.
 * A small working panel: a beauty on/off switch, a button that opens or collapses the sliders,
 * a reset button that puts the defaults back, and one slider per beauty value. Every change goes
 * through the bound BeautyConfig. The names O (bind) and c0 (collapse) are the ones the app calls.
 */
package com.faceunity.ui.control;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import beauty.BeautyConfig;

import con.plant.plvg.R;

import java.util.Map;

public class FaceBeautyControlView extends LinearLayout {

    /** Told the panel's open fraction: 1 when it opens, 0 when it collapses. */
    public interface OnBottomAnimatorChangeListener {
        void onBottomAnimatorChange(float fraction);
    }

    private final Switch beautySwitch;
    private final Button resetButton;
    private final LinearLayout sliders;
    private BeautyConfig config;
    private OnBottomAnimatorChangeListener bottomAnimatorChangeListener;

    public FaceBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        sliders = new LinearLayout(context);
        sliders.setOrientation(VERTICAL);
        sliders.setVisibility(GONE);
        beautySwitch = new Switch(context);
        beautySwitch.setText(R.string.beauty);
        Button adjustButton = new Button(context);
        adjustButton.setText(R.string.beauty_adjust);
        adjustButton.setOnClickListener(v -> setOpen(sliders.getVisibility() != VISIBLE));
        resetButton = new Button(context);
        resetButton.setText(R.string.beauty_reset);
        resetButton.setOnClickListener(v -> {
            config.resetBeauty();
            O(config);
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(beautySwitch);
        bar.addView(adjustButton);
        bar.addView(resetButton);
        addView(bar);
        addView(sliders);
    }

    public void setResetButton(boolean visible) {
        resetButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Binds the panel to the config, showing its current state. */
    public void O(BeautyConfig beautyConfig) {
        config = beautyConfig;
        beautySwitch.setOnCheckedChangeListener(null);
        beautySwitch.setChecked(config.isBeautyOn());
        beautySwitch.setOnCheckedChangeListener((view, isChecked) -> config.setBeautyOn(isChecked));
        sliders.removeAllViews();
        for (Map.Entry<String, Float> value : config.getCurrentBeauty().entrySet()) {
            String name = value.getKey();
            TextView label = new TextView(getContext());
            label.setText(name);
            SeekBar slider = new SeekBar(getContext());
            slider.setTag(name);
            slider.setMax(100);
            slider.setProgress(Math.round(value.getValue() * 100));
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        config.setBeautyValue(name, progress / 100f);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            sliders.addView(label);
            sliders.addView(slider);
        }
    }

    /** Collapses the panel. */
    public void c0() {
        setOpen(false);
    }

    public void setOnBottomAnimatorChangeListener(OnBottomAnimatorChangeListener listener) {
        bottomAnimatorChangeListener = listener;
    }

    private void setOpen(boolean open) {
        sliders.setVisibility(open ? VISIBLE : GONE);
        if (bottomAnimatorChangeListener != null) {
            bottomAnimatorChangeListener.onBottomAnimatorChange(open ? 1f : 0f);
        }
    }
}

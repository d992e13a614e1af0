/*
 * Template for the app's screens: onCreate sets the content from getLayoutId(), then runs
 * initConfig(), initViews() and initListeners() in that order, so views exist before listeners
 * are attached and the configuration exists before the views read it.
 */
package io.flutter.face.base;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initConfig();
        initViews();
        initListeners();
    }

    public abstract int getLayoutId();

    public abstract void initConfig();

    public abstract void initViews();

    public abstract void initListeners();
}

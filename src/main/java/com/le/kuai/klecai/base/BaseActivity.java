package com.le.kuai.klecai.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens: a support FragmentActivity, so that they can host support fragments.
 */
public class BaseActivity extends FragmentActivity {
}

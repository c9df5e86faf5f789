/*
 * Hosts four fragments in one container and switches among them from a radio group of four
 * buttons. onCreate inflates the layout, looks up the views, builds the fragments and shows the
 * first one, and only then attaches the checked-change listener. Each later check replaces the
 * container's content with the fragment stored at the matching array index. The back key is
 * intercepted, so a second press within two seconds sends the whole task to the background instead
 * of passing the key on.
 */
package com.le.kuai.shishang.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.shishang.fragment.ShiShangFourth_fragment;
import com.le.kuai.shishang.fragment.ShiShangOne_fragment;
import com.le.kuai.shishang.fragment.ShiShangThird_fragment;
import com.le.kuai.shishang.fragment.ShiShangTwo_fragment;
import com.shisqy.kele.R;

public class ShiShangActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private FrameLayout mLayout;
    /**
     * Built once in initFragment. Index 0 to 3 pairs with rb_01 to rb_04, and the same instances
     * are reused on every switch.
     */
    private Fragment[] mFragments;
    private RadioGroup mRadioGroup;
    /**
     * Created in onCreate, which runs on the main thread, so the no-argument constructor binds it
     * to the main looper.
     */
    public Handler handler;

    public static void enterActivity(Context mContext) {
        Intent intent = new Intent(mContext, ShiShangActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shishang);
        handler = new Handler();
        // initView must run before initFragment, which calls check on mRadioGroup and would
        // otherwise hit a null field.
        initView();
        initFragment();
        // Attaching the listener last means the check in initFragment does not fire
        // onCheckedChanged, so fragment 0 is not replaced a second time.
        setListener();
    }

    private void setListener() {
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    private void initFragment() {

        mFragments = new Fragment[4];
        mFragments[0] = new ShiShangOne_fragment();
        mFragments[1] = new ShiShangTwo_fragment();
        mFragments[2] = new ShiShangThird_fragment();
        mFragments[3] = new ShiShangFourth_fragment();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // The first fragment is shown directly here, because the radio check below runs before any
        // listener exists.
        transaction.replace(R.id.container, mFragments[0]);
        transaction.commit();

        mRadioGroup.check(R.id.rb_01);
    }

    private void initView() {
        mRadioGroup = findViewById(R.id.rg_main);
        mLayout = findViewById(R.id.container);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // An id outside the four cases leaves the transaction empty, and committing it changes
        // nothing.
        switch (checkedId){
            case R.id.rb_01:
                transaction.replace(R.id.container, mFragments[0]);
                break;
            case R.id.rb_02:
                transaction.replace(R.id.container, mFragments[1]);
                break;
            case R.id.rb_03:
                transaction.replace(R.id.container, mFragments[2]);
                break;
            case R.id.rb_04:
                transaction.replace(R.id.container, mFragments[3]);
                break;

        }
        // replace removes whatever fragment the container holds and adds the chosen instance, so
        // returning to a tab reuses its stored object rather than a new one.
        transaction.commit();
    }

    /**
     * Time in milliseconds of the last back press that showed the prompt. Starting at 0 makes the
     * first press always show it.
     */
    private long clickTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if(keyCode==KeyEvent.KEYCODE_BACK){
            // Example: after a prompt at time t, a press at t+1500 is within 2000 ms and moves the
            // task back, while a press at t+2500 shows the prompt again and resets clickTime.
            if ( (System.currentTimeMillis() - clickTime) > 2000) {
                String name = getResources().getString(R.string.app_name);
                // Asks the user to press back once more to exit, followed by the app name read
                // from resources.
                Toast.makeText(this, "再按一次后退键退出" + name, Toast.LENGTH_SHORT).show();
                clickTime = System.currentTimeMillis();
            } else {
                // Sends the task to the background rather than finishing the activity, so its
                // state stays as it was.
                moveTaskToBack(true);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }

        // Reached only for the back key, for which super is never called.
        return false;
    }
}

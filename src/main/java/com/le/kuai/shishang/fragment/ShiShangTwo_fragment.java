/*
 * Hosts two child list fragments in container_two and swaps between them as the rg_two radio group
 * changes. Each swap goes through the child fragment manager, so the lists are bound to this
 * fragment's lifecycle and not to the activity's.
 */
package com.le.kuai.shishang.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.le.kuai.shishang.two.FuShiFragment;
import com.le.kuai.shishang.two.ShiShangFragment;
import com.shisqy.kele.R;

/**
 * Tab 2: shows 时尚 (ShiShangFragment) first and switches to 服饰 (FuShiFragment) with the rg_two
 * radio group, the way ShiShangActivity switches its tabs.
 */
public class ShiShangTwo_fragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Both instances are created once with this fragment and reused on every switch, so switching
     * back brings back the same object rather than a fresh one.
     */
    private Fragment[] mFragments = {new ShiShangFragment(), new FuShiFragment()};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shishangtwo, container, false);
        RadioGroup radioGroup = rootView.findViewById(R.id.rg_two);
        // The first list is placed before the listener is attached, so the check on the next line
        // does not run onCheckedChanged and replace it a second time.
        getChildFragmentManager().beginTransaction().replace(R.id.container_two, mFragments[0]).commit();
        radioGroup.check(R.id.rb_shishang);
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Any id other than rb_fushi shows ShiShangFragment, including -1 when the group is
        // cleared.
        transaction.replace(R.id.container_two, checkedId == R.id.rb_fushi ? mFragments[1] : mFragments[0]);
        transaction.commit();
    }
}

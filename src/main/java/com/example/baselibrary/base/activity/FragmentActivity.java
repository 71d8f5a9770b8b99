package com.example.baselibrary.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A screen that only hosts one fragment of type F, filling the window (it is placed in
 * android.R.id.content, so no layout is needed). Subclasses build the fragment after
 * super.onCreate and hand it to showFragment.
 */
public abstract class FragmentActivity<F extends Fragment> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    /**
     * This activity, as a Context.
     */
    public Context mContext;
    /**
     * The fragment last passed to showFragment, or null before that.
     */
    public F mFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Shows the fragment as the screen's content, replacing the one shown before (also one the
     * system restored after a re-creation). Ignored for null or once the state is saved.
     */
    public void showFragment(F fragment) {
        if (fragment == null || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        mFragment = fragment;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }
}

/*
 * Sets fragment_home_znew as the content view through data binding. The returned binding is
 * dropped, and nothing is bound to it or wired here.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garberel.dianshang.R;

public class HomeFragmentZnewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.fragment_home_znew);
    }
}

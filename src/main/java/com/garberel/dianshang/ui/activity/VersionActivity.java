/*
 * Version screen that inflates its data-binding layout and offers a static start helper; it reads
 * no intent extras.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garberel.dianshang.R;

public class VersionActivity extends AppCompatActivity {

    /**
     * Builds an explicit intent with no extras, so the screen opens the same way from every
     * caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, VersionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_version);
    }
}

/*
 * Launch step that reads the stored start image bean, passes it on in a bundle, opens the main
 * screen and finishes itself at once.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.dialog.StartDialog;

/**
 * The launcher: opens the main screen, handing it the launch image that the last start stored
 * (MainViewModel.launchImage) as "dialogData".
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_one);
        Bundle bundle = new Bundle();
        Object startImg = PrefUtils.getBeanFromSp(this, "startImg", "startImgBean");
        // instanceof also rejects a null or differently typed stored value, in which case the
        // bundle goes out empty.
        if (startImg instanceof StartDialog.StartImgBean) {
            bundle.putSerializable("dialogData", (StartDialog.StartImgBean) startImg);
        }
        ActivityUtils.startMain(0, bundle);
        // Finishing right after starting the main screen keeps this launcher off the back stack.
        finish();
    }
}

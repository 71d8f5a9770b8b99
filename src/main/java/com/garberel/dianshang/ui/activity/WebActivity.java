/*
 * Hosts a WebFragment that loads a url received through ARouter extras and passes the back key to
 * that fragment. onCreate injects url and title, rewrites the url, then creates and shows the
 * fragment. onNewIntent reuses the same fragment for a new url.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.FragmentActivity;
import com.garberel.dianshang.ui.fragment.web.WebFragment;

@Route(path = "/apps/WebActivity")
public  class WebActivity extends FragmentActivity<WebFragment> {

    private static String TAG = WebActivity.class.getSimpleName();
    @Autowired(name = "url")
    public String url;
    @Autowired(name = "title")
    public String title;

    private WebFragment mWebFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills url and title from the intent extras before they are used later in this method.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        try {
            // Build.VERSION.SDK is a string, so parsing can fail; the empty catch lets creation go
            // on without the hardware-acceleration flag.
            int currentapiVersion = Integer.parseInt(android.os.Build.VERSION.SDK);
            if (currentapiVersion >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
        // Every occurrence of one fixed character becomes '&'; that character has no regex
        // meaning, so replaceAll matches it literally.
        url = url.replaceAll("\u9f7e","&");
        Log.d(TAG, "onCreate:startWebViewActivity= " + url);
        mWebFragment = WebFragment.newInstance(url,title);
        showFragment(mWebFragment);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a fragment exists, back goes to its mLeftClick and returning true stops the
        // default handling; other keys, or back with no fragment, go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d(TAG, "onKeyDown: ");
            if (mWebFragment!=null){
                Log.d(TAG, "onKeyDown: 2");
                mWebFragment.mLeftClick();
                return  true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new url gets the same replacement as in onCreate before it is handed to the
        // fragment; title is not updated.
        url = intent.getStringExtra("url");
        if (url != null) url = url.replaceAll("\u9f7e","&");
        Log.d(TAG, "onNewIntent: "+url);
        // If no fragment exists yet, the new url is only stored in the field.
        if (mWebFragment!=null)
        mWebFragment.setUrl(url);
    }
}

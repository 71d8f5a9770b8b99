/*
 * Opens the set-login-password layout. DataBindingUtil builds
 * PwdActivitySettingLogInPasswordBindingImpl, whose first binding pass attaches the show/hide
 * toggles to both password fields.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calbetia.loginaccount.R;

public class SettingLogInPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.pwd_activity_setting_log_in_password);
    }
}

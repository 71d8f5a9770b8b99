/*
 * Reads setType and verifyCode from the intent once, titles the screen from setType, and posts the
 * entered password with both values to SET when the input box reports completion. Success toasts
 * and closes the screen; an API error toasts its message and leaves the screen open for another
 * attempt.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * The six-digit pay password (route parameters setType: 1 set, 4 change, 3 reset with the SMS
 * code verifyCode that ForgetPayPasswordActivity checked). Changing offers 忘记支付密码.
 */
public class SettingPayPasswordActivity extends AppCompatActivity {
    /**
     * Endpoint path handed to HttpManager.post for every save, whatever setType is.
     */
    private static final String SET = "/route/user/payPassword/set/v1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_setting_pay_password);
        // Both extras are captured once here and reused by the completion callback below, so they
        // stay fixed for the screen's life; any setType other than "1" or "3" gets the change
        // title.
        String setType = getIntent().getStringExtra("setType");
        String verifyCode = getIntent().getStringExtra("verifyCode");
        ((TextView) findViewById(R.id.tv_title)).setText("1".equals(setType) ? "设置支付密码" : "3".equals(setType) ? "重置支付密码" : "修改支付密码");
        // Only setType "4" reveals the forget link, which opens ForgetPayPasswordActivity by its
        // route.
        if ("4".equals(setType)) {
            View forget = findViewById(R.id.tv_forget);
            forget.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(forget, o -> ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity"));
        }
        ((VerificationCodeInputBox) findViewById(R.id.mInputBox)).setMListener(new VerificationCodeInputBox.Listener() {
            @Override
            public void onInputBoxComplete(@NonNull String password) {
                // Each completion from the input box sends a new request, so completing the input
                // twice posts twice.
                HttpManager.post(SET)
                        .params("setType", setType)
                        .params("verifyCode", verifyCode)
                        .params("payPassword", password)
                        .execute(new SimpleCallBack<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                ToastUtils.showToast(SettingPayPasswordActivity.this, "支付密码已保存");
                                finish();
                            }

                            @Override
                            public void onError(ApiException e) {
                                // The server's message is shown as is; the input box is not
                                // cleared here, and the screen stays open.
                                ToastUtils.showToast(SettingPayPasswordActivity.this, e.getMessage());
                            }
                        });
            }

            @Override
            public void onInputBoxShowListener(@NonNull EditText editText) {
                // Focus first, then showSoftInput, because the input method attaches only to a
                // focused view; flag 0 asks for the keyboard without forcing it.
                editText.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
            }
        });
    }
}

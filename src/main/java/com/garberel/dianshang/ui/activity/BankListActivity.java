/*
 * Inflates the bank-card list layout by data binding; it loads no cards and reads no extras, so
 * the layout's own content is all it shows.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garberel.dianshang.R;

public class BankListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_bank_list);
    }
}

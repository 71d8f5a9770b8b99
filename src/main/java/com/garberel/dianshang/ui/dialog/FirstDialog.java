/*
 * Base popup whose subclasses change only getLayoutId; withBean puts the DialogBean3 into the
 * arguments, and onCreateView reads it back to fill the content, the button and the close state
 * from that one bean.
 */
package com.garberel.dianshang.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;

/**
 * A popup of the main screen's pop list (DialogBean3, type 1): the HTML content and one button that
 * opens the bean's redirect location, as NewUserDialog3Activity does. isClose 0 hides the close
 * button and the popup cannot be cancelled.
 */
public class FirstDialog extends DialogFragment {
    private static final String KEY_DATA = "data";

    public static FirstDialog newInstance(DialogBean3 bean) {
        return withBean(new FirstDialog(), bean);
    }

    /**
     * Generic so each subclass factory gets its own type back; package-private, so only classes in
     * this package can call it.
     */
    static <D extends FirstDialog> D withBean(D dialog, DialogBean3 bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Override point for layouts; any layout returned must contain tv_content, tv_btn and
     * iv_close, since onCreateView looks up all three.
     */
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.dialog_first;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        DialogBean3 bean = (DialogBean3) requireArguments().getSerializable(KEY_DATA);
        String content = bean.getContent();
        ((TextView) view.findViewById(R.id.tv_content)).setText(Html.fromHtml(content == null ? "" : content));
        TextView btn = view.findViewById(R.id.tv_btn);
        btn.setText(bean.getBtnTitle());
        View close = view.findViewById(R.id.iv_close);
        // isClose 0 hides the close button and blocks cancelling; any other value, such as 1 or 2,
        // shows it and allows back and outside-touch dismissal.
        close.setVisibility(bean.getIsClose() == 0 ? View.GONE : View.VISIBLE);
        setCancelable(bean.getIsClose() != 0);
        MyUtils.viewClicks(close, o -> dismissAllowingStateLoss());
        MyUtils.viewClicks(btn, o -> {
            // The bean's isIsNeedLogin value goes straight through as the second argument of
            // startWebViewActivity.
            ActivityUtils.startWebViewActivity(bean.getRedirectLocation(), bean.isIsNeedLogin());
            // The popup closes right after the page launch is requested.
            dismissAllowingStateLoss();
        });
        return view;
    }
}

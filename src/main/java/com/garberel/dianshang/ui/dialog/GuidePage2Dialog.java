/*
 * Shows the given image paths as a non-looping, swipeable banner in a full-screen dialog and
 * reports which page the user picks. The page-change listener keeps mPosition in step with the
 * page on screen and re-evaluates the go button each time, so a go tap reports the page actually
 * shown. Both ways of choosing end in choose, which boxes the index as T and dismisses.
 * setGuidance must be called before the view is created, since onCreateView and showGo both read
 * the list.
 */
package com.garberel.dianshang.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * The first-start guide: the guidance images as pages. The "go" button (on every page when
 * isShowGo is 1, else on the last page only) and, when isJumpType is 1, a tap on a page choose
 * that page: its index goes to the listener, so T is Integer. "Skip" closes without a choice.
 */
public class GuidePage2Dialog<T> extends DialogFragment {
    private List<String> mGuidance;
    private DataBean<T> mListener;
    private int mIsShowGo;
    private int mIsJumpType;
    /**
     * Index of the page on screen. It starts at 0, the first page, and only onPageSelected changes
     * it.
     */
    private int mPosition;

    public GuidePage2Dialog<T> setGuidance(List<String> guidance) {
        mGuidance = guidance;
        return this;
    }

    public GuidePage2Dialog<T> setListener(DataBean<T> listener) {
        mListener = listener;
        return this;
    }

    public GuidePage2Dialog<T> setIsShowGo(int isShowGo) {
        mIsShowGo = isShowGo;
        return this;
    }

    public GuidePage2Dialog<T> setIsJumpType(int isJumpType) {
        mIsJumpType = isJumpType;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_full_screen);
        // Back and outside taps do nothing, so the dialog closes only through skip or a choice.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_guide_page2, container, false);
        TextView go = view.findViewById(R.id.tv_go);
        Banner<String, ImageAdapter<String>> banner = view.findViewById(R.id.banner);
        banner.isAutoLoop(false).setIndicator(new CircleIndicator(requireContext()));
        // false turns off the banner's infinite loop, so the positions reported to the listeners
        // map straight to list indexes.
        banner.setAdapter(new ImageAdapter<>(mGuidance), false);
        banner.setOnBannerListener((data, position) -> {
            if (mIsJumpType == 1) choose(position);
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                showGo(go);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Sets the button for page 0 before any page change. With three images and isShowGo 0 it
        // starts hidden and appears once onPageSelected reports page 2.
        showGo(go);
        MyUtils.viewClicks(go, o -> choose(mPosition));
        MyUtils.viewClicks(view.findViewById(R.id.tv_skip), o -> dismissAllowingStateLoss());
        return view;
    }

    private void showGo(View go) {
        // Example: with size 3 and isShowGo 0 the button is visible only at mPosition 2. With an
        // empty list size - 1 is -1, so the button shows only when isShowGo is 1.
        go.setVisibility(mIsShowGo == 1 || mPosition == mGuidance.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("unchecked")
    private void choose(int position) {
        // Generics are erased, so this cast never fails here. A listener declared with a T other
        // than Integer fails with ClassCastException only when it uses the value.
        if (mListener != null) mListener.setBean((T) Integer.valueOf(position));
        dismissAllowingStateLoss();
    }
}

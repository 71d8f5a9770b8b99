/*
 * Holds typed references to the views of the fragment_me layout together with the page's
 * MeViewModel, and offers static factories that build an instance either by inflating that layout
 * or by attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me, and because
 * this class is abstract the object returned is always an instance of a concrete subclass. The
 * constructor receives every view already looked up and only stores it, so its parameter order
 * must match the order in which the subclass passes the views. The viewModel field is written
 * through setData, which subclasses implement, and read back through getData.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.MeViewModel;
import com.youth.banner.Banner;

/**
 * Abstract because setData has no body here; the views are public, final and marked non-null, so
 * callers read them directly instead of looking them up by id.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final TextView cktqBtn;

    @NonNull
    public final ConstraintLayout clAfterSalesService;

    @NonNull
    public final ConstraintLayout clBalance;

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clCoupon;

    @NonNull
    public final ConstraintLayout clHt;

    @NonNull
    public final ConstraintLayout clOrder;

    @NonNull
    public final ConstraintLayout clOrderBottom;

    @NonNull
    public final ConstraintLayout clPay;

    @NonNull
    public final ConstraintLayout clSend;

    @NonNull
    public final ConstraintLayout clShipped;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final ConstraintLayout clUser11;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the group references
     * in the layout, so this and the four Group fields after it switch sets of views rather than
     * single views.
     */
    @NonNull
    public final Group groupBalance;

    @NonNull
    public final Group groupCode;

    @NonNull
    public final Group groupCoupon;

    @NonNull
    public final Group groupHt;

    @NonNull
    public final Group groupLogin;

    /**
     * Guidelines draw nothing; moving one moves every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineTop1;

    @NonNull
    public final Guideline guidelineTop2;

    /**
     * A carousel view from the com.youth.banner library; the subclass's binding pass never touches
     * it, so its content has to be supplied by code that holds this binding.
     */
    @NonNull
    public final Banner imageCenterBanner;

    /**
     * A nested binding for an included layout rather than a view; the subclass invalidates it,
     * checks it for pending work, passes it the lifecycle owner and feeds it the model's
     * isNoNetwork value.
     */
    @NonNull
    public final LayoutNoNetworkBinding includeUnknownHost;

    @NonNull
    public final ImageView ivAfterSalesService;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivHead;

    /**
     * ImageFilterView is the ConstraintLayout ImageView subclass with extra setters such as corner
     * rounding, which the plain ImageView fields do not offer.
     */
    @NonNull
    public final ImageFilterView ivHeadBg;

    @NonNull
    public final ImageView ivHeadBg1;

    @NonNull
    public final View ivHeardTransBg;

    @NonNull
    public final ImageView ivPay;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivShipped;

    @NonNull
    public final RelativeLayout lineBottomUser;

    @NonNull
    public final View linetop;

    @NonNull
    public final ConstraintLayout medd;

    @NonNull
    public final TextView myCode;

    @NonNull
    public final TextView myCodeTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout topBkYe;

    @NonNull
    public final ConstraintLayout topUser;

    @NonNull
    public final ConstraintLayout topYhYq;

    @NonNull
    public final ImageView tqkBk;

    @NonNull
    public final ConstraintLayout tqkCons;

    @NonNull
    public final TextView tqkTv;

    @NonNull
    public final TextView tqkTv1;

    @NonNull
    public final TextView tqkTv2;

    @NonNull
    public final TextView tqkTv3;

    @NonNull
    public final TextView tvAfterSalesServiceValue;

    @NonNull
    public final TextView tvAllOrder;

    @NonNull
    public final TextView tvBalanceKey;

    @NonNull
    public final TextView tvBalanceValue;

    @NonNull
    public final ImageView tvCopy;

    @NonNull
    public final TextView tvCouponKey;

    @NonNull
    public final TextView tvCouponKeyRightRed;

    @NonNull
    public final TextView tvCouponKeyRightTv;

    @NonNull
    public final TextView tvCouponValue;

    @NonNull
    public final TextView tvDeliverValue;

    @NonNull
    public final TextView tvGjTitle;

    @NonNull
    public final TextView tvHtKey;

    @NonNull
    public final TextView tvHtValue;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvNoLogin;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvPendingPaymentValue;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShippedValue;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    /**
     * Public and not final: setData in the subclass assigns it and requests a rebind, whereas
     * writing it directly sets no dirty flag, so the views only catch up at the next pass that
     * re-reads the model.
     */
    @Bindable
    public MeViewModel viewModel;

    /**
     * Passes the binding component, root view and the number of observable fields the subclass
     * tracks to ViewDataBinding, then stores each view in the field of the same name; it does no
     * lookup and no null checks, so every argument must already be the matching view from the
     * inflated hierarchy.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cktqBtn, ConstraintLayout clAfterSalesService, ConstraintLayout clBalance, ConstraintLayout clComment, ConstraintLayout clCoupon, ConstraintLayout clHt, ConstraintLayout clOrder, ConstraintLayout clOrderBottom, ConstraintLayout clPay, ConstraintLayout clSend, ConstraintLayout clShipped, ConstraintLayout clUser, ConstraintLayout clUser11, Group groupBalance, Group groupCode, Group groupCoupon, Group groupHt, Group groupLogin, Guideline guidelineTop1, Guideline guidelineTop2, Banner imageCenterBanner, LayoutNoNetworkBinding includeUnknownHost, ImageView ivAfterSalesService, ImageView ivComment, ImageView ivHead, ImageFilterView ivHeadBg, ImageView ivHeadBg1, View ivHeardTransBg, ImageView ivPay, ImageView ivSend, ImageView ivShipped, RelativeLayout lineBottomUser, View linetop, ConstraintLayout medd, TextView myCode, TextView myCodeTv, RecyclerView recyclerView, Toolbar toolbar, ConstraintLayout topBkYe, ConstraintLayout topUser, ConstraintLayout topYhYq, ImageView tqkBk, ConstraintLayout tqkCons, TextView tqkTv, TextView tqkTv1, TextView tqkTv2, TextView tqkTv3, TextView tvAfterSalesServiceValue, TextView tvAllOrder, TextView tvBalanceKey, TextView tvBalanceValue, ImageView tvCopy, TextView tvCouponKey, TextView tvCouponKeyRightRed, TextView tvCouponKeyRightTv, TextView tvCouponValue, TextView tvDeliverValue, TextView tvGjTitle, TextView tvHtKey, TextView tvHtValue, TextView tvNick, TextView tvNoLogin, TextView tvOrderTitle, TextView tvPendingPaymentValue, TextView tvPhone, TextView tvShippedValue, View v1, View v2, View v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cktqBtn = cktqBtn;
        this.clAfterSalesService = clAfterSalesService;
        this.clBalance = clBalance;
        this.clComment = clComment;
        this.clCoupon = clCoupon;
        this.clHt = clHt;
        this.clOrder = clOrder;
        this.clOrderBottom = clOrderBottom;
        this.clPay = clPay;
        this.clSend = clSend;
        this.clShipped = clShipped;
        this.clUser = clUser;
        this.clUser11 = clUser11;
        this.groupBalance = groupBalance;
        this.groupCode = groupCode;
        this.groupCoupon = groupCoupon;
        this.groupHt = groupHt;
        this.groupLogin = groupLogin;
        this.guidelineTop1 = guidelineTop1;
        this.guidelineTop2 = guidelineTop2;
        this.imageCenterBanner = imageCenterBanner;
        this.includeUnknownHost = includeUnknownHost;
        this.ivAfterSalesService = ivAfterSalesService;
        this.ivComment = ivComment;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivHeadBg1 = ivHeadBg1;
        this.ivHeardTransBg = ivHeardTransBg;
        this.ivPay = ivPay;
        this.ivSend = ivSend;
        this.ivShipped = ivShipped;
        this.lineBottomUser = lineBottomUser;
        this.linetop = linetop;
        this.medd = medd;
        this.myCode = myCode;
        this.myCodeTv = myCodeTv;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topBkYe = topBkYe;
        this.topUser = topUser;
        this.topYhYq = topYhYq;
        this.tqkBk = tqkBk;
        this.tqkCons = tqkCons;
        this.tqkTv = tqkTv;
        this.tqkTv1 = tqkTv1;
        this.tqkTv2 = tqkTv2;
        this.tqkTv3 = tqkTv3;
        this.tvAfterSalesServiceValue = tvAfterSalesServiceValue;
        this.tvAllOrder = tvAllOrder;
        this.tvBalanceKey = tvBalanceKey;
        this.tvBalanceValue = tvBalanceValue;
        this.tvCopy = tvCopy;
        this.tvCouponKey = tvCouponKey;
        this.tvCouponKeyRightRed = tvCouponKeyRightRed;
        this.tvCouponKeyRightTv = tvCouponKeyRightTv;
        this.tvCouponValue = tvCouponValue;
        this.tvDeliverValue = tvDeliverValue;
        this.tvGjTitle = tvGjTitle;
        this.tvHtKey = tvHtKey;
        this.tvHtValue = tvHtValue;
        this.tvNick = tvNick;
        this.tvNoLogin = tvNoLogin;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPendingPaymentValue = tvPendingPaymentValue;
        this.tvPhone = tvPhone;
        this.tvShippedValue = tvShippedValue;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil; when attachToRoot is true the
     * inflated layout is added to root, and when false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own component, which binding adapters receive; inflateInternal
     * inflates fragment_me and returns the binding for it, typed as this class.
     */
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    /**
     * For a view already inflated from fragment_me; like the inflate overloads it falls back to
     * the default component.
     */
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }

    /**
     * The subclass stores the model in viewModel and schedules a pass; null is accepted and makes
     * that pass send false to the included layout's setShowEmptyView.
     */
    public abstract void setData(@Nullable MeViewModel pageViewModel);

    /**
     * Returns the field as last assigned, which is null until setData or a direct write gives it a
     * value.
     */
    @Nullable
    public MeViewModel getData() {
        return viewModel;
    }
}

/*
 * Shows the dialog for taking part in an auction period held in the shared
 * JPGoodsDetailsViewModel. It lists the bean's auction user records and redraws a countdown to the
 * bean's end time on each emission of mCountDownBaseLiveData. It also sends a bid carrying the
 * typed message. The listener given to the constructor receives true when the countdown runs out
 * or a bid succeeds, and both paths dismiss the dialog. mViewModel.mJPGoodsDetailsBean must be set
 * before the view is created, because onViewCreated reads it at once.
 */
package com.norbelia.jpmall.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.JPListener;
import com.norbelia.jpmall.base.ViewDataModelDialogFragment;
import com.norbelia.jpmall.databinding.DialogJpGoodsDetailsBinding;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

/**
 * 参与竞拍对话框
 */
public class JPGoodsDetailsDialog extends ViewDataModelDialogFragment<DialogJpGoodsDetailsBinding, JPGoodsDetailsViewModel> {


    private JPListener<Boolean> mListener;

    /**
     * Leaves mListener null; onViewCreated dismisses a restored instance in that state.
     */
    public JPGoodsDetailsDialog() {
    }

    /**
     * 构造
     */
    public JPGoodsDetailsDialog(JPListener<Boolean> listener) {
        this.mListener = listener;
    }


    private JPGoodsDetailsActivity.SellAdapter mAdapter;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mListener is set only through the constructor, so a dialog recreated from saved state
        // has none. Closing it here keeps the countdown and bid callbacks from calling onListener
        // on null.
        if (savedInstanceState != null && mListener == null) {
            dismiss();
            return;
        }
        mAdapter = new JPGoodsDetailsActivity.SellAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // The list shows the auction user records already held in the bean; this dialog does not
        // page further.
        mAdapter.submitList(mViewModel.mJPGoodsDetailsBean.getAuctionUserRecords());

        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });


        // The emitted Long is ignored. Each emission recomputes the remaining time from the bean's
        // end time and the current clock.
        mViewModel.mCountDownBaseLiveData.observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                Log.d(TAG, "onChanged: ");
                // The countdown is drawn only for an auction item whose status is 0; for other
                // items the time views are left untouched.
                if (mViewModel.mJPGoodsDetailsBean.isAuction() && mViewModel.mJPGoodsDetailsBean.getStatus() == 0) {//是竞拍商品

                    try {
                        // The end time is converted from UTC to local time and parsed. Any
                        // exception here or below is caught and ignored, which leaves the last
                        // shown values.
                        Calendar endCalendar = DateTime.pars2Calender(DateTime.utcToLocal(mViewModel.mJPGoodsDetailsBean.getEndTime()));
                        //当前时间
                        long current = System.currentTimeMillis();
                        //目标时间格式化时间
                        long target = endCalendar.getTimeInMillis();


                        mBinding.clTime.setSelected(true);
                        //如果当前时间大于目标时间，就不会减了。
                        if (target > current) {


                            //计算时间差
                            long diff = (target - current) / 1000;
                            // Example: 3725 seconds left gives h 1, m 2, s 5. Hours are not
                            // wrapped at 24, so 90000 seconds shows 25.
                            long h = diff / 3600;
                            long m = diff % 3600 / 60;
                            long s = diff % 60;

                            mBinding.tvH.setText(MyUtils.getTimeIntToString(h));
                            mBinding.tvM.setText(MyUtils.getTimeIntToString(m));
                            mBinding.tvS.setText(MyUtils.getTimeIntToString(s));

                        } else {
                            // Once the end time has passed, the dialog closes and the listener
                            // receives true.
                            dismiss();
                            mListener.onListener(true);
                        }

                    } catch (Exception e) {

                    }


                }
            }
        });



        /*
         *  参与竞拍
         * */
        MyUtils.viewClicks(mBinding.clBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each click sends a new request and adds a new observer on its LiveData. The text
                // is sent unchanged as the bid message, even when empty.
                String content = mBinding.etContent.getText().toString();
                mViewModel.goodsBid(mViewModel.mJPGoodsDetailsBean.getPeriodNo(), content).observe(getViewLifecycleOwner(), new Observer<Resource<ApiResult>>() {
                    @Override
                    public void onChanged(Resource<ApiResult> resource) {

                        resource.handler(new Resource.OnHandleCallback<ApiResult>() {
                            @Override
                            public void onSuccess(ApiResult data) {

                                // On success the dialog closes, the server's message is toasted
                                // and the listener receives true. On failure the dialog stays open
                                // and only the error message is toasted.
                                dismiss();
                                ToastUtils.showToast(data.getMsg());
                                mListener.onListener(true);

                            }

                            //失败
                            @Override
                            public void onFailure(int errorno, String errormsg) {
                                ToastUtils.showToast(errormsg);
                            }

                            //加载中
                            @Override
                            public void onLoading(String message) {

                            }

                            //显示网络上请求的流程
                            @Override
                            public void onProgress(int progress, long total) {

                            }

                            //结束
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });

                    }
                });
            }
        });


    }


}

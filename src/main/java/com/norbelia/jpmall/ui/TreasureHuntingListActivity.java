/*
 * Shows the goods of one group as a list and lets the user open a goods detail page or set and
 * clear a reservation reminder. The route parameters groupCode and isProceed are injected, passed
 * to the view model, and the returned list replaces the adapter's contents; pull-to-refresh
 * repeats that load. Reserve and cancel calls change the tapped bean in place and rebind only its
 * row. While the activity is started, a one-second CountDownTimer sends a payload to visible rows
 * whose status is 0, and the adapter then redraws only their countdown text instead of the whole
 * row.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.SpannableStringUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.ViewDataModelActivity;
import com.norbelia.jpmall.bean.JPGroupGoodsBean;
import com.norbelia.jpmall.databinding.ActivityTreasureHuntingListBinding;
import com.norbelia.jpmall.databinding.ItemActivityTreasureHuntingListBinding;
import com.zhouyou.http.model.ApiResult;

import java.util.Calendar;
import java.util.List;

import unnamed.LogHelper;

@Route(path = "/jp/TreasureHuntingListActivity")
public class TreasureHuntingListActivity extends ViewDataModelActivity<ActivityTreasureHuntingListBinding, TreasureHuntingListViewModel> {

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Filled by ARouter.inject in initView from the route's "groupCode" parameter, so it is null
     * until initView has run; getData sends it unchanged as the request's groupCode.
     */
    @Autowired(name = "groupCode")
    public String groupCode;

    /**
     * Kept as a String and passed through as is to the request's isProceed parameter; it is not
     * checked or converted here.
     */
    @Autowired(name = "isProceed")
    public String isProceed;


    /**
     * Each call gets a fresh LiveData from the view model and observes it with this activity's
     * lifecycle, so a refresh adds a new observer on a new LiveData rather than reusing the last
     * one.
     */
    private void getData() {
        mModel.getData(groupCode, isProceed)
                .observe(this, listResource -> listResource
                        .handler(new Resource.OnHandleCallback<List<JPGroupGoodsBean>>() {

                            @Override
                            public void onSuccess(List<JPGroupGoodsBean> data) {
                                // Replaces the whole list with the response, so rows from an
                                // earlier load are dropped rather than merged.
                                mAdapter.submitList(data);
                            }

                            @Override
                            public void onLoading(String message) {
                            }

                            @Override
                            public void onProgress(int totalSize, long loadedSize) {
                            }

                            @Override
                            public void onCompleted() {
                                // Clears the spinner that the swipe gesture wired at 199 turned
                                // on; the first load from initView never shows it.
                                mBinding.swipeRefresh.setRefreshing(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showToast(e.getMessage());
                            }

                            @Override
                            public void onFailure(int responseCode, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        }));
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before getData, which reads groupCode and isProceed.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Pads left, right and bottom by the system bar insets but leaves top at 0, so the content
        // draws under the status bar; returning insets unconsumed lets child views receive them
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        initToolBarTitle(mBinding.toolbar);
        setToolBarTitle(getTitle());
        mAdapter = new Adapter();
        // With %s a null field becomes the text "null". For example, goodsId 12, periodNo 3 and
        // groupCode A give "/jp/JPGoodsDetailsActivity?goodsId=12&periodNo=3&groupCode=A".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            JPGroupGoodsBean groupGoodsBean = (JPGroupGoodsBean) adapter.getItem(position);
            ActivityUtils.showActivity("/jp/JPGoodsDetailsActivity"
                    + String.format("?goodsId=%s&periodNo=%s&groupCode=%s",
                    groupGoodsBean.getGoodsId(),
                    groupGoodsBean.getPeriodNo(),
                    groupGoodsBean.getGroupCode()));
        });
        // Auction rows open the same detail route as a row tap. Other rows toggle the reservation
        // according to the bean's current isReserve flag.
        mAdapter.addOnItemChildClickListener(R.id.tv_btn, (adapter, view, position) -> {
            ToastUtils.showToast("");
            JPGroupGoodsBean groupGoodsBean = (JPGroupGoodsBean) adapter.getItem(position);
            if (groupGoodsBean.isAuction()) {
                ActivityUtils.showActivity("/jp/JPGoodsDetailsActivity"
                        + String.format("?goodsId=%s&periodNo=%s&groupCode=%s",
                        groupGoodsBean.getGoodsId(),
                        groupGoodsBean.getPeriodNo(),
                        groupGoodsBean.getGroupCode()));
            } else {
                // Currently reserved, so this press cancels the reservation.
                if (groupGoodsBean.isReserve()) {
                    //取消预约
                    mModel.cancelReserve(groupGoodsBean.getGoodsId(), groupGoodsBean.getGroupCode())
                            .observe(this, apiResultResource -> apiResultResource
                                    .handler(new Resource.OnHandleCallback<ApiResult>() {

                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onFailure(int responseCode, String msg) {
                                            ToastUtils.showToast(msg);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtils.showToast(e.getMessage());
                                        }


                                        @Override
                                        public void onLoading(String message) {
                                        }

                                        @Override
                                        public void onProgress(int totalSize, long loadedSize) {
                                        }

                                        @Override
                                        public void onSuccess(ApiResult data) {
                                            // Changes the shared bean, then finds it with indexOf,
                                            // which uses equals. If a refresh has replaced the
                                            // list with new beans, the index is -1 and no row is
                                            // rebound.
                                            groupGoodsBean.setReserve(false);
                                            int index = mAdapter.getItems().indexOf(groupGoodsBean);
                                            if (index >= 0) mAdapter.notifyItemChanged(index);
                                        }
                                    }));
                } else {
                    // Not reserved yet, so this press reserves.
                    mModel.reserve(groupGoodsBean.getGoodsId(), groupGoodsBean.getGroupCode())
                            .observe(this, apiResultResource -> apiResultResource
                                    .handler(new Resource.OnHandleCallback<ApiResult>() {

                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onFailure(int responseCode, String msg) {
                                            ToastUtils.showToast(msg);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtils.showToast(e.getMessage());
                                        }


                                        @Override
                                        public void onLoading(String message) {
                                        }

                                        @Override
                                        public void onProgress(int totalSize, long loadedSize) {
                                        }

                                        @Override
                                        public void onSuccess(ApiResult data) {
                                            // Only a successful reserve shows a toast; a
                                            // successful cancel updates the row silently.
                                            ToastUtils.showToast("预约成功");
                                            groupGoodsBean.setReserve(true);
                                            int index = mAdapter.getItems().indexOf(groupGoodsBean);
                                            if (index >= 0) mAdapter.notifyItemChanged(index);
                                        }
                                    }));
                }
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // Refresh calls the same getData as the first load, so it sends the same groupCode and
        // isProceed.
        mBinding.swipeRefresh.setOnRefreshListener(this::getData);
        getData();
    }

    /**
     * Null until initView creates it, which is why the timer's tick checks it.
     */
    private Adapter mAdapter;

    /**
     * A total of Integer.MAX_VALUE ms (about 24.8 days) with a 1000 ms interval makes this a
     * once-a-second clock; onTick ignores the remaining time.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks only touch views while the binding exists.
            if (mBinding != null) {
                // The cast assumes the RecyclerView's layout manager is a LinearLayoutManager; any
                // other kind throws ClassCastException here.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
                int start = linearLayoutManager.findFirstVisibleItemPosition();
                int end = linearLayoutManager.findLastVisibleItemPosition();

                // findFirst/LastVisibleItemPosition return -1 when nothing is laid out, and that
                // case skips the loop.
                if (start >= 0 && end >= 0 && mAdapter != null) {
                    for (int i = start; i <= end; i++) {
                        // The visible range can run past the current list after a smaller list is
                        // submitted. For example, with visible positions 2..6 and 5 items, only
                        // 2..4 are checked, and only rows with status 0 refresh.
                        if (i < mAdapter.getItems().size() && mAdapter.getItem(i).getStatus() == 0) {
                            // The payload routes to the partial bind, which updates just the time
                            // text.
                            mAdapter.notifyItemChanged(i, Adapter.payload_1);
                        }
                    }
                }
            }
        }


        @Override
        public void onFinish() {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onFinish is empty, so this only calls that hook; onStop has already cancelled the timer,
        // and the field is cleared afterwards.
        mCountDownTimer.onFinish();
        mCountDownTimer = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // start() begins the full duration again each time, so ticks run only between onStart and
        // onStop.
        mCountDownTimer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCountDownTimer.cancel();
    }

    /**
     * Binds JPGroupGoodsBean rows into the item_activity_treasure_hunting_list layout, with a full
     * bind and a payload-only bind for timer ticks.
     */
    public class Adapter extends BaseQuickAdapter<JPGroupGoodsBean, DataBindingHolder> {
        /**
         * Marker the timer sends to ask for a countdown-only rebind.
         */
        private static final String payload_1 = "payload_1";

        private Adapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable JPGroupGoodsBean item) {
            ItemActivityTreasureHuntingListBinding binding = (ItemActivityTreasureHuntingListBinding) holder.getBinding();
            MyImageLoader.getBuilder()
                    .load(item.getSmallImg())
                    .into(binding.ivIcon)
                    .show();
            binding.tvTitle.setText(item.getGoodsName());
            if (item.isAuction()) {
                binding.tvBtn.setText("报名");
                binding.tvBtn.setEnabled(false);
                binding.tvPrice.setText(SpannableStringUtils
                        .getBuilder("直购价¥")
                        .setProportion(0.7f)
                        .append(MyUtils.getDoubleString(item.getSalePrice()))
                        .create());
            } else {
                binding.tvPrice.setText(SpannableStringUtils
                        .getBuilder("直购价¥")
                        .setProportion(0.7f)
                        .append(MyUtils.getDoubleString(item.getSalePrice()))
                        .create());
                binding.tvBtn.setEnabled(true);
                if (item.isReserve()) {
                    binding.tvBtn.setText("取消预约");
                } else {
                    binding.tvBtn.setText("预约提醒");
                }
                binding.tvBtn.setSelected(item.isReserve());
            }
            setTimeView(item, binding);
        }


        /**
         * Auction rows count down to endTime, other rows to startTime. Both times are converted
         * from UTC to local before parsing. A time already reached shows formatMilliseconds(0).
         * Any exception clears the text.
         */
        private void setTimeView(@NonNull JPGroupGoodsBean item, ItemActivityTreasureHuntingListBinding binding) {
            try {
                if (item.isAuction()) {
                    // For auction rows the countdown target is endTime; for example, an end 10
                    // minutes ahead passes 600000 ms to formatMilliseconds.
                    Calendar pars = DateTime.pars2Calender(DateTime.utcToLocal(item.getEndTime()));
                    long currentTime = System.currentTimeMillis();
                    long timeInMillis = pars.getTimeInMillis();
                    if (timeInMillis > currentTime) {
                        binding.tvTime.setText(SpannableStringUtils.getBuilder(DateTime.formatMilliseconds(timeInMillis - currentTime))
                                .append("后结束")
                                .setForegroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_666666))
                                .create());
                    } else {
                        binding.tvTime.setText(DateTime.formatMilliseconds(0));
                    }
                } else {
                    // For all other rows the target is startTime, with a different suffix.
                    Calendar pars = DateTime.pars2Calender(DateTime.utcToLocal(item.getStartTime()));
                    long currentTime = System.currentTimeMillis();
                    long timeInMillis = pars.getTimeInMillis();
                    if (timeInMillis > currentTime) {
                        binding.tvTime.setText(SpannableStringUtils.getBuilder(DateTime.formatMilliseconds(timeInMillis - currentTime))
                                .append("后开始")
                                .setForegroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_666666))
                                .create());
                    } else {
                        binding.tvTime.setText(DateTime.formatMilliseconds(0));
                    }
                }
            } catch (Exception e) {
                // A bad or missing time, or any other exception while building the text, leaves
                // the field blank instead of crashing the bind.
                binding.tvTime.setText("");
            }
        }


        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable JPGroupGoodsBean item, @NonNull List<?> payloads) {
            // Countdown ticks only refresh the time text
            for (Object payload : payloads) {
                // equals is called on payload_1, so a null payload entry is safe; the first match
                // updates the time text and skips the full bind.
                if (payload_1.equals(payload)) {
                    setTimeView(item, (ItemActivityTreasureHuntingListBinding) holder.getBinding());
                    return;
                }
            }
            LogHelper.log("onBindViewHolder: ddddddddddddddddddddddddposition = ", position, TAG);
            // Any payload list without payload_1, including an empty one, goes to the base
            // implementation.
            super.onBindViewHolder(holder, position, item, payloads);
        }


        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            // viewType is ignored, so every row uses the same layout and data binding.
            return new DataBindingHolder(R.layout.item_activity_treasure_hunting_list, parent);
        }
    }

}

/*
 * Shows the screen that follows a payment. It polls the order status through JpPayEndViewModel,
 * then puts a success or failure header above a paged list of recommended goods. initView fills
 * orderId and money first, because the status poll is keyed by orderId. While polling, the list
 * shows mAdapter's empty layout. When a status arrives, the header adapter is added through
 * mQuickAdapterHelper and getData loads page one, which moves the RecyclerView to the helper's
 * combined adapter. A one-second timer runs between onStart and onStop and rebinds visible goods
 * with status 0 through a payload.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.JPListener;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.adapter.JpRecommendedAdapter;
import com.norbelia.jpmall.base.ViewDataModelActivity;
import com.norbelia.jpmall.bean.GoodsPeriodHomeData;
import com.norbelia.jpmall.bean.JPGoodsBean;
import com.norbelia.jpmall.bean.JpRollBean;
import com.norbelia.jpmall.databinding.ActivityJpPayEndBinding;
import com.norbelia.jpmall.databinding.JpEmptyPaymentFailedBinding;
import com.norbelia.jpmall.databinding.JpEmptyPaymentSuccessBinding;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogBuilder;

/**
 * Opened by route, and the orderId and money extras are read into the two autowired fields below.
 */
@Route(path = "/jp/JpPayEndActivity")
public class JpPayEndActivity extends ViewDataModelActivity<ActivityJpPayEndBinding, JpPayEndViewModel> {


    @Autowired(name = "orderId")
    public String orderId;

    @Autowired(name = "money")
    public String money;

    private JpRecommendedAdapter mAdapter;
    private QuickAdapterHelper mQuickAdapterHelper;
    /**
     * Page cursor shared by getData and the trailing-load callbacks. It is reset to the first page
     * whenever a status result arrives.
     */
    private PageInfo mPageInfo = new PageInfo();
    /**
     * These are created only after the status poll reports, and only one of them is created. For
     * status 4 neither is created.
     */
    private PaymentFailedAdapter mFailedAdapter;
    private PaymentSuccessAdapter mSuccessAdapter;



    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before getStatusRoll below, which reads orderId.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding stays 0 while left, right and bottom take the system bar insets. The
            // insets are returned unconsumed, so child views still receive them.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        initToolBarTitle(binding.toolbar);

        // The callback passes an adapter position, and that row is removed. The adapter reports
        // while binding, when RecyclerView refuses changes, so the item goes after that pass.
        mAdapter = new JpRecommendedAdapter(new JPListener<Integer>(){

            @Override
            public void onListener(Integer o) {
                JPGoodsBean item = mAdapter.getItem(o);
                binding.recyclerView.post(() -> mAdapter.remove(item));
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<JPGoodsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<JPGoodsBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                JPGoodsBean item = baseQuickAdapter.getItem(i);
                // Example: goodsId 12 and periodNo 3 give
                // /jp/JPGoodsDetailsActivity?goodsId=12&periodNo=3&groupCode= with an empty group
                // code.
                ActivityUtils.showActivity(LogBuilder.of("/jp/JPGoodsDetailsActivity").append(
                    String.format("?goodsId=%s&periodNo=%s&groupCode=%s", item.getGoodsId(), item.getPeriodNo(), "")).toString());
            }
        });
        mAdapter.setEmptyViewLayout(context,R.layout.jp_empty_payment);

        // If there is no empty view or it lacks tv_next, the exception is caught and setup
        // continues without that button binding.
        try {
            MyUtils.viewClicks(mAdapter.getEmptyView().findViewById(R.id.tv_next),new Consumer<Object>(){
                @Override
                public void accept(Object o) throws Exception {
                    finish();
                }
            });
        } catch (Exception e) {

        }

        // Each trailing load advances the page before fetching. onFailRetry re-requests the
        // same page that failed.
        mQuickAdapterHelper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        mPageInfo.nextPage();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        getData();
                    }
                }).build();

        // The plain adapter is attached first so that its empty layout can show while the status
        // is polled. getData later replaces it with the helper's adapter.
        binding.recyclerView.setAdapter(mAdapter);

        // An empty list with the empty view enabled displays jp_empty_payment, whose tv_next
        // button finishes the activity.
        mAdapter.submitList(new ArrayList<>());

        mAdapter.setEmptyViewEnable(true);

        viewModel.getStatusRoll(orderId).observe(this, new Observer<Resource<JpRollBean>>() {
            @Override
            public void onChanged(Resource<JpRollBean> jpRollBeanResource) {
                jpRollBeanResource.handler(new Resource.OnHandleCallback<JpRollBean>() {
                    @Override
                    public void onLoading(String msg) {
                        // Re-attaches the plain adapter so that the empty layout is what shows
                        // during loading.
                        binding.recyclerView.setAdapter(mAdapter);
                        mAdapter.setEmptyViewEnable(true);
                    }



                    @Override
                    public void onSuccess(JpRollBean data) {
                        // Status 0 adds the failure header. Status 4 only toasts and changes the
                        // title, with no header. Any other status adds the success header.
                        if (data.getStatus() == 0) {
                            binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white));
                            mFailedAdapter = new PaymentFailedAdapter();
                            binding.tvTitle.setText("支付失败");
                            setBack(R.drawable.jp_ic_default_return_white);
                            binding.toolbar.setBackgroundColor(Color.parseColor("#B3FF2E33"));
                            // The header goes into the helper ahead of mAdapter, so it sits above
                            // the goods once the helper's adapter is attached.
                            mQuickAdapterHelper.addBeforeAdapter(mFailedAdapter);
                        }else
                        if (data.getStatus() == 4) {
                            ToastUtils.showToast("订单已取消");
                            binding.tvTitle.setText("订单已取消");
                        } else {
                            binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white));
                            binding.tvTitle.setText("支付成功");
                            setBack(R.drawable.jp_ic_default_return_white);
                            binding.toolbar.setBackgroundColor(Color.parseColor("#FF2E33"));
                            mSuccessAdapter = new PaymentSuccessAdapter();
                            mQuickAdapterHelper.addBeforeAdapter(mSuccessAdapter);
                        }
                        // Goods loading starts only after a status arrives, and it always starts
                        // from the first page.
                        mPageInfo.reset();
                        getData();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });



    }

    // Every second, refreshes the visible goods items whose status is 0
    private CountDownTimer mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Acts only while a ConcatAdapter is attached, which first happens after getData's
            // first page. Until then, each tick does nothing.
            if(binding!=null&&binding.recyclerView.getAdapter() instanceof ConcatAdapter) {
                ConcatAdapter adapter = (ConcatAdapter) binding.recyclerView.getAdapter();
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int thirdPosition = layoutManager.findLastVisibleItemPosition();
                // Both positions are -1 (NO_POSITION) when nothing is laid out, so the tick ends
                // early.
                if(firstPosition < 0 || thirdPosition < 0) {
                    return;
                }
                for(;firstPosition <= thirdPosition;firstPosition++) {
                    try {
                        // Maps a global position to its wrapped adapter and local index. For
                        // example, with one header row, global position 3 is item 2 of mAdapter. A
                        // failed cast or lookup is caught and skips only that row.
                        Object item = ((BaseQuickAdapter) adapter.getWrappedAdapterAndPosition(firstPosition).first).getItem((Integer) adapter.getWrappedAdapterAndPosition(firstPosition).second);
                        if(item instanceof JPGoodsBean) {
                            if(((JPGoodsBean) item).getStatus() == 0) {
                                Log.d(TAG, "onTick: payload_1 = " +firstPosition );
                                // Notifies at the combined adapter's global position with a
                                // payload, so the row gets a partial rebind rather than a full
                                // one.
                                adapter.notifyItemChanged(firstPosition,"payload_1");
                            }
                        }
                    } catch (Exception e) {
                        
                    }

                }
            } 
        }

        // The total of Integer.MAX_VALUE ms is about 24.8 days, so ticking in practice ends
        // through the cancel in onStop.
        @Override
        public void onFinish() {

        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Each start after an onStop restarts the countdown from its full length. No ticks run
        // while the activity is stopped.
        mCountDownTimer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCountDownTimer.cancel();
    }

    private void getData() {
        // Each call observes a new LiveData for the current page number, tied to this activity's
        // lifecycle.
        viewModel.getGoodsPeriodHomeBean(mPageInfo.getPage()).observe(this, new Observer<Resource<GoodsPeriodHomeData>>() {
            @Override
            public void onChanged(Resource<GoodsPeriodHomeData> resource) {
                resource.handler(new Resource.OnHandleCallback<GoodsPeriodHomeData>() {
                    @Override
                    public void onSuccess(GoodsPeriodHomeData data) {
                        // Page one replaces the list and switches the RecyclerView to the helper's
                        // adapter, which holds the header, the goods and the trailing load row.
                        // Later pages append to the list.
                        if (mPageInfo.isFirstPage()) {
                            binding.recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
                            binding.recyclerView.setAdapter(mQuickAdapterHelper.getAdapter());
                            mAdapter.submitList(data.getList());
                        } else {
                            mAdapter.addAll(data.getList());
                        }
                        if (mQuickAdapterHelper != null) {
                            // NotLoading(false) keeps trailing loading on, so reaching the end
                            // calls onLoad. NotLoading(true) marks the last page and stops further
                            // loads.
                            if (!data.isBottom()) {
                                mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                            } else {
                                mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error state lets the trailing row offer a retry, which calls
                        // onFailRetry and reloads the same page.
                        mQuickAdapterHelper.setTrailingLoadState(new LoadState.Error(e));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The failure message is wrapped in a Throwable so it is handled like
                        // onError.
                        mQuickAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * One-row header for any status other than 0 and 4. Each of its buttons finishes the activity
     * after going to the main screen or to this order's details.
     */
    public  class PaymentSuccessAdapter extends BaseQuickAdapter<Object, DataBindingHolder<JpEmptyPaymentSuccessBinding>> {
        private PaymentSuccessAdapter() {
        }

        @Override
        public int getItemCount(@NonNull List<?> items) {
            // Reports one row whatever list is submitted, so the header shows without any data.
            return 1;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder<JpEmptyPaymentSuccessBinding> holder, int position, @Nullable Object item) {
           JpEmptyPaymentSuccessBinding binding = holder.getBinding();

           MyUtils.viewClicks(binding.btnLeft, new Consumer<Object>() {
               @Override
               public void accept(Object o) throws Exception {
                   ActivityUtils.startMain();
                   finish();
               }
           });

           MyUtils.viewClicks(binding.btnNext, new Consumer<Object>() {
               @Override
               public void accept(Object o) throws Exception {
                   // Example: orderId A1 gives /jp/JpOrderDetailsActivity?id=A1.
                   ActivityUtils.showActivity(LogBuilder.of("/jp/JpOrderDetailsActivity?id=").append(orderId).toString());
                   finish();
               }
           });
        }

        @NonNull
        @Override
        public DataBindingHolder<JpEmptyPaymentSuccessBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new DataBindingHolder(R.layout.jp_empty_payment_success, viewGroup);
        }

    };

    /**
     * One-row header for status 0. Its button opens the cash register route and leaves this screen
     * open.
     */
    public class PaymentFailedAdapter extends BaseQuickAdapter<Object, DataBindingHolder<JpEmptyPaymentFailedBinding>> {
        private PaymentFailedAdapter() {
        }

        @Override
        public int getItemCount(@NonNull List<?> items) {
            // Reports one row regardless of items, like the success header.
            return 1;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder<JpEmptyPaymentFailedBinding> holder, int position, @Nullable Object item) {
            JpEmptyPaymentFailedBinding binding = holder.getBinding();

            MyUtils.viewClicks(binding.btnNext, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Example: orderId A1 and money 9.90 give
                    // /apps/BoxCashRegisterActivity?payScene=1&orderId=A1&money=9.90.
                    ActivityUtils.showActivity(LogBuilder.of("/apps/BoxCashRegisterActivity?payScene=1&orderId=")
                            .append(orderId).append("&money=").append(money).toString());
                }
            });
        }



        @NonNull
        @Override
        public DataBindingHolder<JpEmptyPaymentFailedBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new DataBindingHolder(R.layout.jp_empty_payment_failed, viewGroup);
        }
    };
}

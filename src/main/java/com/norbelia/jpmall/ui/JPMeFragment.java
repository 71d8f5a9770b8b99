/*
 * Shows the user's "me" page: a profile header that depends on login state, a fixed list of tool
 * entries, and tap targets that open other screens or post an order-tab index on an event bus.
 * Both onStart and pull-to-refresh call getData. When logged in, getData asks JPMeViewModel for
 * the profile and fills the header on success; otherwise it resets the header to the logged-out
 * state. onViewCreated builds the tool list and wires every click handler once for each created
 * view.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.JumpClick;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.bean.UserDetailBean;
import com.example.baselibrary.utils.IntentUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.ViewDataModelFragment;
import com.norbelia.jpmall.bean.JPToolsBean;
import com.norbelia.jpmall.databinding.FragmentJPMeBinding;
import com.norbelia.jpmall.databinding.ItemJpToolsBinding;

import java.util.ArrayList;
import java.util.List;

public class JPMeFragment extends ViewDataModelFragment<FragmentJPMeBinding, JPMeViewModel> {

    /**
     * The arguments bundle is empty, so what the fragment shows depends only on login state and
     * the view model's response.
     */
    public static JPMeFragment newInstance() {
        Bundle args = new Bundle();
        JPMeFragment fragment = new JPMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        // This screen reports no page code.
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching on every start means the header picks up login or profile changes made on other
        // screens whenever the fragment becomes visible again.
        getData();
    }

    private void getData() {
        // Login state picks between a network fetch and a purely local reset; no request is sent
        // while logged out.
        if (AppCache.isLogin()) {
            // Each call gets a new LiveData from getMeData, and observing it with the view
            // lifecycle owner removes the observer when the view is destroyed.
            mViewModel.getMeData().observe(getViewLifecycleOwner(), new Observer<Resource<UserDetailBean>>() {
                @Override
                public void onChanged(Resource<UserDetailBean> res) {
                    // handler routes the resource to the callback that matches its state; only
                    // success and completion change the UI here.
                    res.handler(new Resource.OnHandleCallback<UserDetailBean>() {
                        @Override
                        public void onSuccess(UserDetailBean data) {
                            mBinding.groupLogin.setVisibility(View.VISIBLE);
                            mBinding.tvNotLogin.setVisibility(View.GONE);
                            mBinding.tvNick.setText(data.getNickName());
                            mBinding.tvPhone.setText(data.getUserName());
                            // Loads the avatar URL into the head image and shows the default head
                            // drawable if the load fails.
                            MyImageLoader.getBuilder()
                                    .load(data.getAvatar())
                                    .into(mBinding.ivHead)
                                    .error(R.drawable.ic_jp_me_fragment_head)
                                    .show();
                        }

                        @Override
                        public void onCompleted() {
                            // Stops the pull-to-refresh spinner once the request has finished.
                            mBinding.swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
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
        } else {
            // The logged-out branch stops the spinner itself, because no request runs whose
            // completion would do it.
            mBinding.swipeRefresh.setRefreshing(false);
            mBinding.ivHead.setImageResource(R.drawable.ic_jp_me_fragment_head);
            mBinding.tvNotLogin.setVisibility(View.VISIBLE);
            mBinding.groupLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Created in onViewCreated and bound to the tools RecyclerView.
     */
    private Adapter mAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new Adapter();
        // Each tapped item is a JPToolsBean, and JumpClick does the navigation using the route the
        // bean carries.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            JPToolsBean bean = (JPToolsBean) adapter.getItem(position);
            JumpClick.onItemListClick(mContext, bean);
        });
        mBinding.toolsRecyclerView.setAdapter(mAdapter);
        // Each entry holds a platform tag, a route path, a title and an icon resource; the order
        // in which they are added is the order they are shown.
        List<JPToolsBean> data = new ArrayList<>();
        data.add(new JPToolsBean("android", "/apps/AddressListActivity", "收货地址", R.drawable.ic_jp_me_fragment_6));
        data.add(new JPToolsBean("android", "/apps/SettingActivity", "设置", R.drawable.ic_jp_me_fragment_7));
        // The contact entry is added only when the app channel contains that suffix, so other
        // channels show two entries instead of three.
        if (InsertHelp.getAppChannel().contains("_huawei")) {
            data.add(new JPToolsBean("android", "/jp/JpKfActivity", "联系客服", R.drawable.ic_jp_kf));
        }
        mAdapter.submitList(data);
        // A refresh reruns getData, which starts a new request and observes a new LiveData.
        mBinding.swipeRefresh.setOnRefreshListener(() -> getData());
        // Tapping the head image opens settings, and tapping the not-logged-in label starts
        // sign-in.
        MyUtils.viewClicks(mBinding.ivHead, o -> ActivityUtils.showActivity("/apps/SettingActivity"));
        MyUtils.viewClicks(mBinding.tvNotLogin, o -> ActivityUtils.startSignIn());
        MyUtils.viewClicks(mBinding.tvGoodsMallOrder, o -> ActivityUtils.showActivity("/jp/JpGoodsMallOrderActivity"));
        // The three treasure-hunt order labels post 0, 1 and 2 on the "TreasureHuntOrder" key, so
        // any observer of that key gets the index of the label that was tapped.
        MyUtils.viewClicks(mBinding.tvTreasureHuntOrder1, o -> LiveEventBus.get("TreasureHuntOrder", Integer.class).post(0));
        MyUtils.viewClicks(mBinding.tvTreasureHuntOrder2, o -> LiveEventBus.get("TreasureHuntOrder", Integer.class).post(1));
        MyUtils.viewClicks(mBinding.tvTreasureHuntOrder3, o -> LiveEventBus.get("TreasureHuntOrder", Integer.class).post(2));
        // The filing-info row opens the fixed address in an external browser.
        MyUtils.viewClicks(mBinding.clBeiAn, o -> IntentUtils.openBrowser(mContext, "https://beian.miit.gov.cn/#/Integrated/index"));
    }

    /**
     * Binds each JPToolsBean to one item_jp_tools row, showing its title and icon.
     */
    public class Adapter extends BaseQuickAdapter<JPToolsBean, DataBindingHolder> {

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable JPToolsBean item) {
            // The cast holds because onCreateViewHolder always creates the holder from
            // item_jp_tools.
            ItemJpToolsBinding binding = (ItemJpToolsBinding) holder.getBinding();
            binding.tvContent.setText(item.getTitle());
            binding.ivIcon.setImageResource(item.getRes());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<ItemJpToolsBinding>(R.layout.item_jp_tools, parent);
        }
    }


}

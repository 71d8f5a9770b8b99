/*
 * Banner adapter that shows one user comment per page from HomeMallModelBean.DatasBean entries.
 * onCreateHolder inflates top_line_item2 through data binding. onBindView fetches that binding
 * again from the view and fills the avatar, goods image, nickname with IP address, time and
 * comment. A privilege badge over the avatar appears only outside review mode and when the item
 * has a lottery-privilege user id.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.TopLineItem2Binding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<HomeMallModelBean.DatasBean, TopLineAdapter.TopLineHolder> {
    private Context mContext;
    public TopLineAdapter(List<HomeMallModelBean.DatasBean> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(final TopLineHolder holder, final HomeMallModelBean.DatasBean data, final int position, final int size) {
        // The holder does not keep the binding, so it is looked up from the inflated root on every
        // bind.
        TopLineItem2Binding binding =  DataBindingUtil.bind(holder.itemView);
        // The bean is read from mDatas at this position rather than from the data argument; a null
        // entry leaves the view with whatever it showed last.
        HomeMallModelBean.DatasBean bean = mDatas.get(position);
        if(bean == null)
            return;
        HomeMallModelBean.GoodInfo info = bean.getGoodInfo();
        MyImageLoader.getBuilder()
                .load(info.getHeadImg())
                .into(binding.ivHead)
                .setRoundImg(true)
                .show();
        MyImageLoader.getBuilder()
                .load(info.getGoodsSmallImg())
                .into(binding.ivGoods)
                .setRoundImg(false)
                .show();
        //审核模式不显示
        if (!ReviewHelp.isCheckCode()) {
            //是否有头彩特权
            if (!info.getLotteryPrivilegeUserId().equals("")) {
                binding.ivHeadTqbg.setVisibility(View.VISIBLE);
                MyImageLoader.getBuilder()
                        .load(R.drawable.tqk_tq)
                        .into(binding.ivHeadTqbg)
                        .setRoundImg(false)
                        .show();
            } else {
                binding.ivHeadTqbg.setVisibility(View.GONE);
            }
        } else {
            // Both hide branches matter because a reused view may still show the badge from an
            // earlier bind.
            binding.ivHeadTqbg.setVisibility(View.GONE);
        }

        // The nickname is followed by the IP address in parentheses, built by SpannableStringUtils
        // with a 0.8 proportion.
        binding.tvNick.setText(SpannableStringUtils.getBuilder(info.getNickName()).append("("+info.getIpAddr()+")").setProportion(0.8f).create());
        binding.tvTime.setText(info.getAddTime());
        binding.tvContent.setText(info.getComment());
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the banner's RecyclerView attaches the view itself.
        TopLineItem2Binding  binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.top_line_item2, parent, false);
        return new TopLineHolder(binding.getRoot());
    }

    /**
     * A plain holder that stores nothing; all view access goes through the binding looked up in
     * onBindView.
     */
    public class TopLineHolder extends RecyclerView.ViewHolder {

        public TopLineHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

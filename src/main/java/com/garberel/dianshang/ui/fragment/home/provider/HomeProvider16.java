/*
 * Binds a paged icon grid of the data entries, sized by col and row from the showType JSON, with 5
 * by 2 as the default. Before the grid is initialised, setVisGoneRightGif sets each "url" entry's
 * right-gif flag from a per-user privilege status cached in preferences. A tap passes the tapped
 * entry to onItemClick and then reports a click event with its data id. A long tap only logs.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.util.Log;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.TqkStatusBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.viewpager.GridItemClickListener;
import com.garberel.dianshang.utils.viewpager.GridItemLongClickListener;
import com.garberel.dianshang.utils.viewpager.GridViewPager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClickReporter;
import unnamed.PrefKeyBuilder;

/**
 * 抽奖首页 -宫格入口
 */
public class HomeProvider16 extends HomeProvider{

    /**
     * 根据特权卡状态设置右侧动图是否显示
     */
    private void setVisGoneRightGif(HomeMallModelBean item){
        // All "url" entries start hidden. Entries of other types are never touched in this method,
        // so their flag keeps whatever it held.
        for (int i = 0; i < item.getDatas().size(); i++) {
            if ("url".equals(item.getDatas().get(i).getDataType())) {
                item.getDatas().get(i).setVisRightGif(false);
            }
        }
        // When isCheckCode returns true, the cached status is not read and every "url" entry stays
        // hidden.
        if (!ReviewHelp.isCheckCode()) {
        TqkStatusBean tqkStatusBean = new TqkStatusBean();
        // The cached status is read per user under a key ending in "tqkdata". A null result leaves
        // every "url" bean with its gif hidden.
        tqkStatusBean = (TqkStatusBean) PrefUtils.getBeanFromSp(context.getApplicationContext(), PrefKeyBuilder.build(new StringBuilder(), "tqk"), AppCache.getUserId() + "tqkdata");
        if (tqkStatusBean != null) {
            //开启
            if (tqkStatusBean.getLotteryPrivilegeConfigStatus() == 1) {
                // Config status 1 and 0 lead to the same checks, and any other value leaves the
                // flags hidden. Of the four license tests only equals("1") decides the result,
                // since a value equal to "1" passes the other three.
                if (!tqkStatusBean.getLotteryPrivilegeLicenseStatus().equals("") &&
                        !tqkStatusBean.getLotteryPrivilegeLicenseStatus().equals("-1") &&
                        !tqkStatusBean.getLotteryPrivilegeLicenseStatus().equals("0") &&
                        tqkStatusBean.getLotteryPrivilegeLicenseStatus().equals("1")) {
                    // The outer test admits more cases than the inner one, but only the inner test
                    // changes flags. The privilege card gif shows only when reward status is "1"
                    // and the reward parses above zero. For example, license "1", reward status
                    // "1" and reward "2" show it, while reward "0" leaves it hidden.
                    if (tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("") ||
                            !tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("1") ||
                            Integer.parseInt(tqkStatusBean.getLotteryPrivilegeReward()) > 0) {
                        if (!tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("") && tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(tqkStatusBean.getLotteryPrivilegeReward()) > 0) {
                            // Only "url" entries are touched. One pointing at /mall/privilegeCard
                            // shows the gif and every other URL entry hides it. Flags are cleared
                            // at the start of each call, so a flag from an earlier call is not kept
                            // when the conditions later fail.
                            for (int i = 0; i < item.getDatas().size(); i++) {
                                HomeMallModelBean.DatasBean bean = item.getDatas().get(i);
                                if ("url".equals(bean.getDataType())) {
                                    if (bean.getDataVal().contains("/mall/privilegeCard")) {
                                        bean.setVisRightGif(true);
                                    } else {
                                        bean.setVisRightGif(false);
                                    }
                                }
                            }
                        } else if (!tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("")) {
                            if (tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("0")) {

                            }
                        }
                    }
                }
            } else if (tqkStatusBean.getLotteryPrivilegeConfigStatus() == 0) {
                // Applies the same rule as the config status 1 branch.
                if (!tqkStatusBean.getLotteryPrivilegeLicenseStatus().equals("") &&
                        tqkStatusBean.getLotteryPrivilegeLicenseStatus().equals("1")) {
                    if (tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("") ||
                            !tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("1") ||
                            Integer.parseInt(tqkStatusBean.getLotteryPrivilegeReward()) > 0) {
                        if (!tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("") && tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(tqkStatusBean.getLotteryPrivilegeReward()) > 0) {
                            for (int i = 0; i < item.getDatas().size(); i++) {
                                HomeMallModelBean.DatasBean bean = item.getDatas().get(i);
                                if ("url".equals(bean.getDataType())) {
                                    if (bean.getDataVal().contains("/mall/privilegeCard")) {
                                        bean.setVisRightGif(true);
                                    } else {
                                        bean.setVisRightGif(false);
                                    }
                                }
                            }
                        } else if (!tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("")) {
                            if (tqkStatusBean.getLotteryPrivilegeRewardStatus().equals("0")) {
                            }
                        }
                    }
                }
            }
        }
    }
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean item) {
        GridViewPager mGridViewPager = helper.getView(R.id.mGridViewPager);
        String showType = item.getShowType();
        int col = 5;
        int row = 2;
        // A null or empty showType keeps 5 columns and 2 rows. A parse failure keeps them too.
        if (null != showType && !showType.isEmpty()) {
            JSONObject showTypeObj = null;
            try {
                showTypeObj = new JSONObject(showType);
                // A parsed showType replaces the defaults. A key missing from it keeps its
                // default.
                col = showTypeObj.optInt("col", col);
                row = showTypeObj.optInt("row", row);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs before init, so the grid is built from entries whose gif flags are already decided.
        setVisGoneRightGif(item);
        mGridViewPager.setTextColor(R.color.black);
        mGridViewPager
                .setPageSize(col, row)
                .setGridItemClickListener(new GridItemClickListener() {
                    @Override
                    public void click(int pos, int position, String str) {
                        // position indexes item.getDatas(), the same list handed to init below.
                        onItemClick(item.getDatas().get(position));
                        HashMap<String, Object> statisticsMap = new HashMap<>();
                        statisticsMap.put("eventType", "c");
                        statisticsMap.put("pageCode", "ym_cj_lottery");
                        statisticsMap.put("clickCode", "ck_cj_jgq");
                        statisticsMap.put("clickDataId", item.getDatas().get(position).getDataId());
                        ClickReporter.putModelId(item, statisticsMap, "clickModelId");
                        //动态插入
                        InsertHelp.insert(getContext(), statisticsMap);
                    }
                })
                .setGridItemLongClickListener(new GridItemLongClickListener() {
                    @Override
                    public void click(int pos, int position, String str) {
                        Log.d("456", pos + "/" + str);
                    }
                })
                .init(item.getDatas());
    }

    @Override
    public int getItemViewType() {
        return 16;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_6;
    }
}

package com.garberel.dianshang.ui.fragment.home.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;

/**
 * Base of the home page's module providers: one provider per module type (getItemViewType), and
 * the click targets they share. Entry clicks go through MallHomeNextHelp.
 */
public abstract class HomeProvider extends BaseItemProvider<HomeMallModelBean> {

    /**
     * An entry of a module: opens what its dataType / dataVal name.
     */
    public void onItemClick(HomeMallModelBean.DatasBean bean) {
        MallHomeNextHelp.onItemListClick(getContext(), bean);
    }

    /**
     * A goods entry that is not a lottery goods (mall goods, coupon goods): opens its detail page.
     */
    public void onGoodsItemClick(HomeMallModelBean.DatasBean bean) {
        onItemClick(bean);
    }

    /**
     * A module's "more": the winners' page for the roller (15), the latest draws for the quick
     * draws (18), otherwise the module's own goods list titled with its main title.
     */
    public void onMoreClick(HomeMallModelBean item) {
        if (getItemViewType() == 15) {
            ActivityUtils.showActivity("/apps/HomeFragmentSelectedActivity");
        } else if (getItemViewType() == 18) {
            ActivityUtils.showActivity("/apps/HomeFragmentZnewActivity");
        } else {
            ActivityUtils.startHomeModuleListActivity(3, item.getMainTitle(), item.getModelId(), false);
        }
    }

    /**
     * Opens a web page; a path without a scheme is a page of the backend's site.
     */
    public void startWebView(String url, boolean isNeedLogin) {
        MallHomeNextHelp.startWebView(url, isNeedLogin);
    }
}

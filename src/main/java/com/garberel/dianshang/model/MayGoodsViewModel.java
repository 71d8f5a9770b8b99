package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.CategorysBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * One page of a category's goods, sorted and, once the left column is used, narrowed to the chosen
 * sub-category. The raw answer is posted; the screen reads its code and decodes "data" itself.
 */
public class MayGoodsViewModel extends BaseViewModel<BaseBean> {
    private static final String GOODS = "/route/goods/category/page/v1";
    public BaseLiveData<Resource<String>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    private String categoryId;
    private int sortType;
    private CategorysBean categorysBean;

    public MayGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * 2 newest, 3 sales, 5 price.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        this.categorysBean = categorysBean;
    }

    /**
     * Loads mPageInfo's page. A request still running for an earlier sort or page is cancelled,
     * so a late answer cannot land in the new list.
     */
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("sortType", sortType);
        params.put("currentPage", mPageInfo.getPage());
        if (categorysBean != null) {
            params.put("subCategoryId", categorysBean.getId());
        }
        EasyHttp.cancelSubscription(mStringDisposableMap.remove(GOODS));
        Disposable disposable = HttpManager.post(GOODS)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(GOODS);
                    }

                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String json) {
                        mLiveData.update(Resource.success(json));
                    }
                });
        mStringDisposableMap.put(GOODS, disposable);
    }
}

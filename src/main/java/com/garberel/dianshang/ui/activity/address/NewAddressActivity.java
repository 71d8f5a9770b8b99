/*
 * Shows a form for creating or editing a delivery address, backed by an AddressBean held in
 * NewAddressViewModel and shown through data binding. The start methods pass an optional bean as
 * the "addressBean" extra, and initView reads it to choose create or edit mode. It then wires the
 * default toggle, the region picker, the save and delete buttons and the result observers. Changes
 * made outside the bound fields (phone reset, default flag, picked region) are written into the
 * view model's bean and then pushed back with setBean so the layout shows them. Save and delete
 * results come back through LiveData and drive the progress dialog, toasts and closing the page.
 */
package com.garberel.dianshang.ui.activity.address;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.AddressBean;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewAddressBinding;
import com.garberel.dianshang.model.NewAddressViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;

import java.io.Serializable;

import io.reactivex.functions.Consumer;

/**
 * 新增/编辑收货地址页面
 */
public class NewAddressActivity extends BaseMActivity<NewAddressViewModel, ActivityNewAddressBinding> {

    private static String TAG = "NewAddressActivity";



    /**
     * 城市选择器
     */
    private JDCityPicker cityPicker;
    /**
     * Built with default settings here; initJDCityPicker sets the show type on it before handing
     * it to the picker.
     */
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    /**
     * Opens the page in create mode: the null bean leaves getSerializableExtra returning null in
     * initView, which takes the "new address" branch.
     */
    public static void start(Context context) {
        start(context, null);
    }

    /**
     * 入口
     */
    public static void start(Context context, AddressBean addressBean) {
        // The bean travels as a Serializable extra under the key "addressBean", the same key
        // initView reads back.
        Intent starter = new Intent(context, NewAddressActivity.class);
        starter.putExtra("addressBean", addressBean);
        context.startActivity(starter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_address;
    }

    /**
     * The extra decides the mode: with no bean the toolbar's right-hand delete action is hidden;
     * with a bean it is shown and the bean becomes the view model's model. The setBean call after
     * the branch therefore shows the edited bean in edit mode.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);

        Serializable serializableExtra = getIntent().getSerializableExtra("addressBean");
        if (serializableExtra == null) {
            setTitleString("新建收货地址");
            mBinding.tb.tvRight.setVisibility(View.GONE);
        } else {
            setTitleString("编辑收货地址");
            mBinding.tb.tvRight.setVisibility(View.VISIBLE);
            mBinding.tb.tvRight.setText("删除");
            mViewModel.setModel((AddressBean) serializableExtra);
//            首次获取焦点时清空手机号
            mBinding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
//                是否是第一次获取焦点
                    mViewModel.getModel().setConsigneeMobile(""); // 重置下
                    mBinding.setBean(mViewModel.getModel()); // databing重新赋值下
                    mBinding.edPhone.setOnFocusChangeListener(null); // 去掉当前焦点监听
                }
            });

        }
        mBinding.setBean(mViewModel.getModel());
        initClick();
        // The selected state mirrors isDefault, where 1 means default address; the click handler
        // below flips the value between 0 and 1 and reapplies the state, e.g. 0 becomes 1 and the
        // view turns selected.
        mBinding.tvDefault.setSelected(mViewModel.getModel().getIsDefault() == 1);
        MyUtils.viewClicks(mBinding.tvDefault, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mViewModel.getModel().getIsDefault() == 1) {
                    mViewModel.getModel().setIsDefault(0);
                } else {
                    mViewModel.getModel().setIsDefault(1);
                }
                mBinding.tvDefault.setSelected(mViewModel.getModel().getIsDefault() == 1);
            }
        });
        initLiveData();
        initJDCityPicker();
    }

    /**
     * The picker is created after initClick has wired the region button; that handler only reads
     * cityPicker when clicked, by which time initView has finished assigning it.
     */
    private void initJDCityPicker() {
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        // PRO_CITY_DIS makes the picker offer province, city and district, matching the three
        // values stored in onSelected.
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // Only the names are stored in the bean; rebinding afterwards makes the form show
                // the newly picked region.
                mViewModel.getModel().setProvince(province.getName());
                mViewModel.getModel().setCity(city.getName());
                mViewModel.getModel().setRegion(district.getName());
                mBinding.setBean(mViewModel.getModel());
            }
        });

    }

    /**
     * Both observers handle a Resource the same way: onLoading opens the progress dialog and
     * onCompleted closes it, while the result decides whether the page closes.
     */
    private void initLiveData() {
        mViewModel.mLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // On a successful save the server message is shown and the page closes;
                        // when the result is not ok the message is shown and the form stays open
                        // for correction.
                        if (data.isOk()) {
                            ToastUtils.showToast(mContext, data.getMsg());
                            finish();
                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, "保存失败，请检查网络后重试");
                    }
                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });

        mViewModel.mDeleteLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // A successful delete closes the page without a toast; a failed one shows
                        // the server message.
                        if (data.isOk()) {
                            finish();
                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);

                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, "删除失败，请检查网络后重试");
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });
    }

    private void initClick() {

        MyUtils.viewClicks(mBinding.clickSelectAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Hides the soft keyboard before the region picker is shown.
                closrKeyboard(); // 关闭键盘
                cityPicker.showCityPicker();
            }
        });

        MyUtils.viewClicks(mBinding.btnSave, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Fields are checked in this order and the first empty one stops the save with its
                // own prompt. Only the province is checked for the region, since onSelected always
                // sets province, city and district together.
                AddressBean model = mViewModel.getModel();
                if (model.getConsignee().isEmpty()) {
                    ToastUtils.showToast(mContext, "请输入联系人姓名");
                    return;
                }
                if (model.getConsigneeMobile().isEmpty()) {
                    ToastUtils.showToast(mContext, "请输入联系人手机号");
                    return;
                }
                if (model.getProvince().isEmpty()) {
                    ToastUtils.showToast(mContext, "请选择所属地区");
                    return;
                }
                if (model.getDetailAddress().isEmpty()) {
                    ToastUtils.showToast(mContext, "请输入详细地址");
                    return;
                }
                // The result of this request arrives on mLiveData and is handled in initLiveData.
                mViewModel.onNext(); // 提交表单信息
            }
        });

        // This action is visible only in edit mode, so the model deleted here is the bean passed
        // in through the extra.
        MyUtils.viewClicks(this.mBinding.tb.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new MyAlertDialog2.Builder()
                        .mMessage("确认删除该收货地址吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The delete result arrives on mDeleteLiveData, whose observer
                                // closes the page on success.
                                mViewModel.deleteAddress(mViewModel.getModel());
                            }
                        }).setNeutralButton("取消", null)
                        .create().show(getSupportFragmentManager(), "show");
            }
        });
    }

}

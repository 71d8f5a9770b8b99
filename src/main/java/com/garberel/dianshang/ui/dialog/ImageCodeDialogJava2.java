/*
 * Runs a two-step request flow in a dialog: it shows or fetches an image code, then posts the
 * typed code with that image's uuid to request an SMS. mImageCodeBean is the shared state; the
 * caller sets it or an image fetch replaces it, and it supplies both the picture and the uuid sent
 * with the code. Each request's Disposable is kept, so a repeated tap drops the earlier call and
 * onDestroyView drops both once the views are gone.
 */
package com.garberel.dianshang.ui.dialog;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.interfaces.DataBean;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

/**
 * The image code asked for before an SMS code is sent. It shows the bean's image (a URL, or
 * base64 image data with or without a "data:" prefix); tapping it fetches a new one. "OK" asks
 * for the SMS code with the typed image code and the image's uuid: an ok answer goes to the data
 * listener and closes the dialog, any other answer is toasted and a new image is fetched.
 */
public class ImageCodeDialogJava2 extends DialogFragment {
    private static final String PATH_IMAGE_CODE = "/route/sms/imageCode/v1";
    private static final String PATH_SEND_SMS = "/route/sms/send/v1";
    private ImageCodeBean mImageCodeBean;
    private DataBean<ResultBean> mDataBean;
    private ImageView mIvCode;
    private EditText mEtCode;
    /**
     * Kept so refreshImage can drop a fetch still in flight before starting another. Without this,
     * two answers could arrive and the later one would decide which image and uuid stay.
     */
    private Disposable mImageRequest;
    private Disposable mSmsRequest;

    public ImageCodeDialogJava2 setImageCodeBean(ImageCodeBean imageCodeBean) {
        mImageCodeBean = imageCodeBean;
        return this;
    }

    public ImageCodeDialogJava2 setDataBean(DataBean<ResultBean> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_code_java2, container, false);
        mIvCode = view.findViewById(R.id.iv_code);
        mEtCode = view.findViewById(R.id.et_code);
        // A bean passed in with an image is shown without a network call; otherwise a fetch starts
        // at once.
        if (mImageCodeBean != null && MyUtils.isNotEmpty(mImageCodeBean.getImg())) {
            showImage();
        } else {
            refreshImage();
        }
        MyUtils.viewClicks(mIvCode, o -> refreshImage());
        MyUtils.viewClicks(view.findViewById(R.id.tv_cancel), o -> dismissAllowingStateLoss());
        MyUtils.viewClicks(view.findViewById(R.id.tv_ok), o -> sendSms());
        return view;
    }

    private void showImage() {
        String img = mImageCodeBean.getImg();
        // Anything starting with http, including https, goes to the image loader as a URL. An
        // empty value also takes this branch, so the decoder below only sees non-empty text.
        if (MyUtils.isEmpty(img) || img.startsWith("http")) {
            MyImageLoader.getBuilder().load(img).into(mIvCode).show();
        } else {
            // indexOf returns -1 when there is no comma, so substring(0) keeps the whole string.
            // For "data:image/png;base64,XYZ" it keeps only XYZ.
            byte[] bytes = Base64.decode(img.substring(img.indexOf(',') + 1), Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, and
            // setImageBitmap(null) then clears the view.
            mIvCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }

    private void refreshImage() {
        // Disposing the previous fetch stops a slow earlier answer from overwriting a newer image
        // and its uuid.
        if (mImageRequest != null) mImageRequest.dispose();
        mImageRequest = HttpManager.post(PATH_IMAGE_CODE)
                .execute(new SimpleCallBack<ImageCodeBean>() {
                    @Override
                    public void onSuccess(ImageCodeBean bean) {
                        // A null answer keeps the current image and uuid.
                        if (bean == null) return;
                        mImageCodeBean = bean;
                        showImage();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(getContext(), e.getMessage());
                    }
                });
    }

    private void sendSms() {
        // Trimmed, so input that is only spaces counts as empty and is not sent.
        String code = mEtCode.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtils.showToast(getContext(), "请输入图形验证码");
            return;
        }
        if (mSmsRequest != null) mSmsRequest.dispose();
        mSmsRequest = HttpManager.post(PATH_SEND_SMS)
                .params("imgCode", code)
                .params("uuid", mImageCodeBean == null ? "" : mImageCodeBean.getUuid())
                // String: the whole answer, so its code and msg become the ResultBean.
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String body) {
                        ResultBean result = new Gson().fromJson(body, ResultBean.class);
                        if (result != null && result.isOk()) {
                            // Dismissed before the listener runs, so the listener sees the dialog
                            // already closing.
                            dismissAllowingStateLoss();
                            if (mDataBean != null) mDataBean.setBean(result);
                        } else {
                            ToastUtils.showToast(getContext(), result == null ? null : result.getMsg());
                            // The input is cleared and a new image is fetched, so the next try is
                            // typed against a fresh image and uuid.
                            mEtCode.setText("");
                            refreshImage();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network or API errors leave the image, the uuid and the typed code
                        // unchanged.
                        ToastUtils.showToast(getContext(), e.getMessage());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Cancels callbacks that would otherwise touch mIvCode and mEtCode after their views are
        // destroyed.
        if (mImageRequest != null) mImageRequest.dispose();
        if (mSmsRequest != null) mSmsRequest.dispose();
        super.onDestroyView();
    }
}

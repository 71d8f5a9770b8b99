/*
 * Base activity that gathers permission names and requests them through XXPermissions, reporting
 * the outcome to the overridable onPermissionsSuccess and onPermissionsFailure hooks. Names are
 * queued with addPermissions or addPermissionsList, then requestPermissions is called. A full
 * grant calls onPermissionsSuccess directly. A partial grant falls back to the platform request
 * with PERMISSIONS_CODE, whose answer arrives in onRequestPermissionsResult. A permanent denial
 * sends the user to the app's permission settings.
 */
package com.example.baselibrary.base.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:权限申请
 */
public abstract class PermissionsActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseMActivity<VM, VDB> {

    public final int PERMISSIONS_CODE = 1;
    /**
     * Accumulates across calls with no de-duplication and is only emptied by clearPermissionsList,
     * so a later request repeats earlier names unless it is cleared first.
     */
    private List<String> mPermissionsList = new ArrayList<>();

    /**
     * 权限添加
     *
     * @param permissions 权限名
     */
    public void addPermissions(String permissions) {
        mPermissionsList.add(permissions);
    }

    /**
     * 增加权限数组
     *
     * @param permissions 权限名数组
     */
    public void addPermissionsList(List<String> permissions) {
        mPermissionsList.addAll(permissions);
    }

    /**
     * 清除权限数组
     */
    public void clearPermissionsList() {
        mPermissionsList.clear();
    }

    /**
     * 权限申请成功
     */
    public void onPermissionsSuccess() {

    }


    /**
     * 权限申请失败
     */
    public void onPermissionsFailure() {
        // Default failure handling is only a toast, and subclasses override this to react;
        // onDenied in requestPermissions shows its own toast instead of calling this.
        ToastUtils.showToast(mContext, "获取权限授权失败");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_CODE:
                // A single non-granted entry reports failure and stops the loop. An empty
                // grantResults array means the request was cancelled and reports failure.
                if (grantResults.length == 0) {
                    onPermissionsFailure();
                    return;
                }
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        onPermissionsFailure();
                        return;
                    }
                }
                onPermissionsSuccess();
                break;
            default:
                break;
        }
    }


    /**
     * 主动触发权限申请
     */
    public void requestPermissions() {
        // Array snapshot of the list taken before the request, so the fallback platform call in
        // onGranted sends these same names even if the list changes meanwhile.
        final String[] permissions = new String[mPermissionsList.size()];
        mPermissionsList.toArray(permissions);
        XXPermissions.with(this)
                .permission(mPermissionsList)
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {

                    @Override
                    @SuppressLint("NewApi")
                    public void onGranted(List<String> grantedList, boolean all) {
                        if (all) {
                            onPermissionsSuccess();
                        } else {
                            // Partial grant: asks again through the platform API with
                            // PERMISSIONS_CODE, so the result is judged in
                            // onRequestPermissionsResult; the NewApi suppression above covers this
                            // call, which exists from API 23.
                            PermissionsActivity.this.requestPermissions(permissions, PERMISSIONS_CODE);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            ToastUtils.showToast(mContext, "被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            ToastUtils.showToast(mContext, "获取权限授权失败");
                        }
                    }
                });
    }

}

package app.monitor;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.dialog.ConfirmDialog;
import app.dialog.PermissionGuideDialog;

import com.calsalix.mfsjjkzj.adapter.MonitorAdapter;
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;
import com.calsalix.mfsjjkzj.ui.two.OberserActivity;

import app.utils.AppUiUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Handles the activity's state values. 1 starts a scan once the camera is permitted. 2 opens
 * PullActivity for the selected device.
 */
public final class MonitorStateObserver implements Observer {
    public final OberserActivity activity;

    public MonitorStateObserver(OberserActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public final void onChanged(Object obj) {
        OberserActivity this$0 = this.activity;
        Integer num = (Integer) obj;
        int i = OberserActivity.DEFAULT_INDEX;
        if (num != null && num.intValue() == 1) {
            // 0 is PERMISSION_GRANTED. When the permission is granted, the permission flag is
            // cleared before scanning.
            boolean z = ContextCompat.checkSelfPermission(this$0, "android.permission.CAMERA") == 0;
            if (z) {
                AppUiUtils.setPermissionRequested(this$0, false);
            }
            if (!z) {
                boolean z2 = ContextCompat.checkSelfPermission(this$0, "android.permission.CAMERA") == 0;
                if (z2) {
                    AppUiUtils.setPermissionRequested(this$0, false);
                }
                if (!z2) {
                    // Request the camera permission, or offer to open the settings when it can no longer be requested
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this$0, "android.permission.CAMERA")) {
                        ActivityCompat.requestPermissions(this$0, new String[]{"android.permission.CAMERA"}, 100);
                        // The guide dialog is shown alongside the system prompt. It replaces any
                        // dialog previously held in loadingDialog.
                        this$0.loadingDialog = new PermissionGuideDialog(this$0);
                        this$0.loadingDialog.showGuide(2131231312, "权限使用说明", "为了保证正常使用扫描二维码功能，请允许使用相机权限");
                        return;
                    } else if (!AppUiUtils.isPermissionRequested(this$0)) {
                        ActivityCompat.requestPermissions(this$0, new String[]{"android.permission.CAMERA"}, 100);
                        this$0.loadingDialog = new PermissionGuideDialog(this$0);
                        this$0.loadingDialog.showGuide(2131231312, "权限使用说明", "为了保证正常使用扫描二维码功能，请允许使用相机权限");
                        return;
                    } else {
                        // Here the permission can no longer be requested in-app, so ConfirmDialog
                        // hands off to OberserSettingsCallback.
                        new ConfirmDialog(this$0, "权限使用说明", "为了保证正常使用扫描二维码功能，请允许使用相机权限", "取消", "获取权限", false, true, true, new OberserSettingsCallback(this$0)).show();
                        return;
                    }
                } else {
                    return;
                }
            } else {
                this$0.startScan();
            }
        } else if (num != null && num.intValue() == 2) {
            MonitorAdapter adapter = this$0.monitorAdapter;
            if (adapter == null) {
                AppUiUtils.showToast(this$0, "出现错误，请稍后重试");
                return;
            }
            // selectedPosition must lie in [0, size). With 3 devices, only 0 to 2 are valid, and
            // anything else asks the user to pick one.
            if (this$0.monitorAdapter.selectedPosition < 0) {
                AppUiUtils.showToast(this$0, "请选择监控设备");
                return;
            }
            if (this$0.monitorAdapter.selectedPosition >= this$0.monitorList.size()) {
                AppUiUtils.showToast(this$0, "请选择监控设备");
                return;
            }
            ArrayList<MonitorInfoBean> list = this$0.monitorList;
            String cameraId = list.get(this$0.monitorAdapter.selectedPosition).getCameraId();
            // A null camera id throws here, so PullActivity never starts without a code.
            Objects.requireNonNull(cameraId);
            Intent intent = new Intent(this$0, PullActivity.class);
            intent.putExtra("code", cameraId);
            this$0.startActivity(intent);
        }
    }
}

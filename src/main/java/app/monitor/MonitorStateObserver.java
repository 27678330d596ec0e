/*
 * Reacts to the integer selection posted for OberserActivity. Value 1 leads to the camera scanner
 * once the CAMERA permission is held, and value 2 opens PullActivity for the device picked in the
 * activity's monitor list. For 1, the permission check and a stored "permission requested" flag
 * read through AppUiUtils choose one of three outcomes: scanning, a system permission request
 * shown together with a guide dialog, or a confirm dialog backed by OberserSettingsCallback. The
 * observer reads and writes the activity's public fields permissionDialog, monitorAdapter and
 * monitorList directly. Null and any other value do nothing.
 */
package app.monitor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.dialog.ConfirmDialog;
import app.dialog.PermissionGuideDialog;

import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.adapter.MonitorAdapter;
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;
import com.calsalix.mfsjjkzj.ui.two.OberserActivity;

import app.utils.AppUiUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class MonitorStateObserver implements Observer<Integer> {
    public final OberserActivity activity;

    public MonitorStateObserver(OberserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer selectedIndex) {
        if (selectedIndex != null && selectedIndex.intValue() == 1) {
            // When the permission is granted, the permission flag is cleared before scanning.
            boolean cameraGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (cameraGranted) {
                AppUiUtils.setPermissionRequested(activity, false);
            }
            if (!cameraGranted) {
                // The check runs once more before any request is made. If this second check finds
                // the permission, the flag is cleared and the method returns, so no scan starts on
                // this change.
                boolean cameraGrantedAgain = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                if (cameraGrantedAgain) {
                    AppUiUtils.setPermissionRequested(activity, false);
                }
                if (!cameraGrantedAgain) {
                    // Request the camera permission, or offer to open the settings when it can no longer be requested
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                        // Both request branches pass request code 100 with the single CAMERA
                        // permission.
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
                        // The guide dialog is shown alongside the system prompt. It replaces any
                        // dialog previously held in permissionDialog.
                        activity.permissionDialog = new PermissionGuideDialog(activity);
                        activity.permissionDialog.showGuide(R.drawable.ic_permission_camera, "权限使用说明", "为了保证正常使用扫描二维码功能，请允许使用相机权限");
                        return;
                    } else if (!AppUiUtils.isPermissionRequested(activity)) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
                        activity.permissionDialog = new PermissionGuideDialog(activity);
                        activity.permissionDialog.showGuide(R.drawable.ic_permission_camera, "权限使用说明", "为了保证正常使用扫描二维码功能，请允许使用相机权限");
                        return;
                    } else {
                        // This dialog is the only outcome when no rationale is due and the flag is
                        // already set.
                        new ConfirmDialog(activity, "权限使用说明", "为了保证正常使用扫描二维码功能，请允许使用相机权限", "取消", "获取权限", false, true, true, new OberserSettingsCallback(activity)).show();
                        return;
                    }
                } else {
                    return;
                }
            } else {
                activity.startScan();
            }
        } else if (selectedIndex != null && selectedIndex.intValue() == 2) {
            MonitorAdapter adapter = activity.monitorAdapter;
            if (adapter == null) {
                AppUiUtils.showToast(activity, "出现错误，请稍后重试");
                return;
            }
            // selectedPosition must lie in 0..size-1 of monitorList. For example, with three
            // devices, -1 (nothing chosen) and 3 both show the "choose a device" toast, while 0 to
            // 2 go on.
            if (activity.monitorAdapter.selectedPosition < 0) {
                AppUiUtils.showToast(activity, "请选择监控设备");
                return;
            }
            if (activity.monitorAdapter.selectedPosition >= activity.monitorList.size()) {
                AppUiUtils.showToast(activity, "请选择监控设备");
                return;
            }
            ArrayList<MonitorInfoBean> list = activity.monitorList;
            String cameraId = list.get(activity.monitorAdapter.selectedPosition).getCameraId();
            // A null camera id throws NullPointerException here, before PullActivity is started.
            Objects.requireNonNull(cameraId);
            Intent intent = new Intent(activity, PullActivity.class);
            // The camera id reaches PullActivity under the extra key "code".
            intent.putExtra("code", cameraId);
            activity.startActivity(intent);
        }
    }
}

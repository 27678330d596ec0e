/*
 * Screen for editing a camera's name. initView reads the device code from the launching intent's
 * "code" extra. initData fetches that device's info for the current user and puts its camera name
 * into nameInput. Status values from EditNameViewModel go to EditNameSubmitObserver.
 */
package com.calsalix.mfsjjkzj.ui.home

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.calsalix.mfsjjkzj.databinding.ActivityEditNameBinding
import app.home.listener.EditNameSubmitObserver
import app.request.RequestCallback
import app.utils.AppUiUtils

class EditNameActivity : MvvmActivity() {


    var deviceCode: String? = null
    var cameraName: String? = null

    override fun createViewModel(): BaseViewModel = provideViewModel(EditNameViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_edit_name

    override fun getBindingVariable(): Int = BR.editViewModel

    override fun initListener() {
        (viewModel as EditNameViewModel).statusLiveData.observe(this, EditNameSubmitObserver(this))
    }

    override fun initView() {
        // This is null when the extra is missing, and it is passed to getMonitorInfo unchanged.
        deviceCode = intent.getStringExtra("code")
    }

    /**
     * initData needs initView to have run first; otherwise deviceCode is still null when the
     * request is made.
     */
    override fun initData() {
        //加载数据
        AppUiUtils.getMonitorInfo(
            deviceCode,
            AppUiUtils.getUserId(this),
            object : RequestCallback {
                // Every error shows the same fixed toast; code, message and data are not used.
                override fun onError(code: String?, message: String?, data: String?) {
                    AppUiUtils.showToast(this@EditNameActivity, "出现错误，请稍后重试")
                }

                override fun onSuccess(data: Any?) {
                    // Any other payload, including null, is treated as an error and shows the same
                    // toast as onError.
                    if (data is MonitorInfoBean) {
                        data.let {
                            cameraName = it.cameraName
                            it.pushStreamCamera
                            it.pushStreamElectricity
                            it.pushStreamStatus
                            (binding as ActivityEditNameBinding).nameInput.setText(cameraName.run {
                                // A null or empty name shows 未命名 in the field, while cameraName
                                // itself stays null or empty.
                                if (isNullOrEmpty()) "未命名" else cameraName
                            })
                        }
                    } else {
                        AppUiUtils.showToast(this@EditNameActivity, "出现错误，请稍后重试")
                    }
                }

            })
    }
}

package com.calsalix.mfsjjkzj.ui.mine

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

/**
 * The settings screen's model: only the back command of the base.
 */
class SettingViewModel(application: Application) : BaseViewModel(application)

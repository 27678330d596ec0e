package com.calsalix.mfsjjkzj.ui.mine

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.calsalix.basemvvm.base.BaseActivity
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivityContactUsBinding

/**
 * 联系我们: how to reach the service.
 */
class ContactUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityContactUsBinding>(this, R.layout.activity_contact_us)
        binding.imageLeft.setOnClickListener { finish() }
    }
}

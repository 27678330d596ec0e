/*
 * Holds a context, an optional Dialog and a view binding for a tip dialog, plus a confirm-button
 * callback interface.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.calsalix.mfsjjkzj.databinding.DialogTipStyleTwoBinding

class TipDialog(@JvmField val context: Context) {
    @JvmField
    var dialog: Dialog? = null
    /**
     * Must be assigned before the first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogTipStyleTwoBinding

    /**
     * 确定按钮的点击监听器接口
     */
    interface ConfirmListener {
        /**
         * 点击回调
         */
        fun onConfirm()
    }
}

/*
 * Abstract binding for a payment layout whose constructor takes fifteen views but stores two: the
 * image passed as imageRight becomes backButton, and the RecyclerView passed as rvContent becomes
 * payList. The subclass assigns the bindable FlowPayViewModel in setVariable, and the model
 * supplies the back button's click request.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.mfsjjkzj.ui.mine.FlowPayViewModel;

public abstract class ActivityFlowPayBinding extends ViewDataBinding {
    public ActivityFlowPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAliPay, AppCompatImageView imageLeft, AppCompatImageView imageRight, ImageView imgWeiChatIcon, ImageView imgWeiChatPay, AppCompatImageView imageBottom, LinearLayout llFree, LinearLayout llAlipay, LinearLayout llPayWay, LinearLayout llWeiChatPay, RecyclerView rvContent, AppCompatTextView tvDesDetail, AppCompatTextView tvPrice, View viewSpace, View vwFourSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        // backButton takes the imageRight argument, not imageLeft.
        this.backButton = imageRight;
        this.payList = rvContent;
    }

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView payList;

    @Bindable
    public FlowPayViewModel viewModel;
}

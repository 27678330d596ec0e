/*
 * Abstract binding for a name-editing layout that exposes a back image as backButton and the text
 * field as nameInput. It also holds a bindable EditNameViewModel, which the subclass stores in
 * setVariable and reads when it binds click handlers.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.home.EditNameViewModel;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
    public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageLeft, EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = imageLeft;
        this.nameInput = etName;
    }

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final EditText nameInput;

    @Bindable
    public EditNameViewModel viewModel;
}

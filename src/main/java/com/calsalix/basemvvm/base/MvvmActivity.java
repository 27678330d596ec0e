/*
 * Activity base whose onCreate sets a data-bound layout as content, creates the view model and
 * puts it into the layout's binding variable. It then runs initView, initListener and initData in
 * that order, so every hook can use both binding and viewModel.
 */
package com.calsalix.basemvvm.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * A screen built from a data-bound layout and its view model.
 */
public abstract class MvvmActivity extends BaseActivity {

    public ViewDataBinding binding;

    public BaseViewModel viewModel;

    public abstract BaseViewModel createViewModel();

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> cls) {
        // Scoped to this activity, so the same instance comes back after a configuration change.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        // getBindingVariable must return the id the layout's setVariable accepts, such as
        // BR.flowViewModel. Any other id is ignored and the view model stays unbound.
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        // The observer ignores the posted value, so posting false finishes the screen too.
        viewModel.finishEvent.observe(this, finish -> finish());
        initView();
        initListener();
        initData();
    }
}

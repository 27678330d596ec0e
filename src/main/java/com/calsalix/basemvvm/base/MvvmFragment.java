/*
 * Fragment base: onCreateView inflates the layout into binding, creates the view model and sets it
 * as the binding variable. onViewCreated then runs initView, initListener and initData in that
 * order, so binding and viewModel already exist when any hook runs.
 */
package com.calsalix.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * A tab built from a data-bound layout and its view model.
 */
public abstract class MvvmFragment extends BaseFragment {

    public ViewDataBinding binding;

    public BaseViewModel viewModel;

    public abstract BaseViewModel createViewModel();

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public void initView(View view) {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> cls) {
        // Scoped to this fragment. requireActivity throws when the fragment is not attached, so
        // call this only while attached, for example from createViewModel inside onCreateView.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container here; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        // Lets the binding observe LiveData values under the fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initListener();
        initData();
    }
}

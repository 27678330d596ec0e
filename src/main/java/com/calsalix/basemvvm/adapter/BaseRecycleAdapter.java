/*
 * Backs a RecyclerView with a list that is held by reference, not copied, so outside changes to it
 * show on the next bind. onCreateViewHolder inflates the subclass's layout for the view type into
 * a binding and wraps it in BindingHolder. onBindViewHolder hands that binding, the item at the
 * position and the holder's index to the subclass's onBind.
 */
package com.calsalix.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose rows are data-bound layouts: subclasses name the row layout and fill a row from its bean.
 */
public abstract class BaseRecycleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder<B>> {
    protected final Context context;
    protected final List<T> list;

    public BaseRecycleAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBind(B binding, T bean, int position);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        onBind(holder.binding, list.get(position), holder.getAdapterPosition());
        // Applies the values onBind set right away instead of on the next frame, so the row is
        // measured and drawn with its own data rather than the recycled row's.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty one.
        return list == null ? 0 : list.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

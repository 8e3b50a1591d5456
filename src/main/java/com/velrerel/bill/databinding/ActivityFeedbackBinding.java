/*
 * Declares the typed binding for the activity_feedback layout. It holds the bound view model and
 * the view whose id is toolLayout. Its static factories either inflate the layout or wrap a view
 * that is already inflated. Each factory without a component argument forwards to its overload
 * with DataBindingUtil's default component, and those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete binding. setViewModel stays abstract so the concrete
 * class can set its dirty bits and schedule a rebind.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.FeedBackViewModel;

/**
 * Binding for activity_feedback: one free-text field and a submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * The subclass's setViewModel writes this field; getViewModel and the inverse text listener
     * read it.
     */
    @Bindable
    protected FeedBackViewModel mViewModel;

    @NonNull
    public final View toolLayout;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // This view is located by its id rather than by a binding tag, and it is fixed for the
        // life of the binding.
        this.toolLayout = toolLayout;
    }

    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    @Nullable
    public FeedBackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent together with attachToRoot true adds the inflated root to that parent
        // at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, with no parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_feedback, because the layout id passed here decides
        // which concrete binding is built.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}

/*
 * Declares the bindable view model and the phone label that the profile screen's binding exposes,
 * and creates such bindings for R.layout.activity_person_profile. Each inflate overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads then call inflateInternal. bind attaches a binding to a view tree that was
 * already inflated from the same layout.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.PersonProfileViewModel;

public abstract class ActivityPersonProfileBinding extends ViewDataBinding {
    /**
     * This field is read by getViewModel and written only through the subclass's setViewModel,
     * which also schedules the rebind.
     */
    @Bindable
    protected PersonProfileViewModel mViewModel;
    @NonNull
    public final TextView phoneValue;

    /**
     * _localFieldCount is how many observables the subclass watches. The phone TextView is stored
     * here so callers can reach it directly.
     */
    protected ActivityPersonProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView phoneValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneValue = phoneValue;
    }
    public abstract void setViewModel(@Nullable PersonProfileViewModel viewModel);
    @Nullable
    public PersonProfileViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The view is inflated into root only when attachToRoot is true. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityPersonProfileBinding>inflateInternal(inflater, R.layout.activity_person_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityPersonProfileBinding>inflateInternal(inflater, R.layout.activity_person_profile, null, false, component);
    }
    /**
     * The view must come from activity_person_profile; bind looks up that layout id to build the
     * matching binding.
     */
    public static ActivityPersonProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonProfileBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ActivityPersonProfileBinding)bind(component, view, R.layout.activity_person_profile);
    }
}

/*
 * Base binding type for the fragment_money layout. It holds seventeen view references and a
 * MoneyViewModel slot. The constructor receives the views in one fixed order and stores each in
 * its final field, so a subclass must pass them in exactly that order. setViewModel is left to a
 * subclass, and getViewModel returns the stored value. The static inflate and bind helpers all
 * resolve R.layout.fragment_money through inflateInternal or bind.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.MoneyViewModel;

public abstract class FragmentMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomTotal;
    @NonNull
    public final TextView company;
    @NonNull
    public final RelativeLayout companyLayout;
    @NonNull
    public final View companyLine;
    @NonNull
    public final TextView complete;
    @NonNull
    public final RelativeLayout completeLayout;
    @NonNull
    public final View completeLine;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final CardView cv1;
    @NonNull
    public final RelativeLayout inCompleteLayout;
    @NonNull
    public final View inCompleteLine;
    @NonNull
    public final TextView person;
    @NonNull
    public final RelativeLayout personLayout;
    @NonNull
    public final View personLine;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView unFinished;

    /**
     * Written by a subclass's setViewModel and read by getViewModel; it is null until a view model
     * is set.
     */
    @Bindable
    protected MoneyViewModel mViewModel;

    /**
     * Several parameters share a type, such as the RelativeLayouts, TextViews and plain Views.
     * Swapping two of them in the subclass's call would still compile but would store the wrong
     * view in a field.
     */
    protected FragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomTotal, TextView company, RelativeLayout companyLayout,
        View companyLine, TextView complete, RelativeLayout completeLayout,
        View completeLine, LinearLayout content, CardView cv1,
        RelativeLayout inCompleteLayout, View inCompleteLine, TextView person,
        RelativeLayout personLayout, View personLine, LinearLayout tabLayout,
        LinearLayout titleLayout, TextView unFinished
    ) {
        // _localFieldCount is passed to the base class as the number of observables the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTotal = bottomTotal;
        this.company = company;
        this.companyLayout = companyLayout;
        this.companyLine = companyLine;
        this.complete = complete;
        this.completeLayout = completeLayout;
        this.completeLine = completeLine;
        this.content = content;
        this.cv1 = cv1;
        this.inCompleteLayout = inCompleteLayout;
        this.inCompleteLine = inCompleteLine;
        this.person = person;
        this.personLayout = personLayout;
        this.personLine = personLine;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.unFinished = unFinished;
    }
    public abstract void setViewModel(@Nullable MoneyViewModel viewModel);
    @Nullable
    public MoneyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter is typed Object and passed through unchanged to inflateInternal.
        return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_money, using the default component.
     */
    public static FragmentMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from fragment_money.
        return (FragmentMoneyBinding)bind(component, view, R.layout.fragment_money);
    }
}

/*
 * Shared base for staff view models that show a list of company rows: subclasses fill
 * observableList, and layouts bind it together with itemBinding to show the rows.
 */
package com.velrerel.bill.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of the staff screens: the selectable companies (row item_staff_company) a staff member works for.
 */
public class BaseStaffCompanyModel extends BaseViewModel {

    public final ObservableList<StaffCompanyItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_staff_company and receives its own item view model as that layout's
     * viewModel variable.
     */
    public final ItemBinding<StaffCompanyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_staff_company);

    public BaseStaffCompanyModel(@NonNull Application application) {
        super(application);
    }
}

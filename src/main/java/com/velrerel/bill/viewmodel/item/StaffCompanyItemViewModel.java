/*
 * Row view model for a company that can be checked on its own. A tap toggles only this row's flag,
 * so several rows may be checked at once, and setSelect lets the owner set the flag directly.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.base.BaseStaffCompanyModel;
import com.velrerel.bill.entity.CompanyEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StaffCompanyItemViewModel extends ItemViewModel<BaseStaffCompanyModel> {

    public ObservableField<CompanyEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag starts at false, so the first tap checks the row and the second unchecks
            // it.
            isSelected.set(!isSelected.get());
        }
    });

    public StaffCompanyItemViewModel(@NonNull BaseStaffCompanyModel viewModel, CompanyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Overrides any toggled state with the given value; the bound view updates through the
     * observable field.
     */
    public void setSelect(boolean isSelected){
        this.isSelected.set(isSelected);
    }

}

/*
 * Row view model for one membership upgrade package, with single-choice selection. A tap clears
 * the flags on all rows in the parent, marks this row and sets the parent's hasSelected to true.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.PackageEntity;
import com.velrerel.bill.viewmodel.UpdateVipViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UpdateVipItemViewModel extends ItemViewModel<UpdateVipViewModel> {

    public ObservableField<PackageEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The loop also visits this row, so clearing has to come before marking this one.
            for (UpdateVipItemViewModel item : viewModel.observableList) {
                item.isSelected.set(false);
            }
            isSelected.set(true);
            viewModel.hasSelected.set(true);
        }
    });

    public UpdateVipItemViewModel(@NonNull UpdateVipViewModel viewModel, PackageEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

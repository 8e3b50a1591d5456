/*
 * Row view model for one package choice. Selecting it clears every row in the parent's list, marks
 * itself and raises the parent's hasSelected flag, so the screen knows that some package is
 * chosen.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.PackageEntity;
import com.velrerel.bill.viewmodel.PackageViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PackageItemViewModel extends ItemViewModel<PackageViewModel> {

    public ObservableField<PackageEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (PackageItemViewModel item : viewModel.observableList) {
                item.isSelected.set(false);
            }
            isSelected.set(true);
            // This row only ever sets hasSelected to true and never resets it.
            viewModel.hasSelected.set(true);
        }
    });

    public PackageItemViewModel(@NonNull PackageViewModel viewModel, PackageEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

/*
 * Single-choice row in a customer bill picker. A tap clears isSelected on every row in the
 * parent's observableList, marks this row, and publishes its CustomerBillSelectEntity on the
 * default RxBus.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.CustomerBillSelectEntity;
import com.velrerel.bill.viewmodel.CustomerBillSelectViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class CustomerBillSelectItemViewModel extends ItemViewModel<CustomerBillSelectViewModel> {
    public ObservableField<CustomerBillSelectEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public CustomerBillSelectItemViewModel(@NonNull CustomerBillSelectViewModel viewModel, CustomerBillSelectEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This row is cleared along with the rest and then set true below, so exactly one row
            // ends selected.
            for(CustomerBillSelectItemViewModel itemViewModel : viewModel.observableList) {
                itemViewModel.isSelected.set(false);
            }
            isSelected.set(true);
            // Subscribers receive the same entity object this row holds.
            RxBus.getDefault().post(entity.get());
        }
    });
}

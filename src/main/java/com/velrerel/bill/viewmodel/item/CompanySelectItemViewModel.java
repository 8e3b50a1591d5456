/*
 * Single-choice row in a company picker. A tap clears isSelected on every row in the parent's
 * observableList, marks this row, and posts its BillCompanyEntity on the default RxBus for any
 * subscriber.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.BillCompanyEntity;
import com.velrerel.bill.viewmodel.CompanySelectViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class CompanySelectItemViewModel extends ItemViewModel<CompanySelectViewModel> {
    public ObservableField<BillCompanyEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public CompanySelectItemViewModel(@NonNull CompanySelectViewModel viewModel, BillCompanyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The loop clears this row too, and setting it true afterwards leaves exactly this row
            // selected.
            for(CompanySelectItemViewModel itemViewModel : viewModel.observableList) {
                itemViewModel.isSelected.set(false);
            }
            isSelected.set(true);
            RxBus.getDefault().post(entity.get());
        }
    });
}

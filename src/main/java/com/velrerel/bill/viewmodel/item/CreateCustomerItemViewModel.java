/*
 * Selectable row in the customer-creation search results. Instead of posting on a bus, a tap
 * writes the choice straight into the parent view model: its entity, the displayed customerCompany
 * and the isSelect flag.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.viewmodel.CreateCustomerViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CreateCustomerItemViewModel extends ItemViewModel<CreateCustomerViewModel> {
    public ObservableField<SearchListEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public CreateCustomerItemViewModel(@NonNull CreateCustomerViewModel viewModel, SearchListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing every row before marking this one keeps at most one row selected.
            for(CreateCustomerItemViewModel itemViewModel : viewModel.observableList) {
                itemViewModel.isSelected.set(false);
            }
            viewModel.entity = entity.get();
            isSelected.set(true);
            viewModel.customerCompany.set(entity.get().getCompany());
            // The flag is set after entity and customerCompany, so once it reads true both already
            // hold this row's data.
            viewModel.isSelect = true;
        }
    });
}

/*
 * Row view model for choosing a company when signing a bill. Selection is exclusive across the
 * parent's list, and the chosen search result is also written into the parent's entity field,
 * which is how the parent learns the choice.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SignBillSelectCompanyItemViewModel extends ItemViewModel<SignBillSelectCompanyViewModel> {

    public ObservableField<SearchListEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (SignBillSelectCompanyItemViewModel item : viewModel.observableList) {
                item.isSelected.set(false);
            }
            isSelected.set(true);
            // Each tap overwrites the parent's entity, so it holds the result of the most recently
            // tapped row. Until some row is tapped it keeps whatever it held before.
            viewModel.entity = entity.get();
        }
    });

    public SignBillSelectCompanyItemViewModel(@NonNull SignBillSelectCompanyViewModel viewModel, SearchListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

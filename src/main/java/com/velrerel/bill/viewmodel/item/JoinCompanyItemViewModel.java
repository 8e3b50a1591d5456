/*
 * Row view model for one company search result in the join-company list, holding the result and a
 * selection flag. Tapping a row clears the flag on every row in the parent's list and then sets
 * its own, so at most one row stays selected.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.viewmodel.JoinCompanyViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class JoinCompanyItemViewModel extends ItemViewModel<JoinCompanyViewModel> {

    public ObservableField<SearchListEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent's list includes this row as well, so clearing all rows must come before
            // setting this one, or the loop would undo its mark.
            for (JoinCompanyItemViewModel item : viewModel.observableList) {
                item.isSelected.set(false);
            }
            isSelected.set(true);
        }
    });

    public JoinCompanyItemViewModel(@NonNull JoinCompanyViewModel viewModel, SearchListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

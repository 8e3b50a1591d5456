package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.UseDetailEntity;
import com.velrerel.bill.viewmodel.CompanyAccountViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One row in the company account usage record list; the isAdd and money fields are never set here.
 */
public class UseRecordItemViewModel extends ItemViewModel<CompanyAccountViewModel> {

    public ObservableField<UseDetailEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isAdd = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();

    public UseRecordItemViewModel(@NonNull CompanyAccountViewModel viewModel, UseDetailEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

/*
 * Row view model for one usage record. The constructor fills only the entity; isAdd and money
 * start null and are not set anywhere in this class.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.UseDetailEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class UseRecordItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<UseDetailEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isAdd = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();

    /**
     * The owner is typed as the plain BaseViewModel, so any screen's view model can own these
     * rows.
     */
    public UseRecordItemViewModel(@NonNull BaseViewModel viewModel, UseDetailEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

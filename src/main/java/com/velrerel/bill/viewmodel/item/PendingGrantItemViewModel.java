/*
 * Row view model that only exposes one authorization list entry to its layout; it has no commands
 * or logic of its own.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.AuthorizationListEntity;
import com.velrerel.bill.viewmodel.PendingGrantViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PendingGrantItemViewModel extends ItemViewModel<PendingGrantViewModel> {

    public ObservableField<AuthorizationListEntity> entity = new ObservableField<>();

    public PendingGrantItemViewModel(@NonNull PendingGrantViewModel viewModel, AuthorizationListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }


}

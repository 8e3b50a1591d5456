/*
 * Row for a bill in a customer's bill list. It shows the entity and a creation-time label, and a
 * tap opens the bill detail by bid with the signed flag fixed to false.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.manager.Router;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CustomerBillItemViewModel extends ItemViewModel {
    public ObservableField<BillInfoEntity> entity = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    public CustomerBillItemViewModel(@NonNull BaseViewModel viewModel, BillInfoEntity entity) {
        super(viewModel);

        this.entity.set(entity);
        // Prints "null" after the label when the entity has no create time.
        createTime.set("创建时间: " + entity.getCreateTime());
    }

    public BindingCommand toDetaiil = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toBillDetail(entity.get().getBid(), false);
        }
    });
}

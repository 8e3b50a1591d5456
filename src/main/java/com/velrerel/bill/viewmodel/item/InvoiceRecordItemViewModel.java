/*
 * Row for one invoice record. It shows the entity with its amount prefixed by a plus sign, and a
 * tap opens the invoice detail by the record's recid.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.InvoiceRecordEntity;
import com.velrerel.bill.manager.Router;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InvoiceRecordItemViewModel extends ItemViewModel {
    public ObservableField<InvoiceRecordEntity> entity = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();

    public InvoiceRecordItemViewModel(@NonNull BaseViewModel viewModel, InvoiceRecordEntity entity) {
        super(viewModel);

        this.entity.set(entity);

        // The raw money text gets only a prefix, so "100.00" shows as "+100.00".
        money.set("+" + entity.getMoney());
    }

    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toInvoiceDetailActivity(entity.get().getRecid());
        }
    });
}

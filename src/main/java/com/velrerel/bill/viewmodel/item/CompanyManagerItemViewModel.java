/*
 * Wraps one CompanyEntity as a row in the company management list and turns its two taps into
 * navigation. One tap opens the company detail by the entity's cid; the other opens an article
 * view with the company's signature value.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.viewmodel.CompanyManagerViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyManagerItemViewModel extends ItemViewModel<CompanyManagerViewModel> {
    public ObservableField<CompanyEntity> entity = new ObservableField<>();

    public CompanyManagerItemViewModel(@NonNull CompanyManagerViewModel viewModel, CompanyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toCompanyDetail(entity.get().getCid());
        }
    });

    public BindingCommand toSign = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The signature value is passed as is and read from the entity at tap time.
            Router.toAtriArticleViewActivity(entity.get().getSignature());
        }
    });
}

/*
 * Row view model for one authorization document; tapping the row opens an article view on the
 * document's URL through Router.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.AuthorizeBookEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.viewmodel.MyAuthorizeBookViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyAuthorizeBookItemViewModel extends ItemViewModel<MyAuthorizeBookViewModel> {

    public ObservableField<AuthorizeBookEntity> entity = new ObservableField<>();

    public MyAuthorizeBookItemViewModel(@NonNull MyAuthorizeBookViewModel viewModel, AuthorizeBookEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    //打开授权书页面
    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The URL is read from the entity field when the row is tapped, not when it is built,
            // so any later set on entity changes the page that opens.
            Router.toAtriArticleViewActivity(entity.get().getUrl());
        }
    });


}

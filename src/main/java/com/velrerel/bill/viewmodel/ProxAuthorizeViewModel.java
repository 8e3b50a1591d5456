/*
 * Holds one authorization company entity for data binding and shares its URL through
 * ShareUtils.wxShare when the bound command fires; initData has to run first, because the command
 * reads the held entity without a null check.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.AuthorizeCompanyEntity;
import com.velrerel.bill.utils.ShareUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProxAuthorizeViewModel  extends BaseViewModel {

  /**
   * Observable, so bound views refresh when initData replaces the entity.
   */
  public ObservableField<AuthorizeCompanyEntity> entity =new ObservableField<>();

  public ProxAuthorizeViewModel(@NonNull Application application) {
    super(application);
  }

  public void initData(AuthorizeCompanyEntity entity){
    this.entity.set(entity);
  }


  public BindingCommand shareWX=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      ShareUtils.wxShare(entity.get().getUrl());
    }
  });


}

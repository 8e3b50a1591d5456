/*
 * Row in a customer picker. A tap shows a short toast and posts the GuestEntity on the default
 * RxBus. It then asks the parent view model to finish and also finishes whichever activity is on
 * top.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.viewmodel.CustomerSelectViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class CustomerSelectItemViewModel extends ItemViewModel<CustomerSelectViewModel> {
    public ObservableField<GuestEntity> entity = new ObservableField<>();

    public CustomerSelectItemViewModel(@NonNull CustomerSelectViewModel viewModel, GuestEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand selected = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("选中");
            RxBus.getDefault().post(entity.get());
            viewModel.finish();
            // This closes the activity on top at this moment, in addition to the finish request
            // made through the view model.
            ActivityUtils.finishActivity(ActivityUtils.getTopActivity());
        }
    });
}

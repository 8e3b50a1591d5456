/*
 * Row view model for one staff member in a management list. It derives a display label from the
 * user type and, on tap, opens the staff info screen with the parent's isMembers flag.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.viewmodel.PersonManagerViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PersonManagerItemViewModel extends ItemViewModel<PersonManagerViewModel> {

    public ObservableField<StaffEntity> entity = new ObservableField<>();
    public ObservableField<String> identity = new ObservableField<>();

    public PersonManagerItemViewModel(@NonNull PersonManagerViewModel viewModel, StaffEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // User type "0" shows 员工 (staff member), and any other value, including an unexpected one,
        // shows 法人 (legal person).
        if (StringUtils.equals(entity.getUserType(),"0")){
            identity.set("员工");
        }else {
            identity.set("法人");
        }
    }

    //跳转到员工信息
    public BindingCommand toInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the staff id and the parent's isMembers value as they are at tap time.
            Router.toStaffInfoActivity(entity.get().getSid(),viewModel.isMembers.get());
        }
    });
}

/*
 * Row in the customer list that serves both browsing and picking. isPick, the entity and cid are
 * fixed at construction. In pick mode a tap posts the NewGuestEntity on the default RxBus and
 * finishes the parent view model. Otherwise it opens either the company-customer detail or the
 * personal detail, depending on isCompany.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.viewmodel.CustomerViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class CustomerItemViewModel extends ItemViewModel<CustomerViewModel> {
    public ObservableField<NewGuestEntity> entity = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> isCompany = new ObservableField<>();
    public ObservableField<Boolean> auth = new ObservableField<>(false);

    public boolean isPick = false;

    private String cid = "";

    //type 0个人 1企业
    public ObservableField<Boolean> showAvatar = new ObservableField<>();
    public ObservableField<Boolean> hideAvatar = new ObservableField<>();

    public CustomerItemViewModel(@NonNull CustomerViewModel viewModel, NewGuestEntity entity, boolean isPick, String cid) {
        super(viewModel);
        this.isPick = isPick;
        this.entity.set(entity);
        this.cid = cid;

        // Both branches show the contacts field. Only isCompany differs, and toDetail uses it to
        // choose the detail screen.
        if(StringUtils.equals(entity.getType(), "1")) {
            name.set(entity.getContacts());
            isCompany.set(true);
        } else {
            name.set(entity.getContacts());
            isCompany.set(false);
        }

        auth.set(entity.getAuth());
    }

    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is posted before the parent finishes, so the result goes out while this
            // list is still open.
            if(isPick) {
                RxBus.getDefault().post(entity.get());
                viewModel.finish();
            } else {
                // The constructor sets isCompany on every path, so unboxing it here never meets
                // null.
                if(isCompany.get()) {
                    // Both detail routes receive the guest's gid plus the cid given at
                    // construction.
                    Router.toCompanyCustomerDetail(entity.get().getGid(), cid);
                } else {
                    Router.toCustomerDetail(entity.get().getGid(), cid);
                }
            }
        }
    });

}

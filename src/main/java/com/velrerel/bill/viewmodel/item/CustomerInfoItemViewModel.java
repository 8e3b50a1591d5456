/*
 * Row for a guest in a company's customer profile list. The constructor picks the display name by
 * type. Type "1" shows the name with the company in parentheses and sets isCompany; any other type
 * shows the contacts field and clears isCompany. A tap opens the customer update screen with the
 * entity and the cid supplied through setCid.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.viewmodel.CompanyCustomerProfileViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CustomerInfoItemViewModel extends ItemViewModel<CompanyCustomerProfileViewModel> {
    public ObservableField<GuestEntity> entity = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> isCompany = new ObservableField<>();
    public ObservableField<Boolean> auth = new ObservableField<>(false);

    public boolean isPick = false;

    //type 0个人 1企业
    public ObservableField<Boolean> showAvatar = new ObservableField<>();
    public ObservableField<Boolean> hideAvatar = new ObservableField<>();

    /**
     * Null until setCid is called; toDetail passes whatever value is held at tap time.
     */
    private String cid;

    public CustomerInfoItemViewModel(@NonNull CompanyCustomerProfileViewModel viewModel, GuestEntity entity) {
        super(viewModel);

        this.entity.set(entity);

        if(StringUtils.equals(entity.getType(), "1")) {
            // A name "A" with company "B Co" displays as "A(B Co)".
            name.set(entity.getName() + "(" + entity.getCompany() + ")");
            isCompany.set(true);
        } else {
            name.set(entity.getContacts());
            isCompany.set(false);
        }
    }

    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is passed along with cid, so setCid must run before the tap for the
            // screen to receive one.
            Router.toUpdateCustomer(entity.get(), cid);
        }
    });

    public void setCid(String cid) {
        this.cid = cid;
    }
}

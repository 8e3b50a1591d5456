/*
 * Shows a customer as two choice rows, one for the person and one for the company, and opens bill
 * creation for that customer. init stores the GuestEntity and builds two CustomerBillSelectEntity
 * values, the person from the guest's gid, name, user auth and avatar and the company from its
 * cid, company, company auth and logo. An empty image string makes either row fall back to a
 * bundled drawable. toCreateBill passes the stored guest to Router.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.CustomerBillSelectEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.utils.ResUtils;
import com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CustomerBillSelectViewModel extends BaseViewModel {

    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    public ObservableField<GuestEntity> entity = new ObservableField<>();
    private boolean isRefresh = true;
    private int pageSize = 10;
    private int pageNum = 1;

    public CustomerBillSelectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The guest must be non-null, since its getters are read at once. Rows are appended, so each
     * call adds two more.
     */
    public void init(GuestEntity entity) {
        this.entity.set(entity);
        CustomerBillSelectEntity personEntity = new CustomerBillSelectEntity();
        personEntity.setId(entity.getGid());
        personEntity.setAuthorize(entity.getUserAuth());
        personEntity.setName(entity.getName());
        // An empty avatar falls back to the usercenter_head drawable; otherwise the avatar string
        // is used as the logo.
        if (StringUtils.isEmpty(entity.getAvatar())) {
            personEntity.setLogo(ResUtils.getDrawable(R.drawable.usercenter_head));
        } else {
            personEntity.setLogo(entity.getAvatar());
        }

        CustomerBillSelectEntity companyEntity = new CustomerBillSelectEntity();
        companyEntity.setId(entity.getCid());
        companyEntity.setName(entity.getCompany());
        companyEntity.setAuthorize(entity.getCompanyAuth());
        // The company row falls back in the same way, to ic_company_head, when the logo is empty.
        if (StringUtils.isEmpty(entity.getLogo())) {
            companyEntity.setLogo(ResUtils.getDrawable(R.drawable.ic_company_head));
        } else {
            companyEntity.setLogo(entity.getLogo());
        }

        CustomerBillSelectItemViewModel personModel = new CustomerBillSelectItemViewModel(this, personEntity);
        CustomerBillSelectItemViewModel companyModel = new CustomerBillSelectItemViewModel(this, companyEntity);

        // The person row is added first so it sits at index 0, ahead of the company row at index
        // 1.
        observableList.add(personModel);
        observableList.add(companyModel);
    }

    //上拉加载
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //下拉刷新
    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public final ObservableList<CustomerBillSelectItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<CustomerBillSelectItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_customer_bill_select);


    /**
     * Passes the guest stored by init; before init runs it passes null.
     */
    public BindingCommand toCreateBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toCreateBill(entity.get());
        }
    });


}

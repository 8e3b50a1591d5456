/*
 * Lists the user's enterprises as selectable rows and gathers a new staff member's name, mobile
 * and job. getPackageList requests every enterprise in a single page and appends a
 * StaffCompanyItemViewModel per entry to observableList, which is inherited from
 * BaseStaffCompanyModel. create reads the form fields and joins the cids of the rows marked
 * selected into one comma-separated string.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.base.BaseStaffCompanyModel;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CreateStaffViewModel extends BaseStaffCompanyModel {

    /**
     * Integer.MAX_VALUE as page size with page 1 asks for all enterprises in one request.
     */
    private int pageSize = Integer.MAX_VALUE;
    private int pageNum = 1;

    public ObservableField<String> staffName = new ObservableField<>();
    public ObservableField<String> staffMobile = new ObservableField<>();
    public ObservableField<String> staffJob = new ObservableField<>();

    public CreateStaffViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPackageList() {

        // Rows are appended to observableList without clearing it first; errors are ignored,
        // leaving the list as it was.
        RetrofitClient2.getInstance().create(UserService.class).enterprise(pageSize, pageNum, "0").compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponseArray<CompanyEntity>>() {
            @Override
            public void accept(BaseResponseArray<CompanyEntity> listBaseResponse) {
                for (CompanyEntity entity : listBaseResponse.getResult()) {
                    StaffCompanyItemViewModel model = new StaffCompanyItemViewModel(CreateStaffViewModel.this, entity);
                    observableList.add(model);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    public BindingCommand create = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            create();
        }
    });

    public void create() {
        String name = staffName.get();
        String mobile = staffMobile.get();
        String job = staffJob.get();

        StringBuilder builder = new StringBuilder();
        for (StaffCompanyItemViewModel model : observableList) {
            // Only rows whose isSelected field is true contribute a cid, in list order.
            if (model.isSelected.get()) {
                builder.append(model.entity.get().getCid()).append(",");
            }
        }
        // drop the trailing separator, if any company was selected
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        // Example: selected rows with cids 3 and 7 give "3,7,", trimmed above to "3,7"; with none
        // selected the result is empty.
        String cids = builder.toString();
    }

}

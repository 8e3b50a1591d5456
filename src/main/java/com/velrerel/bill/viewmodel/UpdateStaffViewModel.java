/*
 * Edits or removes an existing staff member. init copies a StaffEntity into editable fields and
 * fills the inherited observableList with one item per company from AccountCenter, pre-selecting
 * the companies the staff already belongs to. update sends the edited name, mobile and job
 * together with the ids of the currently selected companies, while delete removes the staff by
 * sid. Both post a StaffBus event on RxBus so other screens can refresh, then close this screen.
 * init must run before either command, because both read the sid from entity.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.base.BaseStaffCompanyModel;
import com.velrerel.bill.bus.StaffBus;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateStaffViewModel extends BaseStaffCompanyModel {
    public ObservableField<String> staffName = new ObservableField<>();
    public ObservableField<String> staffMobile = new ObservableField<>();
    public ObservableField<String> staffJob = new ObservableField<>();
    /**
     * Staff member being edited; it supplies the sid used by delete and update.
     */
    public ObservableField<StaffEntity> entity = new ObservableField<>();


    public UpdateStaffViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call this once per instance: it appends to observableList without clearing it, so a second
     * call would list every company twice.
     */
    public void init(StaffEntity entity) {
        this.entity.set(entity);
        staffName.set(entity.getName());
        staffMobile.set(entity.getMobile());
        staffJob.set(entity.getJob());
        // Company ids the staff belongs to; each company whose cid appears here starts selected,
        // so cid ["a"] with companies a and b selects a only.
        List<String> cid = entity.getCid();
        for (CompanyEntity companyEntityentity : AccountCenter.getInstance().getEnterprise()) {
            // Each item gets this view model as its parent, so its selection lives in the shared
            // observableList.
            StaffCompanyItemViewModel model = new StaffCompanyItemViewModel(this, companyEntityentity);
            if (cid.contains(companyEntityentity.getCid())) {
                model.setSelect(true);
            } else {
                model.setSelect(false);
            }
            observableList.add(model);
        }
    }

    public BindingCommand delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delete();
        }
    });

    private void delete() {
        RetrofitClient2.getInstance().create(UserService.class).staffDelete(entity.get().getSid())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        ToastUtils.showShort("删除成功");
                        // The delete event is posted before finish so that listeners can refresh
                        // their staff lists.
                        RxBus.getDefault().post(StaffBus.STAFF_DELETE_SUCCESS);
                        finish();
                    }
                },(Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) {
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });
    }

    public BindingCommand update = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            update();
        }
    });

    private void update() {
        String name = staffName.get();
        String mobile = staffMobile.get();
        String job = staffJob.get();
        StringBuilder stringBuilder = new StringBuilder();
        // Collects the cid of each selected company followed by a comma, so selecting companies a
        // and b gives "a,b,".
        for (StaffCompanyItemViewModel viewModel : observableList) {
            if (viewModel.isSelected.get()) {
                stringBuilder.append(viewModel.entity.get().getCid());
                stringBuilder.append(",");
            }
        }
        // drop the trailing comma
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        // For example "a,b"; with nothing selected the string is empty, and it is still sent.
        String companyId = stringBuilder.toString();

        // Sends every field as it is now, including unchanged ones, keyed by the staff's sid.
        RetrofitClient2.getInstance().create(UserService.class).staffUpdateList(entity.get().getSid(), name, mobile, job, companyId)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        ToastUtils.showShort("修改成功");
                        // The update event is posted before finish so that listeners can reload
                        // the edited staff member.
                        RxBus.getDefault().post(StaffBus.STAFF_UPDATE_SUCCESS);
                        finish();
                    }
                },(Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) {
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });

    }
}

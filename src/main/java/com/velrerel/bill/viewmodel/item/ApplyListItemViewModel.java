/*
 * One row of an application list, holding the applicant's StaffEntity and offering two commands
 * that each ask for confirmation in a dialog and then send an authorization request with the
 * applicant's sid. skip and agree differ only in the second argument, "1" for skip and "0" for
 * agree, and in their texts. On success the row calls the parent ApplyListViewModel's finish and
 * removes itself from its observableList; on failure nothing happens and the row stays.
 */
package com.velrerel.bill.viewmodel.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.viewmodel.ApplyListViewModel;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApplyListItemViewModel extends ItemViewModel<ApplyListViewModel> {

    public ObservableField<StaffEntity> entity = new ObservableField<>();

    /**
     * The entity is stored as given; both commands read its sid only when the user confirms, so it
     * must be non-null by then.
     */
    public ApplyListItemViewModel(@NonNull ApplyListViewModel viewModel,StaffEntity _entity) {
        super(viewModel);
        entity.set(_entity);
    }

    //忽略申请
    public BindingCommand skip = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The dialog is built on whatever activity is on top at tap time, so the row needs no
            // stored context.
            final RxDialogSureCancel dialog = new RxDialogSureCancel(ActivityUtils.getTopActivity());
            dialog.setCancel("取消");
            dialog.getTitleView().setVisibility(View.GONE);
            dialog.setContent("是否忽略该申请");
            dialog.setSure("忽略");
            dialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request is sent only from the confirm button; cancel just closes the
                    // dialog and sends nothing.
                    RetrofitClient.getInstance().create(UserService.class)
                            .authorization(entity.get().getSid(),"1")
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<BaseResponse<String>>() {
                                @Override
                                public void accept(BaseResponse<String> response) throws Exception {

                                    ToastUtils.showShort("已忽略");
                                    viewModel.finish();
                                    // Removing by reference rather than by index still finds this
                                    // row if other rows were removed meanwhile.
                                    viewModel.observableList.remove(ApplyListItemViewModel.this);
                                }
                            }, new Consumer<Throwable>() {
                                // Errors are swallowed: no toast, and the row remains so the user
                                // can try again.
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                    // Dismissed right after subscribing, so the dialog closes before the response
                    // and the outcome shows only through the toast and the row's removal.
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    });

    //通过申请
    public BindingCommand agree = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            final RxDialogSureCancel dialog = new RxDialogSureCancel(ActivityUtils.getTopActivity());
            dialog.setCancel("取消");
            dialog.getTitleView().setVisibility(View.GONE);
            dialog.setContent("是否通过该申请");
            dialog.setSure("通过");
            dialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same call as in skip with "0" instead of "1"; the two commands must stay in
                    // step apart from this value and their texts.
                    RetrofitClient.getInstance().create(UserService.class)
                            .authorization(entity.get().getSid(),"0")
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<BaseResponse<String>>() {
                                @Override
                                public void accept(BaseResponse<String> response) throws Exception {

                                    ToastUtils.showShort("已同意");
                                    viewModel.finish();
                                    viewModel.observableList.remove(ApplyListItemViewModel.this);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    });
}

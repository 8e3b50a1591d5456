/*
 * Loads the details of one invoice by id and publishes the result in entity for data binding.
 * Errors are ignored, so entity keeps its previous value, which is null before the first success.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.InvoiceInfoEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class InvoiceDetailViewModel extends BaseViewModel {
    public InvoiceDetailViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * The view must handle null here, because the value is null until fetchInfo succeeds.
     */
    public ObservableField<InvoiceInfoEntity> entity=new ObservableField<>();
    public void fetchInfo(String id){
        // Each call starts a new request, so calling again with another id replaces entity when
        // that response arrives.
        RetrofitClient2.getInstance().create(UserService.class).invoiceInfo(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<InvoiceInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InvoiceInfoEntity> invoiceInfoEntityBaseResponse) {
                        // The whole result object is replaced in one step, so bindings that read
                        // its fields all refresh together.
                        entity.set(invoiceInfoEntityBaseResponse.getResult());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}

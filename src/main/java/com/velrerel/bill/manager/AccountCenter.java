/*
 * Holds the signed-in user's profile and company lists as a process-wide singleton, filled by
 * Retrofit calls run through RxJava. The profile is cached as JSON in the "common" SPUtils store
 * under "user_profile": initUser reads it back, saveToLocal writes it, and exit wipes the store
 * before returning to the login screen. Both enterprise fetches keep their result here and also
 * pass the same list to CompanyManager, which builds its own menu lists from it.
 */
package com.velrerel.bill.manager;

import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velrerel.bill.entity.BillCompanyEntity;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.UserProfileEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.ui.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class AccountCenter {
    /**
     * Current profile; set from the cache by initUser or by saveToLocal, and read by getUserInfo
     * and setAvatar.
     */
    private UserProfileEntity userInfoResp;
    private static AccountCenter instance;
    /**
     * Filled by fetchCompanyList and returned by getMyCompany.
     */
    private List<BillCompanyEntity> companyEntities = new ArrayList<>();
    /**
     * Enterprises from the enterprise endpoint, returned by getEnterprise.
     */
    private List<CompanyEntity> myCompantEntities = new ArrayList<>();
    /**
     * With pageSize at Integer.MAX_VALUE and pageNum 1, the enterprise request asks for every
     * entry in a single first page.
     */
    private int pageSize = Integer.MAX_VALUE;
    private int pageNum = 1;

    /**
     * Both lists and the whole "common" store, including the cached profile, are cleared before
     * the activity stack is replaced by LoginActivity, so the next initUser finds no cache and
     * goes to the server.
     */
    public void exit() {
        myCompantEntities.clear();
        companyEntities.clear();
        SPUtils.getInstance("common").clear();
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }
    /**
     * Created on first call and reused on every later call.
     */
    public static AccountCenter getInstance() {
        if (instance == null) {
            instance = new AccountCenter();
        }
        return instance;
    }

    public void initUser() {
        Gson gson = new Gson();
        // A missing key gives the default empty string, which sends the flow into the network
        // branch below.
        String SV = SPUtils.getInstance("common").getString("user_profile", "");
        if (StringUtils.isEmpty(SV)) {
            //本地没有缓存时从服务器获取
            RetrofitClient2.getInstance().create(UserService.class)
                    .info()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<BaseResponse<UserProfileEntity>>() {
                        @Override
                        public void accept(BaseResponse<UserProfileEntity> entityBaseResponse) {
                            AccountCenter.getInstance().saveToLocal(entityBaseResponse.getResult());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Failures are only logged, and no retry is made.
                            Log.d("LoginViewModel", throwable.getMessage());
                        }
                    });
        }
        userInfoResp = gson.fromJson(SV, UserProfileEntity.class);
    }

    public UserProfileEntity getUserInfo() {
        return userInfoResp;
    }

    public List<BillCompanyEntity> getMyCompany() {
        return companyEntities;
    }

    public List<CompanyEntity> getEnterprise() {
        return myCompantEntities;
    }

    //获取所有 客户列表
    public void fetchCompanyList() {
        // Appends the server's list to companyEntities without clearing it first; errors are
        // ignored.
        RetrofitClient.getInstance().create(BillService.class)
                .select()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<BillCompanyEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<BillCompanyEntity> billCompanyEntityBaseResponse) {
                        companyEntities.addAll(billCompanyEntityBaseResponse.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    //获取我的企业 企业列表（创建账单的企业）
    public void fetchMyCompanyList(RefreshListener refreshListener) {
        RetrofitClient2.getInstance().create(UserService.class)
                .enterprise(pageSize, pageNum,"0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<CompanyEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<CompanyEntity> billCompanyEntityBaseResponse) {
                        List<CompanyEntity> list = billCompanyEntityBaseResponse.getResult();
                        // Clearing first replaces the previous contents, so repeated refreshes do
                        // not pile up entries.
                        myCompantEntities.clear();
                        myCompantEntities.addAll(list);
                        // The same list goes to CompanyManager, which derives three lists from it;
                        // setMyCompanys also resets the checked company.
                        CompanyManager.getInstance().setMyCompanys(list);
                        CompanyManager.getInstance().setCreateBill(list);
                        CompanyManager.getInstance().setUserCenterCompany(list);
                        // Called here on success and in the error consumer on failure, so the
                        // caller's refresh always ends.
                        refreshListener.refreshComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        refreshListener.refreshComplete();
                    }
                });
    }
    //获取我的企业 企业列表（创建账单的企业）
    public void fetchMyCompanyList() {
        // Same request as the listener version but with no callback, and it appends to
        // myCompantEntities rather than replacing them.
        RetrofitClient2.getInstance().create(UserService.class)
                .enterprise(pageSize, pageNum,"0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<CompanyEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<CompanyEntity> billCompanyEntityBaseResponse) {
                        List<CompanyEntity> list = billCompanyEntityBaseResponse.getResult();
                        myCompantEntities.addAll(list);
                        CompanyManager.getInstance().setMyCompanys(list);
                        CompanyManager.getInstance().setCreateBill(list);
                        CompanyManager.getInstance().setUserCenterCompany(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
    public void setAvatar(String Avatar) {
        // Changes only the in-memory profile, which must already be set; the cached JSON stays as
        // it was until saveToLocal runs again.
        userInfoResp.setAvatar(Avatar);
    }

    public void updateAvatar(String Avatar) {
        // Sets its own schedulers instead of the shared transformers: the request runs on the io
        // scheduler and results arrive on the main thread.
        RetrofitClient2.getInstance().create(UserService.class)
                .update(Avatar)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // The local avatar changes only after the server has answered without
                        // error.
                        setAvatar(Avatar);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows a short toast built from the ExceptionHandler message.
                        ToastUtils.showShort("修改头像失败:" + ExceptionHandler.handleException(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Serializes the profile with Gson under the same key initUser reads, then keeps the object in
     * memory so getUserInfo returns it at once.
     */
    public void saveToLocal(UserProfileEntity data) {
        Gson gson = new Gson();
        String SV = gson.toJson(data);
        SPUtils.getInstance("common").put("user_profile", SV);
        userInfoResp = data;
    }

    /**
     * Callback for fetchMyCompanyList(RefreshListener), called once per request whether it
     * succeeded or failed.
     */
    public interface RefreshListener {
        public void refreshComplete();
    }
}

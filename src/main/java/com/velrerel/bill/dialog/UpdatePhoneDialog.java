/*
 * Shows a dialog where the user asks for an SMS code and then confirms the text typed into
 * mobileET; both steps call UserService through RetrofitClient2 with the RxUtils scheduler and
 * exception transformers. A successful SMS request starts a countdown that disables the send
 * button and relabels it each second. A successful verify call passes the result's verify value to
 * Router.toUpdatePhoneActivity and dismisses the dialog. Any failure only shows a toast and leaves
 * the dialog open. setTitle must be called before the view is created, because initView reads
 * titleValue only once.
 */
package com.velrerel.bill.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.MobileUpdateEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdatePhoneDialog extends DialogFragment {
    private TextView title;
    private EditText mobileET;
    private TextView sendSMS;
    private TextView confiirm;
    private ImageView close;
    private View rootView;
    private String titleValue;
    /**
     * The countdown length in seconds: 60 * 2 = 120.
     */
    private static final int COUNT_DOWN_TIME = 60 * 2;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        rootView = inflater.inflate(R.layout.dialog_update_mobile, container, false);
        ScreenAdapterTools.getInstance().loadView(rootView);
        // Must run after rootView is assigned, because initView looks up every child view through
        // it.
        initView();
        return rootView;
    }

    private void initView() {
        title = rootView.findViewById(R.id.title);
        mobileET = rootView.findViewById(R.id.mobileET);
        sendSMS = rootView.findViewById(R.id.sendSMS);
        confiirm = rootView.findViewById(R.id.confirm);
        close = rootView.findViewById(R.id.close);
        // Copied once at view creation, so a later setTitle call does not change the shown text.
        title.setText(titleValue);
        sendSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confiirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    public void verify() {
        // The trimmed field text is sent as it is, so an empty field sends an empty string.
        String phone = mobileET.getText().toString().trim();
        RetrofitClient2.getInstance().create(UserService.class)
                .mobileUpdateVerify(phone)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<MobileUpdateEntity>>() {
                    @Override
                    public void accept(BaseResponse<MobileUpdateEntity> baseResponse) throws Exception {
                        Router.toUpdatePhoneActivity(baseResponse.getResult().getVerify());
                        dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error that reaches this consumer shows the same toast, and the
                        // dialog stays open.
                        ToastUtils.showShort("验证失败");
                    }
                });
    }

    public void setTitle(String titleValue) {
        this.titleValue = titleValue;
    }

    private void sendSMS() {
        RetrofitClient2.getInstance().create(UserService.class)
                .mobileUpdateSms()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) {
                        // The countdown starts only after the server reports success, so a failed
                        // request leaves the button enabled.
                        ToastUtils.showShort("发送成功");
                        startGetCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("发送失败");
                    }
                });
    }

    /**
     * 开启倒计时
     */
    private void startGetCode() {
        // interval(0, 1s) emits 0 at once and then one tick per second, and take(121) keeps ticks
        // 0 to 120. The map turns them into 120 down to 0, so the label runs from 重新获取（120） to
        // 重新获取（0） over about two minutes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNT_DOWN_TIME + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return COUNT_DOWN_TIME - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabling on subscribe blocks another send before the first tick
                        // arrives.
                        sendSMS.setEnabled(false);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long value) {
                        sendSMS.setText("重新获取（" + value + "）");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    // Runs after the 121st emission and puts the label and enabled state back for
                    // a new request.
                    @Override
                    public void onComplete() {
                        sendSMS.setText("获取验证码");
                        sendSMS.setEnabled(true);
                    }
                });
    }
}

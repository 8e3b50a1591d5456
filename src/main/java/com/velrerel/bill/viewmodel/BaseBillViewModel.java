/*
 * Subclass of the library BaseViewModel that only forwards the Application to its constructor.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BaseBillViewModel extends BaseViewModel {

    public BaseBillViewModel(@NonNull Application application) {
        super(application);
    }
}

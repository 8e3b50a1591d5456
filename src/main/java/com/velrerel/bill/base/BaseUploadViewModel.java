package com.velrerel.bill.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of the screens with a photo grid (row item_upload): the add cell and the photos are the
 * cells of observableList, filled by the subclass.
 */
public class BaseUploadViewModel extends BaseViewModel {

    public final ObservableList<UploadPhotoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every cell, the add cell included, is an UploadPhotoItemViewModel bound as viewModel in
     * item_upload, so this one layout has to render both kinds.
     */
    public final ItemBinding<UploadPhotoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_upload);

    public BaseUploadViewModel(@NonNull Application application) {
        super(application);
    }
}

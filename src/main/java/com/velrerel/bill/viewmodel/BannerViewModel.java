/*
 * Holds the advert list for a banner binding; setData replaces the whole list with the given
 * entries.
 */
package com.velrerel.bill.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.velrerel.bill.entity.AdvertEntity;

import java.util.List;

public class BannerViewModel {

    public ObservableArrayList<AdvertEntity> entities = new ObservableArrayList<>();

    public void setData(List<AdvertEntity> data){
        entities.clear();
        entities.addAll(data);
    }


}

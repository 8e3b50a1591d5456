/*
 * Row view model for one statistics detail entry, pairing the entry with a payment flag and a
 * signed, yuan-prefixed amount string that is built once at construction.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.StatisticsDetailEntity;
import com.velrerel.bill.viewmodel.MoneyViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MoneyItemViewModel extends ItemViewModel<MoneyViewModel> {

    public ObservableField<StatisticsDetailEntity> entity = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<Boolean> isPayment = new ObservableField<>();

    public MoneyItemViewModel(@NonNull MoneyViewModel viewModel, StatisticsDetailEntity entity, boolean isPayment) {
        super(viewModel);
        this.isPayment.set(isPayment);
        this.entity.set(entity);
        // getMoney is parsed as a double, and a non-numeric string makes Double.valueOf throw.
        // Zero counts as positive: "12.5" gives "+¥12.5", "0" gives "+¥0.0" and "-3" gives
        // "-¥3.0".
        if (Double.valueOf(entity.getMoney()) >= 0) {
            money.set("+¥" + Double.valueOf(entity.getMoney()));
        } else {
            money.set("-¥" + Math.abs(Double.valueOf(entity.getMoney())));
        }
    }

}

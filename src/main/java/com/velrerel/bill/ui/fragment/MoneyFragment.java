/*
 * Drives the funds page. initData loads the money summary and the first page of money details and
 * creates a calendar popup. The popup opens whenever the view model's select event fires. A range
 * picked there is stored in beforeDate and afterDate and sent to the view model as yyyy-MM-dd
 * strings. The popup then reopens preset to that range.
 */
package com.velrerel.bill.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.calendar.utils.TimeUtil;
import com.velrerel.bill.databinding.FragmentBillBinding;
import com.velrerel.bill.dialog.CalendarPopWindow;
import com.velrerel.bill.dialog.OnCalendarPopSelectListener;
import com.velrerel.bill.viewmodel.MoneyViewModel;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 资金管理
 */
public class MoneyFragment extends BaseFragment<FragmentBillBinding, MoneyViewModel> implements OnCalendarPopSelectListener {
    /**
     * Created in pick() during initData; onPopClickMulti needs it to exist before it can open.
     */
    private CalendarPopWindow mCalendarPopWindow;
    /**
     * beforeDate and afterDate stay null until the first selection; onPopClickMulti checks both
     * before reusing them.
     */
    private Date beforeDate;
    private Date afterDate;

    @Override
    public void onSelect(@NonNull Date startDate, @NonNull Date endDate) {
        beforeDate = startDate;
        afterDate = endDate;
        // Each date is formatted with the yyyy-MM-dd pattern. For example, a range from the first
        // to the seventh of March goes out as two strings ending in -03-01 and -03-07.
        viewModel.setDate(TimeUtil.dateText(startDate.getTime(),"yyyy-MM-dd"), TimeUtil.dateText(endDate.getTime(),"yyyy-MM-dd"));
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.userCenterTopBackground).init();
        initTitleLayout();

        // Resetting to page 1 before fetchMoneyDetail means each initData starts the detail list
        // from its first page.
        viewModel.pageNum = 1;
        viewModel.fetchMoney();
        viewModel.fetchMoneyDetail();
        // pick runs before the select observer is registered, so the popup window exists before
        // any select event can reach onPopClickMulti.
        pick();
        viewModel.select.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                onPopClickMulti();
            }
        });
    }

    /**
     * Only scales the view through the screen adaptation library; this page sets no title text.
     */
    private void initTitleLayout() {
        View view = getView();
        if (view == null) return;
        ScreenAdapterTools.getInstance().loadView(view);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_money;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void pick(){
        mCalendarPopWindow = new CalendarPopWindow(getContext(), this);
        mCalendarPopWindow.setAnimationStyle(R.style.pop_animation);
    }


    /**
     * Until both dates have been chosen, the popup opens with no preset range. After a selection,
     * it reopens on the last start and end dates.
     */
    public void onPopClickMulti() {
        if (beforeDate != null && afterDate !=null)
            mCalendarPopWindow.onShow(getView(), beforeDate, afterDate);
        else
            mCalendarPopWindow.onShow(getView());
    }

}

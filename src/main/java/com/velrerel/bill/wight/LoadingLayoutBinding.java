/*
 * Binding adapters that drive a LoadingLayout and a SmartRefreshLayout from a LoadingStatus and
 * connect pull gestures to BindingCommands. A pull-to-refresh or pull-up gesture runs its bound
 * command. The view model then sets a status. refreshStatus stops the spinners, and loadLayout
 * picks the content, empty or error view. Until a finishing status arrives, the spinner keeps
 * running.
 */
package com.velrerel.bill.wight;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.velrerel.bill.enums.LoadingStatus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LoadingLayoutBinding {

    @BindingAdapter({"android:loadLayout"})
    public static void setLoadLayout(LoadingLayout view, LoadingStatus status) {
        // The three end statuses all mean data is shown. Any other status, including null, leaves
        // the layout unchanged.
        if (status == LoadingStatus.END || status == LoadingStatus.LOAD_MORE_END || status == LoadingStatus.REFRESH_END) {
            //正常
            view.showContent();
        } else if (status == LoadingStatus.EMPTY) {
            //为空
            view.showEmpty();
        } else if (status == LoadingStatus.ERROR) {
            view.showError();
        }
    }

    @BindingAdapter({"android:refreshStatus"})
    public static void setRefreshStatus(SmartRefreshLayout view, LoadingStatus status) {
        // Both finish calls run whichever gesture started the load, so either spinner is stopped.
        // ERROR is listed too, so an error also stops refresh and load-more.
        if (status == LoadingStatus.END || status == LoadingStatus.LOAD_MORE_END || status == LoadingStatus.REFRESH_END||status == LoadingStatus.EMPTY||status == LoadingStatus.ERROR) {
            view.finishLoadMore();
            view.finishRefresh();
        }
    }
    @BindingAdapter({"android:onLoadMore"})
    public static void setOnLoadMore(SmartRefreshLayout view, final BindingCommand bindingCommand) {
        // Load-more is switched on whenever a command is bound. The refresh adapter below does not
        // change its enabled flag.
        view.setEnableLoadMore(true);
        view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This runs on each pull-up. The spinner stays until refreshStatus receives a
                // finishing status.
                bindingCommand.execute();
            }
        });
    }
    @BindingAdapter({"android:onRefresh"})
    public static void setoOnRefresh(SmartRefreshLayout view, final BindingCommand bindingCommand) {
        view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                bindingCommand.execute();
            }
        });
    }
}

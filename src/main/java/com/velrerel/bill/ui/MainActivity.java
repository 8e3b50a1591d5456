/*
 * Main screen with four tabs hosted in a FragmentTabHost and a separate create button that routes
 * to bill creation. The fragment classes, icons and labels sit in parallel arrays read by the same
 * index. On creation it loads the user, resets three CompanyManager lists to empty, then fetches
 * the user's company list.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.velrerel.bill.R;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.ui.fragment.BillFragment;
import com.velrerel.bill.ui.fragment.CustomerFragment;
import com.velrerel.bill.ui.fragment.NewMoneyFragment;
import com.velrerel.bill.ui.fragment.UserCenterFragment;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private FragmentTabHost tabHost;

    /**
     * Holds four fragment instances of its own; the tab host builds its tab fragments from the
     * classes in fragments, not from this list.
     */
    private List<Fragment> fragmentList = new ArrayList<>(4);


    /**
     * Tab i is built from fragments[i], tabHostImg[i] and tabHostText[i]. The loop runs to
     * fragments.length, so the other two arrays must be at least as long or indexing throws.
     */
    private Class fragments[] = {BillFragment.class, CustomerFragment.class, NewMoneyFragment.class, UserCenterFragment.class};
    private int tabHostImg[] = {R.drawable.ic_home_bill, R.drawable.ic_home_customer, R.drawable.ic_home_money, R.drawable.ic_home_usercenter};
    private String tabHostText[] = {"账单管理", "客户管理", "财务统计", "个人中心"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Applies screen adaptation to the inflated content. Tab indicators are adapted separately
        // in getTabItemView.
        ScreenAdapterTools.getInstance().loadView(this.getWindow().getDecorView());
        initView();
        AccountCenter.getInstance().initUser();
        // The three company lists are reset to empty before fetchMyCompanyList is called.
        CompanyManager.getInstance().setMyCompanys(new ArrayList<>());
        CompanyManager.getInstance().setCreateBill(new ArrayList<>());
        CompanyManager.getInstance().setUserCenterCompany(new ArrayList<>());
        AccountCenter.getInstance().fetchMyCompanyList();
    }

    private void initView() {
        tabHost = findViewById(R.id.tab_host);
        View create = findViewById(R.id.create);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.toCreateBill();
            }
        });
        // FragmentTabHost must be set up with the fragment manager and container id before any
        // addTab call.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        final int count = fragments.length;

        for (int i = 0; i < count; i++) {
            // The label also serves as the tab tag, so the labels need to be unique.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabHostText[i]).setIndicator(getTabItemView(i));
            tabHost.addTab(tabSpec, fragments[i], null);
            // Gives each indicator a white background. Calling getChildAt(i) right after addTab
            // picks the indicator just added.
            tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.color.white);
        }
        fragmentList.add(new BillFragment());
        fragmentList.add(new CustomerFragment());
        fragmentList.add(new NewMoneyFragment());
        fragmentList.add(new UserCenterFragment());
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                //改变Tab 状态
                int position = tabHost.getCurrentTab();
                View view = tabHost.getCurrentView();
                // Marks the content view of the newly selected tab as selected, so selector-based
                // drawables can react.
                view.setSelected(true);

            }
        });


    }

    private View getTabItemView(int index) {
        // Inflated with no parent. The view is adapted again here because it was not part of the
        // decor view when onCreate's loadView ran.
        View view = getLayoutInflater().inflate(R.layout.tab_item_view, null);
        ImageView imageView = view.findViewById(R.id.imageview);
        imageView.setImageResource(tabHostImg[index]);
        TextView textView = view.findViewById(R.id.textview);
        textView.setText(tabHostText[index]);
        ScreenAdapterTools.getInstance().loadView(view);
        return view;
    }
}

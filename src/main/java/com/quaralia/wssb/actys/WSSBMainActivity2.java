/*
 * Three-tab version of the main screen using activity_wssbmain2, where the rl1, rl2 and rl5 areas
 * send indexes 0, 1 and 2. The last index is login-guarded, and fragments are created on first use
 * and then only shown or hidden in the fragments array. onCreate calls d.a and j.a before creating
 * WSSBMainAction and adding tab 0. Back must be pressed twice within two seconds to finish.
 */
package com.quaralia.wssb.actys;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.quaralia.frame.R;
import com.quaralia.frame.a.d;
import com.quaralia.frame.a.j;
import com.quaralia.frame.core.c.a.a;
import com.quaralia.frame.core.k.h;
import com.quaralia.mobileoa.actys.MOABaseActivity;
import com.quaralia.mobileoa.actys.MOABaseFragment;
import com.quaralia.webloader.BaseWebLoader;
import com.quaralia.wssb.action.WSSBMainAction;

public class WSSBMainActivity2 extends MOABaseActivity {

    @InjectView(R.id.main_bottom_ivIcon1)
    ImageView mainBottomIvIcon1;
    @InjectView(R.id.main_bottom_tvTitle1)
    TextView mainBottomTvTitle1;
    @InjectView(R.id.main_bottom_ivIcon2)
    ImageView mainBottomIvIcon2;
    @InjectView(R.id.main_bottom_tvTitle2)
    TextView mainBottomTvTitle2;
    @InjectView(R.id.main_bottom_ivIcon5)
    ImageView mainBottomIvIcon5;
    @InjectView(R.id.main_bottom_tvTitle5)
    TextView mainBottomTvTitle5;

    /**
     * One slot per tab; the array length also decides which index is login-guarded in changeItem.
     */
    private MOABaseFragment[] fragments = new MOABaseFragment[3];

    private WSSBMainAction mainAction;

    public static WSSBMainActivity2 mainActivity;

    private void initLocalData() {
        mainAction = new WSSBMainAction(this);
    }

    /**
     * Depends on mainAction, so it must follow initLocalData in onCreate.
     */
    private void initView() {
        mainAction.setSelectedItemBg(0, mainBottomIvIcon1, mainBottomTvTitle1);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        fragments[0] = mainAction.getEJSFragment(0);
        transaction.add(R.id.main_frgContent, fragments[0]);
        transaction.commit();
    }

    public void changeItem(int index) {
        // The guarded index is fragments.length - 1, here 2, so resizing the array moves the login
        // check to the new last slot. When WSSB_IsLogin is not "1", the login page opens in
        // BaseWebLoader and no tab changes.
        if (index == fragments.length - 1 && !a.b("WSSB_IsLogin").equals("1")) {
            Intent intent = new Intent(this, BaseWebLoader.class);
            intent.putExtra("PAGE_TITLE", "登录");
            intent.putExtra("PAGE_URL", a.b("WSSB_H5Address") + "login/ZWFW_login.html");
            startActivity(intent);
        } else {
            // All three tab pairs return to their normal icon and grey text before one is passed
            // to setSelectedItemBg.
            mainBottomIvIcon1.setImageResource(R.drawable.img_home_tab_normal);
            mainBottomTvTitle1.setTextColor(getResources().getColor(R.color.grey));
            mainBottomIvIcon2.setImageResource(R.drawable.img_want_do_tab_normal);
            mainBottomTvTitle2.setTextColor(getResources().getColor(R.color.grey));
            mainBottomIvIcon5.setImageResource(R.drawable.img_mine_tab_normal);
            mainBottomTvTitle5.setTextColor(getResources().getColor(R.color.grey));
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Creates and adds the fragment once; an index outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException here.
            if (fragments[index] == null) {
                fragments[index] = mainAction.getEJSFragment(index);
                transaction.add(R.id.main_frgContent, fragments[index]);
            }
            transaction.show(fragments[index]);
            // Only the chosen fragment stays visible. For example, switching to tab 1 after tabs 0
            // and 2 were opened hides slots 0 and 2.
            for (MOABaseFragment fragment : fragments) {
                if (fragment != null && fragment != fragments[index]) {
                    transaction.hide(fragment);
                }
            }
            transaction.commit();
            switch (index) {
                case 0:
                    mainAction.setSelectedItemBg(index, mainBottomIvIcon1, mainBottomTvTitle1);
                    break;
                case 1:
                    mainAction.setSelectedItemBg(index, mainBottomIvIcon2, mainBottomTvTitle2);
                    break;
                // Index 2 pairs with icon5 and title5, the same index that the rl5 area sends.
                case 2:
                    mainAction.setSelectedItemBg(index, mainBottomIvIcon5, mainBottomTvTitle5);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 记录退出时间
     */
    private long exitTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_wssbmain2);
        mainActivity = this;
        getNbBar().hide();
        if (!"http://203.0.113.10:8090/mobileplatform".isEmpty()) {
            d.a();
            j.a(getActivity(), null);
        }
        initLocalData();
        initView();
    }

    // Instance state is deliberately not saved
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    public void cleanMyFrgment() {
    }

    /**
     * 两次返回退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // This uses the same two-press rule as WSSBMainActivity, starting from exitTime 0. A
            // second Back 1,800 ms after the first finishes the screen; one 2,400 ms later goes to
            // h.a again and restarts the window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                h.a(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Every Back press is consumed here, so it never falls through to the default
            // handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only three areas are bound, and there is no centre button in this variant.
     */
    @OnClick({R.id.main_bottom_rl1, R.id.main_bottom_rl2, R.id.main_bottom_rl5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_bottom_rl1:
                changeItem(0);
                break;
            case R.id.main_bottom_rl2:
                changeItem(1);
                break;
            case R.id.main_bottom_rl5:
                changeItem(2);
                break;
        }
    }
}

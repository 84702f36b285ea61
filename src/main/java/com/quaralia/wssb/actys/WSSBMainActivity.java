/*
 * Main screen with a bottom bar of four tab areas and a centre icon. onCreate lays out
 * activity_wssbmain, stores itself in the static mainActivity, creates a WSSBMainAction and adds
 * the tab 0 fragment. changeItem then swaps among up to four fragments held in the fragments
 * array, each created on first use and afterwards only shown or hidden. The centre icon opens a
 * MoreWindow instead of switching tabs, and Back must be pressed twice within two seconds to
 * finish.
 */
package com.quaralia.wssb.actys;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.quaralia.frame.R;
import com.quaralia.frame.core.c.a.a;
import com.quaralia.frame.core.k.h;
import com.quaralia.mobileoa.actys.MOABaseActivity;
import com.quaralia.mobileoa.actys.MOABaseFragment;
import com.quaralia.webloader.BaseWebLoader;
import com.quaralia.wssb.action.WSSBMainAction;
import com.quaralia.wssb.views.MoreWindow;

public class WSSBMainActivity extends MOABaseActivity {

    @InjectView(R.id.main_bottom_ivIcon1)
    ImageView mainBottomIvIcon1;
    @InjectView(R.id.main_bottom_tvTitle1)
    TextView mainBottomTvTitle1;
    @InjectView(R.id.main_bottom_ivIcon2)
    ImageView mainBottomIvIcon2;
    @InjectView(R.id.main_bottom_tvTitle2)
    TextView mainBottomTvTitle2;
    @InjectView(R.id.main_bottom_ivIcon3)
    ImageView mainBottomIvIcon3;
    @InjectView(R.id.main_bottom_ivIcon4)
    ImageView mainBottomIvIcon4;
    @InjectView(R.id.main_bottom_tvTitle4)
    TextView mainBottomTvTitle4;
    @InjectView(R.id.main_bottom_ivIcon5)
    ImageView mainBottomIvIcon5;
    @InjectView(R.id.main_bottom_tvTitle5)
    TextView mainBottomTvTitle5;
    @InjectView(R.id.main_bottom_ll)
    LinearLayout mainBottomLl;

    /**
     * Slot i holds the fragment for tab index i, 0 to 3; a null slot means that tab has not been
     * opened yet.
     */
    private MOABaseFragment[] fragments = new MOABaseFragment[4];

    private WSSBMainAction mainAction;

    /**
     * Public and static, so any class can reach the instance most recently created.
     */
    public static WSSBMainActivity mainActivity;

    private MoreWindow mMoreWindow;

    private void initLocalData() {
        mainAction = new WSSBMainAction(this);
    }

    /**
     * Needs mainAction, so initLocalData must run first. Tab 0 is added without show or hide, so a
     * later changeItem(0) finds the slot filled and only shows it.
     */
    private void initView() {
        mainAction.setSelectedItemBg(0, mainBottomIvIcon1, mainBottomTvTitle1);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        fragments[0] = mainAction.getEJSFragment(0);
        transaction.add(R.id.main_frgContent, fragments[0]);
        transaction.commit();
    }

    /**
     * Index 3 requires a.b for WSSB_IsLogin to equal "1". Otherwise BaseWebLoader opens the
     * WSSB_H5Address value plus login/ZWFW_login.html, and the current tab stays. Any index
     * outside 0 to 3 resets the icons and then throws ArrayIndexOutOfBoundsException at the
     * fragments lookup.
     */
    public void changeItem(int index) {
        if (index == 3 && !a.b("WSSB_IsLogin").equals("1")) {
            Intent intent = new Intent(this, BaseWebLoader.class);
            intent.putExtra("PAGE_TITLE", "登录");
            intent.putExtra("PAGE_URL", a.b("WSSB_H5Address") + "login/ZWFW_login.html");
            startActivity(intent);
        } else {
            // Every tab is drawn in its normal icon and grey text first, so only the pair later
            // passed to setSelectedItemBg differs.
            mainBottomIvIcon1.setImageResource(R.drawable.img_home_tab_normal);
            mainBottomTvTitle1.setTextColor(getResources().getColor(R.color.grey));
            mainBottomIvIcon2.setImageResource(R.drawable.img_want_do_tab_normal);
            mainBottomTvTitle2.setTextColor(getResources().getColor(R.color.grey));
            mainBottomIvIcon4.setImageResource(R.drawable.img_question_tab_normal);
            mainBottomTvTitle4.setTextColor(getResources().getColor(R.color.grey));
            mainBottomIvIcon5.setImageResource(R.drawable.img_mine_tab_normal);
            mainBottomTvTitle5.setTextColor(getResources().getColor(R.color.grey));
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Created and added only once, so later switches reuse the same instance.
            if (fragments[index] == null) {
                fragments[index] = mainAction.getEJSFragment(index);
                transaction.add(R.id.main_frgContent, fragments[index]);
            }
            transaction.show(fragments[index]);
            // Hides every other created fragment in the same transaction. For example, going to
            // tab 2 after tabs 0 and 1 were opened shows slot 2 and hides slots 0 and 1.
            for (MOABaseFragment fragment : fragments) {
                if (fragment != null && fragment != fragments[index]) {
                    transaction.hide(fragment);
                }
            }
            transaction.commit();
            // The views skip number 3: index 2 pairs with icon4 and title4, and index 3 with icon5
            // and title5, because icon3 is the centre button.
            switch (index) {
                case 0:
                    mainAction.setSelectedItemBg(index, mainBottomIvIcon1, mainBottomTvTitle1);
                    break;
                case 1:
                    mainAction.setSelectedItemBg(index, mainBottomIvIcon2, mainBottomTvTitle2);
                    break;
                case 2:
                    mainAction.setSelectedItemBg(index, mainBottomIvIcon4, mainBottomTvTitle4);
                    break;
                case 3:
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
        setLayout(R.layout.activity_wssbmain);
        mainActivity = this;
        getNbBar().hide();
        initLocalData();
        initView();
    }

    // Instance state is not saved: fragments restored on recreation would miss the fragments array
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }


    /**
     * 两次返回退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // exitTime starts at 0, so the first Back always goes to h.a. Example: Back at 10,000 ms
        // stores 10,000. A press at 11,500 gives 1,500, not over 2,000, so the activity finishes;
        // a press at 12,500 gives 2,500 and restarts the window.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                h.a(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes Back, so the default one-press handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.main_bottom_rl1, R.id.main_bottom_rl2, R.id.main_bottom_rl4, R.id.main_bottom_rl5, R.id.main_bottom_ivIcon3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_bottom_rl1:
                changeItem(0);
                break;
            case R.id.main_bottom_rl2:
                changeItem(1);
                break;
            case R.id.main_bottom_ivIcon3:
                // The MoreWindow is built and initialised on the first tap, then reused; the
                // tapped view and 5 are passed to showMoreWindow on each tap.
                if (mMoreWindow == null) {
                    mMoreWindow = new MoreWindow(WSSBMainActivity.this);
                    mMoreWindow.init();
                }
                mMoreWindow.showMoreWindow(view, 5);
                break;
            case R.id.main_bottom_rl4:
                changeItem(2);
                break;
            case R.id.main_bottom_rl5:
                changeItem(3);
                break;
        }
    }
}

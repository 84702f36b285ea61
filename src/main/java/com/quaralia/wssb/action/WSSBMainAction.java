package com.quaralia.wssb.action;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.frame.R;
import com.quaralia.frame.core.c.a.a;
import com.quaralia.mobileoa.actys.MOABaseFragment;
import com.quaralia.webloader.EJSFragment;
import com.quaralia.wssb.actys.WSSBMainActivity2;

/**
 * 主页面底部导航
 */
public class WSSBMainAction {

    /**
     * Tabs home, want-do, question, mine: selected icon and H5 page of each.
     */
    private static final int[] SELECTED_ICONS = {R.drawable.img_home_tab_selected,
            R.drawable.img_want_do_tab_selected, R.drawable.img_question_tab_selected,
            R.drawable.img_mine_tab_selected};
    private static final String[] PAGES = {"home/ZWFW_home.html", "wantdo/ZWFW_wantdo.html",
            "question/ZWFW_question.html", "mine/ZWFW_mine.html"};

    private Activity activity;

    /**
     * The tab behind each index: WSSBMainActivity2 has no question tab.
     */
    private int[] tabs;

    public WSSBMainAction(Activity activity) {
        this.activity = activity;
        tabs = activity instanceof WSSBMainActivity2 ? new int[]{0, 1, 3} : new int[]{0, 1, 2, 3};
    }

    public void setSelectedItemBg(int index, ImageView icon, TextView title) {
        icon.setImageResource(SELECTED_ICONS[tabs[index]]);
        title.setTextColor(activity.getResources().getColor(R.color.tab_selected));
    }

    /**
     * The tab's H5 page; like the login page, the stored H5 address is followed directly by it.
     */
    public MOABaseFragment getEJSFragment(int index) {
        return EJSFragment.newInstance(a.b("WSSB_H5Address") + PAGES[tabs[index]]);
    }
}

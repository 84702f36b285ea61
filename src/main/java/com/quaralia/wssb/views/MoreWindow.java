/*
 * Bottom popup whose only content is a full-width 关闭 text that dismisses it. init builds that
 * content and must run before showMoreWindow, because PopupWindow shows nothing while its content
 * view is null.
 */
package com.quaralia.wssb.views;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 更多弹窗
 */
public class MoreWindow extends PopupWindow {

    private Activity activity;

    public MoreWindow(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void init() {
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextSize(18);
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, 48, 0, 48);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(close);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // A focusable popup gets key events, so the back key dismisses it before the activity sees
        // it.
        setFocusable(true);
    }

    /**
     * Shows the window at the bottom of the screen, bottomMargin dp up.
     */
    public void showMoreWindow(View anchor, int bottomMargin) {
        // Converts dp to pixels; for example, 50 dp at density 2.0 gives y = 100. With BOTTOM
        // gravity, y is the lift above the bottom edge, and the cast truncates, so 33 × 1.5 = 49.5
        // becomes 49.
        int y = (int) (bottomMargin * activity.getResources().getDisplayMetrics().density);
        showAtLocation(anchor, Gravity.BOTTOM, 0, y);
    }
}

// Stand-in for the framework's base activity: a title bar above the screen's layout, whose
// @InjectView fields and @OnClick methods it binds.
package com.quaralia.mobileoa.actys;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaralia.frame.core.c.a.a;

public class MOABaseActivity extends Activity {

    private NbBar nbBar;

    /**
     * Holds the screen's layout, below the title bar.
     */
    protected FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a.init(getApplicationContext());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        nbBar = new NbBar(this);
        root.addView(nbBar);
        content = new FrameLayout(this);
        content.setId(View.generateViewId());
        root.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(root);
    }

    public void setLayout(int layoutResID) {
        getLayoutInflater().inflate(layoutResID, content);
        ButterKnife.inject(this);
    }

    public NbBar getNbBar() {
        return nbBar;
    }

    public Activity getActivity() {
        return this;
    }

    public static class NbBar extends TextView {

        public NbBar(Context context) {
            super(context);
            setTextSize(20);
            setPadding(24, 24, 24, 24);
        }

        public void setNBTitle(String title) {
            setText(title);
        }

        public void hide() {
            setVisibility(GONE);
        }
    }
}

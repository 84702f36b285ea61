/*
 * Screen that lays out activity_main_cs, sets the navigation bar title and attaches a click
 * listener to the injected button jt.
 */
package com.quaralia.wssb.actys;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.InjectView;

import com.quaralia.frame.R;
import com.quaralia.mobileoa.actys.MOABaseActivity;

public class MainActivityCS extends MOABaseActivity {


    @InjectView(R.id.jt)
    Button jt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_main_cs);
        getNbBar().setNBTitle("关于");
        // jt is used right after setLayout, so the field must already be bound here or this call
        // throws NullPointerException.
        jt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


}

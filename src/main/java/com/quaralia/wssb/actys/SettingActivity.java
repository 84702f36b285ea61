/*
 * Settings screen for the four addresses kept under the WSSB_ keys. onCreate fills each EditText
 * with what a.b returns for its key, or with a built-in address when that is an empty string.
 * Tapping imageView passes all four texts back to a.a under the same keys, then opens
 * WSSBMainActivity2 and closes this screen.
 */
package com.quaralia.wssb.actys;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.quaralia.frame.R;
import com.quaralia.frame.core.c.a.a;
import com.quaralia.mobileoa.actys.MOABaseActivity;

public class SettingActivity extends MOABaseActivity {

    @InjectView(R.id.platform)
    EditText platform;
    @InjectView(R.id.Interface)
    EditText Interface;
    @InjectView(R.id.h5address)
    EditText h5address;
    @InjectView(R.id.Interface_wzds)
    EditText InterfaceWzds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_setting);
        getNbBar().setNBTitle("设置页面");
        // Each block calls a.b twice for one key, once for the test and once for the text; the
        // fallback addresses are the same ones WSSBInitActivity writes.
        if (a.b("WSSB_PlatformAddress").equals("")){
            platform.setText("http://203.0.113.10:8090/mobileplatform");
        }else {
            platform.setText(a.b("WSSB_PlatformAddress"));
        }
        if (a.b("WSSB_InterfaceAddress").equals("")){
            Interface.setText("http://203.0.113.20:8080/wsbsdt/rest/");
        }else {
            Interface.setText(a.b("WSSB_InterfaceAddress"));
        }
        if (a.b("WSSB_H5Address").equals("")){
            h5address.setText("http://203.0.113.20:8080/project.dcloud.zwfw/html/");
        }else {
            h5address.setText(a.b("WSSB_H5Address"));
        }
        if (a.b("WSSB_InterfaceWZDSAddress").equals("")){
            InterfaceWzds.setText("http://203.0.113.20:8080/webbuilder/rest/");
        }else {
            InterfaceWzds.setText(a.b("WSSB_InterfaceWZDSAddress"));
        }
    }


    @OnClick(R.id.imageView)
    public void onViewClicked() {
        // The keys match the ones onCreate reads, and a field the user emptied is passed as an
        // empty string.
        a.a("WSSB_PlatformAddress", platform.getText().toString());
        a.a("WSSB_InterfaceAddress", Interface.getText().toString());
        a.a("WSSB_H5Address", h5address.getText().toString());
        a.a("WSSB_InterfaceWZDSAddress", InterfaceWzds.getText().toString());
        Intent intent = new Intent(this, WSSBMainActivity2.class);
        startActivity(intent);
        // finish takes this screen off the back stack, so Back in the main screen does not come
        // back here.
        finish();
    }
}

/*
 * Launch screen that hides the navigation bar, shows moa_init and then routes onward. When
 * WSSBDefaultConfigs.settingOpen is false, it passes the four default addresses to a.a on every
 * launch. Below API 17 it only shows a dialog whose single button finishes the activity.
 * Otherwise, after two seconds it starts SettingActivity or WSSBMainActivity2, depending on
 * settingOpen, and finishes.
 */
package com.quaralia.wssb.actys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.quaralia.frame.R;
import com.quaralia.frame.core.c.a.a;
import com.quaralia.mobileoa.actys.MOABaseActivity;
import com.quaralia.wssb.constants.WSSBDefaultConfigs;

/**
 * 初始化页面
 *
 */
/*WSSB_PlatformAddress:平台接口地址
 *WSSB_InterfaceAddress:标准接口地址
 *WSSB_InterfaceWZDSAddress:网站定制接口地址
 *WSSB_H5Address:h5页面地址
 */
public class WSSBInitActivity extends MOABaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getNbBar().hide();
        setLayout(R.layout.moa_init);
        if(!WSSBDefaultConfigs.settingOpen) {
            // These calls come before the version check, so they run even on a device that then
            // only gets the exit dialog.
            a.a("WSSB_PlatformAddress", "http://203.0.113.10:8090/mobileplatform");
            a.a("WSSB_InterfaceAddress", "http://203.0.113.20:8080/wsbsdt/rest/");
            a.a("WSSB_H5Address", "http://203.0.113.20:8080/project.dcloud.zwfw/html/");
            a.a("WSSB_InterfaceWZDSAddress", "http://203.0.113.20:8080/webbuilder/rest/");
        }

        // JELLY_BEAN_MR1 is API level 17, so an API 16 device never leaves this screen except
        // through the dialog button, which calls finish.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("当前系统不支持网上申报要求最低版本");
            builder.setTitle("兼容性提示");
            builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.create().show();
        } else {
            // A Handler built here posts to the main thread's looper, and settingOpen is read
            // again when the Runnable fires 2000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (WSSBDefaultConfigs.settingOpen) {
                        Intent intent = new Intent(getActivity(), SettingActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getActivity(), WSSBMainActivity2.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }, 2000);
        }
    }
}

package com.quaralia.wssb.constants;

public class WSSBDefaultConfigs {

    /**
     * true: the launch opens SettingActivity, where the four addresses are typed. false: the
     * built-in defaults are written on each launch and WSSBMainActivity2 opens.
     */
    public static boolean settingOpen = true;
}

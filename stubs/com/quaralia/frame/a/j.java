// Stand-in for a framework call to the mobile platform server, which is not rebuilt here:
// it contacts nothing and never calls back.
package com.quaralia.frame.a;

import android.app.Activity;

public class j {

    /**
     * callback may be null.
     */
    public static void a(Activity activity, Object callback) {
    }
}

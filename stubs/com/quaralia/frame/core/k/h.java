// Stand-in for the framework's toast helper.
package com.quaralia.frame.core.k;

import android.content.Context;
import android.widget.Toast;

public class h {

    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

// Stand-in for a framework call to the mobile platform server, which is not rebuilt here:
// it contacts nothing.
package com.quaralia.frame.a;

public class d {

    public static void a() {
    }
}

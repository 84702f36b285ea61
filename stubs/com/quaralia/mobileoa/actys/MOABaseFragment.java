// Stand-in for the framework's base fragment.
package com.quaralia.mobileoa.actys;

import android.app.Fragment;

public class MOABaseFragment extends Fragment {
}

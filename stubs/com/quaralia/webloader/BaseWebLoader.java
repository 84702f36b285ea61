// Stand-in for the framework's H5 page activity: PAGE_TITLE in the title bar, PAGE_URL in an
// EJSFragment below it.
package com.quaralia.webloader;

import android.os.Bundle;

import com.quaralia.mobileoa.actys.MOABaseActivity;

public class BaseWebLoader extends MOABaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNbBar().setNBTitle(getIntent().getStringExtra("PAGE_TITLE"));
        getFragmentManager().beginTransaction()
                .add(content.getId(), EJSFragment.newInstance(getIntent().getStringExtra("PAGE_URL")))
                .commit();
    }
}

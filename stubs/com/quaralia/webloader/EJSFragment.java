// Stand-in for the framework's H5 page container: a WebView loading the PAGE_URL argument.
package com.quaralia.webloader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaralia.mobileoa.actys.MOABaseFragment;

public class EJSFragment extends MOABaseFragment {

    public static EJSFragment newInstance(String url) {
        EJSFragment fragment = new EJSFragment();
        Bundle arguments = new Bundle();
        arguments.putString("PAGE_URL", url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString("PAGE_URL"));
        return webView;
    }
}

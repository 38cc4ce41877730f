/*
 * newInstance stores a url in the fragment's arguments. onCreateView later builds a WebView with
 * JavaScript on, loads that url and returns the WebView as the fragment's whole view.
 */
package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A feed page of the 发现 tab: a WebView on the feed's url that keeps links inside it.
 */
public class FeedsFragment extends Fragment {
    private static final String ARG_URL = "URL";

    /**
     * Keeping the url in the arguments Bundle lets it survive the system recreating the fragment,
     * which restores arguments but not fields.
     */
    public static FeedsFragment newInstance(String url) {
        FeedsFragment fragment = new FeedsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Requires creation through newInstance; otherwise getArguments() returns null here.
        webView.loadUrl(getArguments().getString(ARG_URL));
        return webView;
    }
}

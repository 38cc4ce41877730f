package com.aldevia.ertongwudaojiaochengdaquan.model;

/**
 * A feed page of the 发现 tab: its tab title and the url its WebView loads.
 */
public class FeedsInfo {
    public String mName;
    public String mUrl;

    public FeedsInfo(String name, String url) {
        mName = name;
        mUrl = url;
    }
}

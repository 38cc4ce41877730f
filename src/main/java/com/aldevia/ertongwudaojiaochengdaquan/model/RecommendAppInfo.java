package com.aldevia.ertongwudaojiaochengdaquan.model;

/**
 * An app to recommend. Only the type of the empty AppConstants.mRecommendAppList.
 */
public class RecommendAppInfo {
}

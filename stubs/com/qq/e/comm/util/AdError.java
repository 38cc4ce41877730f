/*
 * Stand-in for the Tencent ad service (GDT), which cannot be had here. It never has an ad to give.
 */
package com.qq.e.comm.util;

/**
 * Why no ad was given.
 */
public class AdError {
}

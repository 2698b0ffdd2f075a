/*
 * Holds three strings, status, appId and url, with no checks or conversion.
 */
package com.brivotec.heririyu.bean;

public class AppBean2 {

    public String status;
    public String appId;
    public String url;
}

/*
 * Holds a ret code, a msg text and a list of image entries with big and small URLs and a title.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class JpBiZhiListBean {

    public String msg;
    public int ret;
    public List<DataBean> data;


    public static class DataBean {

        public String big_img_url;
        public String small_img_url;
        public String title;
    }
}

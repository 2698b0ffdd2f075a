/*
 * Holds a paged list response with status and total as ints and an error string, and items that
 * each carry an id, a name, image and download links and a download count.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class BiZhiListBean {

    public String err_sg;
    public int total;
    public int status;
    public List<ListBean> list;


    public static class ListBean {

        public String id;
        public String name;
        public String ico_url;
        public String img_url;
        public int downs;
        public String time;
        public String ver_url;
        public String down_url;
    }
}

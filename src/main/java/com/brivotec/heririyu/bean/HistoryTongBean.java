/*
 * Holds a flat list of title and url entries.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class HistoryTongBean {


    public List<ItemsBean> items;

    public static class ItemsBean {

        public String title;
        public String url;
    }
}

/*
 * Holds a list of entries, each only a title and a desc string.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class CarRoadListBean {

    public List<ListBean> list;


    public static class ListBean {

        public String desc;
        public String title;
    }
}

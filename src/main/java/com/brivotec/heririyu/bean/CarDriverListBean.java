/*
 * Holds a list of entries, each only a name and a desc string.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class CarDriverListBean {

    public List<ListBean> list;


    public static class ListBean {

        public String desc;
        public String name;
    }
}

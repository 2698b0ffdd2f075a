/*
 * Holds a status code, a row count, an info text and a list of records whose timestamp is kept as
 * an int.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class AllInfoBean {

    public String code;
    public int rows;
    public String info;
    public List<DataBean> data;


    public static class DataBean {

        public String expect;
        public String opencode;
        public String opentime;
        public int opentimestamp;
    }
}

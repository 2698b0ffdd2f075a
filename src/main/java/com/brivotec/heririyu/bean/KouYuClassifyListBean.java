/*
 * Holds rows that each pair a ja and a zh string with three int keys: _id, rowid and cid.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class KouYuClassifyListBean {


    public List<RowsBean> rows;


    public static class RowsBean {

        public int _id;
        public int rowid;
        public String ja;
        public String zh;
        public int cid;
    }
}

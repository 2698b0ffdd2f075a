/*
 * Holds retCode, msg and a result list whose entries keep day and month as ints next to a date
 * string.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class TodayHistoryBean {

    public String retCode;
    public String msg;
    public List<ResultBean> result;


    public static class ResultBean {

        public int day;
        public int month;
        public String title;
        public String date;
        public String event;
        public String id;

    }
}

/*
 * Holds a list of season records whose fields are all kept as strings, counts and scores included.
 */
package com.brivotec.heririyu.bean;

import java.io.Serializable;
import java.util.List;

public class CarTeamListBean {

    public List<ListBean> list;


    /**
     * Serializable lets a single entry be written or passed on its own; the outer list wrapper is
     * not Serializable.
     */
    public static class ListBean implements Serializable{

        public String beginDate;
        public String carType;
        public String content;
        public String driver;
        public String fastest;
        public String playerChampion;
        public String poleTimes;
        public String raceTimes;
        public String score;
        public String subChampion;
        public String teamChampion;
        public String testDriver;
        public String title;
    }
}

/*
 * Holds four lists, qing, zhuo, ao and lowercase, and every one of them uses QingBean as its
 * element type.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class Jp50ListBean {


    public List<QingBean> qing;

    public List<QingBean> zhuo;

    public List<QingBean> ao;


    public List<QingBean> lowercase;


    public static class LowercaseBean {

        public String pian;
        public String ping;
        public String luoma;
    }

    public static class AoBean {

        public String pian;
        public String ping;
        public String luoma;
    }

    public static class ZhuoBean {

        public String pian;
        public String ping;
        public String luoma;
    }

    /**
     * Element of all four lists: three strings per entry, stored as received.
     */
    public static class QingBean {

        public String pian;
        public String ping;
        public String luoma;
    }
}

/*
 * Nests sections, each with a title and an items holder that keeps a list of title and url
 * entries.
 */
package com.brivotec.heririyu.bean;

import java.io.Serializable;
import java.util.List;

public class HistoryEventListBean {

    public DataBean data;


    public static class DataBean {
        public List<SectionBean> section;


        /**
         * Every level from section down is Serializable, so a section serializes whole, provided
         * the list instance in item is serializable too.
         */
        public static class SectionBean implements Serializable {

            public String title;
            public ItemsBean items;


            public static class ItemsBean implements Serializable {
                public List<ItemBean> item;


                public static class ItemBean implements Serializable {

                    public String title;
                    public String url;
                }
            }
        }
    }
}

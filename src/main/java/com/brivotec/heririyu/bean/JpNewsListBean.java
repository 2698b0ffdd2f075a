/*
 * Maps an article list response in which ret and msg surround a DataBean with an is_more flag and
 * the list of articles.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class JpNewsListBean {

    public String msg;
    public DataBean data;
    public int ret;


    public static class DataBean {

        /**
         * An int rather than a boolean, so it is compared as a number.
         */
        public int is_more;
        public List<ListBean> list;


        public static class ListBean {

            public String article_type;
            public String page_views;
            public String share_message;
            public String show_index;
            public String publish_time;
            public String share_title;
            /**
             * collect is the only int among the article fields; all the others are strings.
             */
            public int collect;
            public String title;
            public String id;
            public String share_image;
            public String category;
            public String share_url;
            public String issue_time;
            public String list_photo_medium;

            public String list_image;

        }
    }
}

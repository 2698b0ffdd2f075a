/*
 * Maps a response for one news article in which Status and ErrorMessage wrap a DataBean. That
 * DataBean carries the article body, counters, an optional video link and length, a share block
 * and a list of related items.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class CarNewsDetailBean {

    public DataBean Data;
    public int Status;
    public String ErrorMessage;

    public static class DataBean {

        public int ID;
        public String Title;
        public String Image;
        public String AddTime;
        public String Author;
        public boolean IsStore;
        public int Clicks;
        public String Details;
        public String ShipinUrl;
        public String ShipinShichang;

        public ShareBean Share;
        public List<RelatedNewsBean> RelatedNews;

        public static class ShareBean {
            public String Title;
            public String Content;
            public String Url;
            public String Image;
        }

        public static class RelatedNewsBean {

            public String CarID;
            public int ID;
            public String Title;
            /**
             * Related items carry Image as a list of strings, unlike the article's single Image
             * string, so a view must pick an entry and handle an empty or null list.
             */
            public List<String> Image;
            public String AddTime;
            public String ShipinShichang;
            public String ShipinUrl;
            public String ImageType;
            public int Clicks;
            public String Author;
            public boolean IsStore;

            public ShareBeanX Share;

            public static class ShareBeanX {
                public String Title;
                public String Content;
                public String Url;
                public String Image;
            }
        }
    }
}

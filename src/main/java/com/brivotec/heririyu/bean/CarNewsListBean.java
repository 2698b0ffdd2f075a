/*
 * Maps a paged news list in which Status and ErrorMessage wrap a DataBean with a Total count and
 * the News entries of the current page.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class CarNewsListBean {

    public DataBean Data;
    public int Status;
    public String ErrorMessage;

    public static class DataBean {

        public int Total;
        public List<NewsBean> News;

        public static class NewsBean {

            public int ID;
            public String Title;
            public String AddTime;
            public String ShipinUrl;
            public String ShipinShichang;
            public String ImageType;
            public int Clicks;
            public String Author;
            public boolean IsStore;
            public String CarID;
            /**
             * A list rather than one URL, so each entry may have zero or more images and readers
             * must check before indexing.
             */
            public List<String> Image;
            public ShareBean Share;

            public static class ShareBean {

                public String Title;
                public String Content;
                public String Url;
                public String Image;
            }
        }
    }
}

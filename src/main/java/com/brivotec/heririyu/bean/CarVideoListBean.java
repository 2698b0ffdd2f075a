/*
 * Maps a paged video list in which Status and ErrorMessage wrap a DataBean with a Total count and
 * the Shipin entries of the current page.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class CarVideoListBean {

    public DataBean Data;
    public int Status;
    public String ErrorMessage;

    public static class DataBean {

        public int Total;
        public List<ShipinBean> Shipin;

        public static class ShipinBean {

            public int ID;
            public String Title;
            public String Image;
            public String ShipinUrl;
            public String Detail;
            public String AddTime;
            public String Author;
            public String ShipinShichang;
            /**
             * CarID is an int here, while the news beans keep CarID as a string, so code linking
             * the two must convert.
             */
            public int CarID;
            public String CarName;
            public boolean IsStore;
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

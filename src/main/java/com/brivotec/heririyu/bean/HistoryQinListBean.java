/*
 * Maps a guide holding named groups, each with a list of entries carrying type, link and title.
 */
package com.brivotec.heririyu.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HistoryQinListBean {

    public GuideBean guide;


    public static class GuideBean {
        public List<ItemsBean> items;


        public static class ItemsBean implements Serializable {

            public String name;
            public List<ItemBean> item;


            public static class ItemBean implements Serializable {

                /**
                 * Keys begin with a hyphen, so Gson binds them by annotation; both nested levels
                 * are Serializable, so a group can be passed whole.
                 */
                @SerializedName("-type")
                public String type;
                @SerializedName("-href")
                public String href;
                @SerializedName("-title")
                public String title;
            }
        }
    }
}

/*
 * Maps a guide holding references of type, link and title.
 */
package com.brivotec.heririyu.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryListBean {

    public GuideBean guide;


    public static class GuideBean {
        public List<ReferenceBean> reference;


        public static class ReferenceBean {

            /**
             * The JSON keys start with a hyphen, which Java names cannot, so Gson binds them
             * through these annotations.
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

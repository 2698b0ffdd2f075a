/*
 * Binds article items to the item_jp_news layout through ImageTitleAdapter, with list_image as the
 * picture and title as the text. That layout therefore needs the iv_image and tv_title views the
 * base class looks up.
 */
package com.brivotec.heririyu.adapter;

import android.content.Context;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.bean.JpNewsListBean;

import java.util.List;

/**
 * description：文章列表，每行显示配图和标题
 */
public class JpNewsAdapter extends ImageTitleAdapter<JpNewsListBean.DataBean.ListBean> {

    public JpNewsAdapter(Context mContext, List<JpNewsListBean.DataBean.ListBean> items) {
        super(mContext, items, R.layout.item_jp_news);
    }

    @Override
    protected String getImageUrl(JpNewsListBean.DataBean.ListBean item) {
        return item.list_image;
    }

    @Override
    protected String getTitle(JpNewsListBean.DataBean.ListBean item) {
        return item.title;
    }
}

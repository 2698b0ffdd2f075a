/*
 * Reuses the item_bizhi layout through ImageTitleAdapter but reads a different bean, taking its
 * small_img_url as the image and its title as the caption.
 */
package com.brivotec.heririyu.adapter;

import android.content.Context;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.bean.JpBiZhiListBean;

import java.util.List;

/**
 * description：壁纸表格，每格显示小图和标题
 */
public class JpBiZhiAdapter extends ImageTitleAdapter<JpBiZhiListBean.DataBean> {

    public JpBiZhiAdapter(Context mContext, List<JpBiZhiListBean.DataBean> items) {
        super(mContext, items, R.layout.item_bizhi);
    }

    @Override
    protected String getImageUrl(JpBiZhiListBean.DataBean item) {
        return item.small_img_url;
    }

    @Override
    protected String getTitle(JpBiZhiListBean.DataBean item) {
        return item.title;
    }
}

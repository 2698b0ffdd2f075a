/*
 * Gives ImageTitleAdapter a wallpaper item's img_url as the image and its name as the title, shown
 * in the item_bizhi layout, which must contain the iv_image and tv_title views the base class
 * looks up.
 */
package com.brivotec.heririyu.adapter;

import android.content.Context;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.bean.BiZhiListBean;

import java.util.List;

/**
 * description：壁纸表格，每格显示图片和名字
 */
public class BiZhiAdapter extends ImageTitleAdapter<BiZhiListBean.ListBean> {

    public BiZhiAdapter(Context mContext, List<BiZhiListBean.ListBean> items) {
        super(mContext, items, R.layout.item_bizhi);
    }

    @Override
    protected String getImageUrl(BiZhiListBean.ListBean item) {
        return item.img_url;
    }

    @Override
    protected String getTitle(BiZhiListBean.ListBean item) {
        return item.name;
    }
}

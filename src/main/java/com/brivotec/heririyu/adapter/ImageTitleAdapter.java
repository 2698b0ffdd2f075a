/*
 * Base adapter for rows made of one image and one title. Each subclass passes a layout id to the
 * constructor and maps its item type to an image URL and a title. getView inflates the layout only
 * when no recycled view is offered, and keeps the two child views in a ViewHolder stored as the
 * tag. On every call it then fills both views from the item at that position, with Glide loading
 * the image centre-cropped.
 */
package com.brivotec.heririyu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brivotec.heririyu.R;

import java.util.List;

/**
 * description：图片加标题的列表项，子类给出布局、图片地址和标题
 */
public abstract class ImageTitleAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<T> items;
    private int mLayoutId;

    public ImageTitleAdapter(Context mContext, List<T> items, int layoutId) {
        this.mContext = mContext;
        this.items = items;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view requests no rows and getItem and getView
        // are not reached.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, mLayoutId, null);
            holder = new ViewHolder();
            holder.iv_image = convertView.findViewById(R.id.iv_image);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        T itemsBean = items.get(position);
        holder.tv_title.setText(getTitle(itemsBean));
        Glide.with(mContext).load(getImageUrl(itemsBean)).centerCrop().into(holder.iv_image);
        return convertView;
    }

    protected abstract String getImageUrl(T item);

    protected abstract String getTitle(T item);

    static class ViewHolder {
        private ImageView iv_image;
        private TextView tv_title;
    }
}

/*
 * Adapter for a grid of kana cells, built from a list of beans that each give three strings for
 * the item_jp50 layout. It follows the holder pattern: a view is inflated only when none is
 * recycled, its three text views are looked up once and kept in the tag, and every call rebinds
 * all three texts from the item at that position.
 */
package com.brivotec.heririyu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.bean.Jp50ListBean;

import java.util.List;

/**
 * description：五十音表格，每格显示平假名、片假名和罗马音
 */
public class Jp50Adapter extends BaseAdapter {

    private Context mContext;
    private List<Jp50ListBean.QingBean> items;

    public Jp50Adapter(Context mContext, List<Jp50ListBean.QingBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells, so the grid requests no views.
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
            convertView = View.inflate(mContext, R.layout.item_jp50, null);
            holder = new ViewHolder();
            holder.tv_ping = convertView.findViewById(R.id.tv_ping);
            holder.tv_pian = convertView.findViewById(R.id.tv_pian);
            holder.tv_luoma = convertView.findViewById(R.id.tv_luoma);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three texts are set on every call, so a recycled view never keeps the previous
        // cell's strings.
        Jp50ListBean.QingBean itemsBean = items.get(position);
        holder.tv_ping.setText(itemsBean.ping);
        holder.tv_pian.setText(itemsBean.pian);
        holder.tv_luoma.setText(itemsBean.luoma);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_ping, tv_pian, tv_luoma;
    }
}

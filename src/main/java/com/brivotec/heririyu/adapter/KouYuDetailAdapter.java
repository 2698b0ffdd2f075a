/*
 * Feeds a ListView with one row per KouYuClassifyListBean.RowsBean, showing its zh text, the first
 * character of zh as a coloured badge, and its ja text with a JzvdStdMp3 player set up to fetch
 * speech for that ja text. getView inflates item_kouyu_detail once per recycled row, caches the
 * four views in a ViewHolder and refills them on each call. The badge colour cycles through five
 * colours by position.
 */
package com.brivotec.heririyu.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brivotec.heririyu.R;
import com.brivotec.heririyu.bean.KouYuClassifyListBean;
import com.brivotec.heririyu.utils.ToastUtils;
import com.brivotec.heririyu.view.JzvdStdMp3;

import java.util.List;

public class KouYuDetailAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * May be null, which getCount reports as no rows; each element needs a non-empty zh.
     */
    private List<KouYuClassifyListBean.RowsBean> items;
    private long lastClickTime = 0;

    public KouYuDetailAdapter(Context mContext, List<KouYuClassifyListBean.RowsBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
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
            convertView = View.inflate(mContext, R.layout.item_kouyu_detail, null);
            holder = new ViewHolder();
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_cn = convertView.findViewById(R.id.tv_cn);
            holder.tv_jp = convertView.findViewById(R.id.tv_jp);
            holder.iv_read_jp = convertView.findViewById(R.id.iv_read_jp);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        KouYuClassifyListBean.RowsBean itemsBean = items.get(position);

        // Shows the first character of zh as the badge; an empty zh throws
        // StringIndexOutOfBoundsException.
        holder.tv_title.setText(itemsBean.zh.substring(0, 1));
        holder.tv_cn.setText(itemsBean.zh);
        holder.tv_jp.setText(itemsBean.ja);
        // plays the Japanese text through the text-to-speech service
        holder.iv_read_jp.setUp("http://translate.google.cn/translate_tts?ie=UTF-8&q="+
                Uri.encode(itemsBean.ja)+"&tl=ja&client=tw-ob","",0);
        // Loads the icon_read2 resource into the player's thumbnail view, so the player shows that
        // icon as its thumbnail.
        Glide.with(mContext)
                .load(R.mipmap.icon_read2)
                .centerCrop()
                .into(holder.iv_read_jp.thumbImageView);

        // The badge colour repeats every five rows, e.g. position 7 gives 7 % 5 = 2 and color3;
        // setting it on each call also replaces the colour a recycled row carried.
        switch (position%5){
            case 0:
                holder.tv_title.setBackgroundColor(mContext.getResources().getColor(R.color.color1));
                break;
            case 1:
                holder.tv_title.setBackgroundColor(mContext.getResources().getColor(R.color.color2));
                break;
            case 2:
                holder.tv_title.setBackgroundColor(mContext.getResources().getColor(R.color.color3));
                break;
            case 3:
                holder.tv_title.setBackgroundColor(mContext.getResources().getColor(R.color.color7));
                break;
            case 4:
                holder.tv_title.setBackgroundColor(mContext.getResources().getColor(R.color.color5));
                break;
        }
        return convertView;
    }

    /**
     * Puts copyStr on the clipboard as plain text and shows a toast; returns true only when both
     * steps finish, while any exception is swallowed and leaves the result false.
     */
    private boolean copyText (String copyStr){
        boolean result = false;
        try {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            cm.setPrimaryClip(mClipData);
            ToastUtils.showMyToast(mContext,"复制成功");
            result = true;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Caches the three texts and the player found on first inflation so recycled rows skip
     * findViewById.
     */
    static class ViewHolder {
        private TextView tv_title, tv_cn, tv_jp;
        private JzvdStdMp3 iv_read_jp;
    }
}

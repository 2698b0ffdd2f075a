/*
 * Feeds a ListView with one row per AllInfoBean.DataBean, showing its expect value, the first ten
 * characters of its opentime, and its opencode drawn as a row of fixed-size TextView balls.
 * getView inflates item_detail once per recycled row and caches its four views in a ViewHolder;
 * each call then clears both ball rows and rebuilds them from the comma-separated opencode. The
 * type string fixed at construction picks the layout. Most named types split a compound last entry
 * (the second-to-last for dlt) into two views and give the trailing views the number2 background
 * instead of number3. Any other type shows plain entries, over two rows when there are more than
 * ten.
 */
package com.brivotec.heririyu.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.bean.AllInfoBean;

import java.util.List;

/**
 * Adapter state is fixed at construction: the list is held by reference, so changes to it show
 * after notifyDataSetChanged, and type never changes, so every row of one adapter follows the same
 * layout rule.
 */
public class AllDetailAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, create the ball TextViews and look up colours and drawables.
     */
    private Context mContext;
    /**
     * May be null, in which case getCount reports no rows; each element needs a non-null opencode
     * and an opentime of at least ten characters for getView to succeed.
     */
    private List<AllInfoBean.DataBean> items;
    /**
     * Compared with equals for most types and with contains for the 6j1 and x7 branches; must be
     * non-null, since getView calls equals on it.
     */
    private String type;

    /**
     * Stores references only; nothing is read or checked until getView runs.
     */
    public AllDetailAdapter(Context mContext, List<AllInfoBean.DataBean> items, String type) {
        this.mContext = mContext;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself; the position must be below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids, so the position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        // Only a fresh row is inflated and searched for its views; the holder stored as the tag
        // lets recycled rows skip findViewById.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_detail, null);
            holder = new ViewHolder();
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.ll = convertView.findViewById(R.id.ll);
            holder.ll2 = convertView.findViewById(R.id.ll2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AllInfoBean.DataBean dataBean = items.get(position);

        // Shows the expect value between a fixed prefix and suffix; a null expect shows as the
        // text null instead of failing, since string concatenation converts it.
        holder.tv_num.setText("第" + dataBean.expect + "期");
        // Keeps only the first ten characters of opentime, e.g. a 19-character value gives its
        // leading 10; a value shorter than ten throws StringIndexOutOfBoundsException.
        holder.tv_time.setText(dataBean.opentime.substring(0, 10));
        String opencode = dataBean.opencode;
        // Entries are the comma-separated parts of opencode, and the branches below decide which
        // of them are split further or moved to the second row; a value with no comma gives a
        // single entry.
        String[] split = opencode.split(",");

        // Recycled rows still hold the balls of the row they showed before, so both rows are
        // cleared, and the second one hidden, before new ones are added.
        holder.ll.removeAllViews();
        holder.ll2.removeAllViews();
        holder.ll2.setVisibility(View.GONE);

        // One LayoutParams instance is shared by every ball in the row; its 10 px left margin
        // spaces the balls apart, so changing it here changes all of them at once.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 0, 0, 0);
        // Branches are tried in order and the first match wins; equals needs an exact type, while
        // the later contains checks take any type holding 6j1 or x7, and a type matching none
        // falls through to the plain layout at the end.
        if (type.equals("ssq")) {

            // last entry holds two numbers separated by one character
            String l = split[split.length - 1].substring(0, 2);
            String r = split[split.length - 1].substring(3);
            // Every entry but the last becomes a plain number3 ball; the last entry is drawn as
            // the two views l and r instead of as one ball.
            for (int i = 0; i<split.length-1;i++) {
                TextView textView = new TextView(mContext);
                textView.setText(split[i]);
                // setWidth and setHeight take pixels, so each ball is 80 by 80 px whatever the
                // screen density, while the 12 sp text size follows the user's font scale.
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }

            // The first part of the split entry keeps the number3 background, like the balls
            // before it.
            TextView textView = new TextView(mContext);
            textView.setText(l);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
            textView.setLayoutParams(lp);
            holder.ll.addView(textView);

            // The second part gets the number2 background, so the row ends with a single number2
            // ball.
            TextView textView2 = new TextView(mContext);
            textView2.setText(r);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView2.setLayoutParams(lp);
            holder.ll.addView(textView2);

        } else if (type.equals("qlc")) {
            // Same layout as the ssq branch: all entries but the last as number3 balls, then the
            // last entry split after its first two characters, with the part past the separator
            // drawn on number2.
            String l = split[split.length - 1].substring(0, 2);
            String r = split[split.length - 1].substring(3);
            for (int i = 0; i<split.length-1;i++) {
                TextView textView = new TextView(mContext);
                textView.setText(split[i]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }

            TextView textView = new TextView(mContext);
            textView.setText(l);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
            textView.setLayoutParams(lp);
            holder.ll.addView(textView);

            TextView textView2 = new TextView(mContext);
            textView2.setText(r);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView2.setLayoutParams(lp);
            holder.ll.addView(textView2);

        } else if (type.equals("gdszfc")) {
            // Identical to the ssq and qlc branches; the last entry must be at least three
            // characters long, or substring(3) throws.
            String l = split[split.length - 1].substring(0, 2);
            String r = split[split.length - 1].substring(3);
            for (int i = 0; i<split.length-1;i++) {
                TextView textView = new TextView(mContext);
                textView.setText(split[i]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }

            TextView textView = new TextView(mContext);
            textView.setText(l);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
            textView.setLayoutParams(lp);
            holder.ll.addView(textView);

            TextView textView2 = new TextView(mContext);
            textView2.setText(r);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView2.setLayoutParams(lp);
            holder.ll.addView(textView2);

        } else if (type.equals("gxklsc")) {
            // Also the ssq layout, so n entries show n + 1 balls, e.g. 7 entries give 6 plain
            // balls followed by l and r.
            String l = split[split.length - 1].substring(0, 2);
            String r = split[split.length - 1].substring(3);
            for (int i = 0; i<split.length-1;i++) {
                TextView textView = new TextView(mContext);
                textView.setText(split[i]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }

            TextView textView = new TextView(mContext);
            textView.setText(l);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
            textView.setLayoutParams(lp);
            holder.ll.addView(textView);

            TextView textView2 = new TextView(mContext);
            textView2.setText(r);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView2.setLayoutParams(lp);
            holder.ll.addView(textView2);

        } else if (type.equals("dlt")) {
            // second-to-last entry holds two numbers, the last entry one more
            String l = split[split.length - 2].substring(0, 2);
            // For example a second-to-last entry 09+11 gives l = 09 and r = 11; substring(3) keeps
            // the text from the fourth character on, so a longer tail stays whole in r.
            String r = split[split.length - 2].substring(3);
            // Only the entries before the split one become plain balls, leaving the last two
            // entries for the three trailing views.
            for (int i = 0; i<split.length-2;i++) {
                TextView textView = new TextView(mContext);
                textView.setText(split[i]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }

            // These three views are built first and added together below, so l, r and the last
            // entry follow the plain balls in that order.
            TextView textView = new TextView(mContext);
            textView.setText(l);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
            textView.setLayoutParams(lp);

            // Both r and the last entry get number2, so this row ends with two number2 balls where
            // the ssq-style rows end with one.
            TextView textView2 = new TextView(mContext);
            textView2.setText(r);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView2.setLayoutParams(lp);

            TextView textView3 = new TextView(mContext);
            textView3.setText(split[split.length - 1]);
            textView3.setWidth(80);
            textView3.setHeight(80);
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView3.setGravity(Gravity.CENTER);
            textView3.setTextColor(mContext.getResources().getColor(R.color.white));
            textView3.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView3.setLayoutParams(lp);

            holder.ll.addView(textView);
            holder.ll.addView(textView2);
            holder.ll.addView(textView3);

        } else if (type.contains("6j1")) {
            // For a last entry such as 3+5, l is 3 and r is 5: substring(0, 1) takes the first
            // character and substring(2) skips the separator.
            String l = split[split.length - 1].substring(0, 1);
            String r = split[split.length - 1].substring(2);
            for (int i = 0; i<split.length-1;i++) {
                TextView textView = new TextView(mContext);
                textView.setText(split[i]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }

            TextView textView = new TextView(mContext);
            textView.setText(l);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
            textView.setLayoutParams(lp);
            holder.ll.addView(textView);

            TextView textView2 = new TextView(mContext);
            textView2.setText(r);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView2.setLayoutParams(lp);
            holder.ll.addView(textView2);

        }  else if (type.equals("hljfcp62")) {
            String l = split[split.length - 1].substring(0, 1);
            String r = split[split.length - 1].substring(2);
            for (int i = 0; i<split.length-1;i++) {
                TextView textView = new TextView(mContext);
                textView.setText(split[i]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }

            TextView textView = new TextView(mContext);
            textView.setText(l);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
            textView.setLayoutParams(lp);
            holder.ll.addView(textView);

            TextView textView2 = new TextView(mContext);
            textView2.setText(r);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView2.setLayoutParams(lp);
            holder.ll.addView(textView2);

        } else if (type.contains("x7")) {
            String l = split[split.length - 1].substring(0, 2);
            String r = split[split.length - 1].substring(3);
            for (int i = 0; i<split.length-1;i++) {
                TextView textView = new TextView(mContext);
                textView.setText(split[i]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }

            TextView textView = new TextView(mContext);
            textView.setText(l);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
            textView.setLayoutParams(lp);
            holder.ll.addView(textView);

            TextView textView2 = new TextView(mContext);
            textView2.setText(r);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.mipmap.number2));
            textView2.setLayoutParams(lp);
            holder.ll.addView(textView2);

        } else {

            // Types matching no branch show every entry as a plain number3 ball, with no split
            // entry and no number2 ball.
            if (split.length > 10) {
                // long results are split over two rows
                int num = split.length / 2;
                // ll2 was hidden for this row above, so it becomes visible only when this branch
                // fills it.
                holder.ll2.setVisibility(View.VISIBLE);
                // The first num entries go to ll; e.g. 12 entries give num = 6, so indices 0 to 5
                // land in ll and 6 to 11 in ll2.
                for (int i = 0; i < num; i++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(split[i]);
                    textView.setWidth(80);
                    textView.setHeight(80);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                    textView.setLayoutParams(lp);
                    // ll was emptied above and this loop runs exactly num times, so the guard caps
                    // the row at num balls without skipping any of these entries.
                    if (holder.ll.getChildCount()<num){
                        holder.ll.addView(textView);
                    }

                }
                // Starts where the first loop stopped, so each entry is shown once across the two
                // rows.
                for (int i = num; i < split.length; i++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(split[i]);
                    textView.setWidth(80);
                    textView.setHeight(80);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                    textView.setLayoutParams(lp);
                    // ll2 takes the rest, which is one more than num for an odd count, e.g. 11
                    // entries show 5 in ll and 6 in ll2.
                    if (holder.ll2.getChildCount()<split.length-num){
                        holder.ll2.addView(textView);
                    }
                }
            } else {
                // Up to ten entries fit on ll alone while ll2 stays hidden as set above; exactly
                // ten entries also land here because the test is strictly greater.
                for (int i = 0; i < split.length; i++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(split[i]);
                    textView.setWidth(80);
                    textView.setHeight(80);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.number3));
                    textView.setLayoutParams(lp);
                    // As in the two-row case, ll starts empty, so each entry is added once and the
                    // row ends with split.length balls.
                    if (holder.ll.getChildCount()<split.length){
                        holder.ll.addView(textView);
                    }
                }
            }

        }

        // The same view is returned whether inflated or recycled, with its holder still set as the
        // tag for the next reuse.
        return convertView;
    }

    /**
     * Holds the views found on first inflation: ll and ll2 are the two ball rows, tv_num and
     * tv_time the header texts.
     */
    static class ViewHolder {
        private LinearLayout ll, ll2;
        private TextView tv_num, tv_time;
    }
}

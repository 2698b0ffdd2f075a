/*
 * A row of text tabs that follows a ViewPager's pages and is followed by them in turn; it is a
 * LinearLayout here, whereas the real TabLayout scrolls horizontally.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the design library's TabLayout (com.android.support is not served): a row of text
 * tabs, from TabItems in the layout or from a ViewPager's page titles. A tapped tab is selected
 * and told to the listeners; with a ViewPager, tabs and pages follow each other both ways.
 */
public class TabLayout extends LinearLayout {

    /**
     * Fixed colours and padding; the real TabLayout takes its tab colours from the tabTextColor
     * and tabSelectedTextColor attributes.
     */
    private static final int SELECTED_COLOR = Color.rgb(0xE5, 0x39, 0x35);
    private static final int NORMAL_COLOR = Color.DKGRAY;

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelectedTab;
    private ViewPager mViewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return generateDefaultLayoutParams();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<CharSequence> texts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TabItem) {
                texts.add(((TabItem) getChildAt(i)).text);
            }
        }
        removeAllViews();
        for (CharSequence text : texts) {
            addTab(text);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        mTabs.clear();
        mSelectedTab = null;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(adapter.getPageTitle(i));
        }
        mViewPager = viewPager;
        // An adapter with no pages throws here, while the real TabLayout just leaves no tab
        // selected.
        select(mTabs.get(viewPager.getCurrentItem()));
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(mTabs.get(position));
            }
        });
    }

    private void addTab(CharSequence text) {
        final Tab tab = new Tab(mTabs.size(), new TextView(getContext()));
        tab.view.setText(text);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setPadding(0, 24, 0, 24);
        tab.view.setTextColor(NORMAL_COLOR);
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tab == mSelectedTab) {
                    for (OnTabSelectedListener listener : mListeners) {
                        listener.onTabReselected(tab);
                    }
                }
                select(tab);
            }
        });
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTabs.add(tab);
        if (mSelectedTab == null) {
            select(tab);
        }
    }

    private void select(Tab tab) {
        Tab old = mSelectedTab;
        if (old == tab) {
            return;
        }
        mSelectedTab = tab;
        if (old != null) {
            old.view.setTextColor(NORMAL_COLOR);
            old.view.setBackgroundColor(Color.TRANSPARENT);
        }
        tab.view.setTextColor(SELECTED_COLOR);
        tab.view.setBackgroundColor(Color.rgb(0xFF, 0xEB, 0xEE));
        // Each listener gets unselect and select in turn; the real TabLayout first tells all
        // listeners of the unselect, then tells all of them of the select.
        for (OnTabSelectedListener listener : mListeners) {
            if (old != null) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(tab);
        }
        if (mViewPager != null && mViewPager.getCurrentItem() != tab.position) {
            mViewPager.setCurrentItem(tab.position);
        }
    }

    public static class Tab {
        final int position;
        final TextView view;

        Tab(int position, TextView view) {
            this.position = position;
            this.view = view;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}

/*
 * Opens pages of MainActivity through its bottom radio buttons and checks what they hold. On the
 * kana page, three tabs switch between grids. On the lecture page, the tabs switch the list. On
 * the listening page, a row starts MyWebActivity2, which loads that row's address and closes from
 * its title-left view. openPage and shownPage find the page view that is actually on screen,
 * because the pager keeps neighbouring pages as children too.
 */
package com.brivotec.heririyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;

import com.brivotec.heririyu.activity.MainActivity;
import com.brivotec.heririyu.activity.MyWebActivity2;
import com.brivotec.heririyu.bean.Jp50ListBean;
import com.brivotec.heririyu.bean.JpNewsListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Test
    public void kanaTabsShowTheirGrids() {
        View page = openPage(R.id.rb_part_time_job, 1);
        ViewGroup tabs = page.findViewById(R.id.tab);
        ViewPager pager = page.findViewById(R.id.viewpager);
        assertEquals(3, tabs.getChildCount());

        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab click must have moved the pager; otherwise shownPage would return the first
        // tab's page and its grid.
        assertEquals(1, pager.getCurrentItem());
        GridView zhuo = shownPage(pager).findViewById(R.id.grid_view);
        assertEquals(25, zhuo.getAdapter().getCount());
        assertEquals("が", ((Jp50ListBean.QingBean) zhuo.getAdapter().getItem(0)).ping);

        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView ao = shownPage(pager).findViewById(R.id.grid_view);
        assertEquals(33, ao.getAdapter().getCount());
        assertEquals("きゃ", ((Jp50ListBean.QingBean) ao.getAdapter().getItem(0)).ping);
    }

    @Test
    public void lectureTabsSwitchTheList() {
        View page = openPage(R.id.rb_message, 2);
        ListView list = page.findViewById(R.id.list_view);
        assertEquals("「は」和「が」的区别", title(list, 0));

        ((ViewGroup) page.findViewById(R.id.tab)).getChildAt(1).performClick();
        // The list is read straight after the click with no idle, so this passes only if the tab
        // click refills the adapter at once.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("日本的传统节日", title(list, 0));
    }

    @Test
    public void listeningRowOpensItsPage() {
        View page = openPage(R.id.rb_fourth, 3);
        ListView list = page.findViewById(R.id.list_view);
        // Clicking the row at position 1 must start an activity; its intent is then replayed into
        // a fresh MyWebActivity2.
        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(((MainActivity) page.getContext())).getNextStartedActivity();

        MyWebActivity2 web = Robolectric.buildActivity(MyWebActivity2.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals("http://jp.example/listen/2.html", shadowOf(webView).getLastLoadedUrl());
        // The title bar's left view acts as the back button: clicking it must finish the activity.
        web.findViewById(R.id.tv_title_left).performClick();
        assertTrue(web.isFinishing());
    }

    private static View openPage(int radioButton, int page) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(radioButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, main.vp.getCurrentItem());
        return shownPage(main.vp);
    }

    /** The pager's child at its current item (a smooth scroll does not move under the host). */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Each page child sits at left = item × pager width, so the shown page is found by its
            // position and not by child order; for example, item 2 in a 1080-pixel-wide pager is
            // the child whose left is 2160.
            if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return child;
            }
        }
        throw new AssertionError("no page at item " + pager.getCurrentItem());
    }

    private static String title(ListView list, int position) {
        return ((JpNewsListBean.DataBean.ListBean) list.getAdapter().getItem(position)).title;
    }
}

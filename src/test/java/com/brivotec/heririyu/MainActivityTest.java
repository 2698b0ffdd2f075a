/*
 * Drives MainActivity under Robolectric to check three things: each bottom radio button moves the
 * ViewPager vp to its page, two back presses in a row finish the activity with a toast after the
 * first, and recreating the activity gives new fragment objects of the same five classes, already
 * added. Clicks post work to the main looper, so the tests idle it before they read the pager.
 */
package com.brivotec.heririyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import com.brivotec.heririyu.activity.MainActivity;
import com.brivotec.heririyu.fragment.FourthFragment;
import com.brivotec.heririyu.fragment.HomeFragment;
import com.brivotec.heririyu.fragment.PersonalFragment;
import com.brivotec.heririyu.fragment.SecondFragment;
import com.brivotec.heririyu.fragment.ThirdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsShowTheirPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.rb_part_time_job, R.id.rb_message, R.id.rb_fourth, R.id.rb_personal, R.id.rb_home};
        // Expected page for each button, in the same order as buttons; rb_home comes last, so the
        // pager must also move back from page 4 to page 0.
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) activity.findViewById(buttons[i])).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], activity.vp.getCurrentItem());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        assertEquals("再按一次离开", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedActivityGetsItsFragmentsBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment[] before = pages(controller.get());
        controller.recreate();
        Fragment[] after = pages(controller.get());
        Class<?>[] types = {HomeFragment.class, SecondFragment.class, ThirdFragment.class,
                FourthFragment.class, PersonalFragment.class};
        for (int i = 0; i < types.length; i++) {
            assertSame(types[i], after[i].getClass());
            assertTrue(after[i].isAdded());
            // The pages must have the same class and be added, yet must not be the objects the old
            // activity held.
            assertFalse(before[i] == after[i]);
        }
    }

    /**
     * Asks the pager's adapter for the object at each of positions 0 to 4 through instantiateItem.
     * It then calls finishUpdate on the pager, the call a ViewPager makes after instantiating
     * items, so any update the adapter started is ended. The fixed count of five assumes the pager
     * has exactly five pages.
     */
    private static Fragment[] pages(MainActivity activity) {
        Fragment[] fragments = new Fragment[5];
        for (int i = 0; i < 5; i++) {
            fragments[i] = (Fragment) activity.vp.getAdapter().instantiateItem(activity.vp, i);
        }
        activity.vp.getAdapter().finishUpdate(activity.vp);
        return fragments;
    }
}

/*
 * Robolectric tests of the spoken-phrase pages reached from the home screen. openCategory clicks a
 * home entry and reuses the intent it fired to build KouYuDetailActivity. The tests check the
 * category title and its rows, and that a row's play icon starts a MediaPlayer on that row's
 * speech URL.
 */
package com.brivotec.heririyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.heririyu.activity.KouYuDetailActivity;
import com.brivotec.heririyu.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KouYuTest {

    @Test
    public void homeEntryOpensItsCategory() {
        KouYuDetailActivity detail = openCategory(R.id.ll_home_7);
        assertEquals("购物", ((TextView) detail.findViewById(R.id.tv_title_desc)).getText().toString());
        ListView list = detail.findViewById(R.id.list_view);
        // The shopping category is expected to hold four phrases, and the first is shown with its
        // heading, its Chinese text and its Japanese text.
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("这", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("这个多少钱？", ((TextView) row.findViewById(R.id.tv_cn)).getText().toString());
        assertEquals("これはいくらですか", ((TextView) row.findViewById(R.id.tv_jp)).getText().toString());
    }

    @Test
    public void playerPlaysTheRowsJapanese() {
        String url = "http://translate.google.cn/translate_tts?ie=UTF-8&q=%E3%81%8A%E3%81%AF%E3%82%88%E3%81%86%E3%81%94%E3%81%96%E3%81%84%E3%81%BE%E3%81%99&tl=ja&client=tw-ob";
        // ShadowMediaPlayer accepts only data sources it has been told about. This registers the
        // URL with a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        final List<MediaPlayer> players = new ArrayList<>();
        // Collects every player created, so the test can check that exactly one was made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        KouYuDetailActivity detail = openCategory(R.id.ll_home_1);
        ListView list = detail.findViewById(R.id.list_view);
        list.getChildAt(0).findViewById(R.id.iv_read_jp).performClick();
        // Runs the work posted to the main thread, so preparation finishes and playback starts
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(url), shadowOf(players.get(0)).getDataSource());
        assertTrue(players.get(0).isPlaying());
    }

    private static KouYuDetailActivity openCategory(int entryId) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(entryId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Building with the fired intent keeps whatever extras the home entry passes, so the
        // category choice is tested end to end.
        return Robolectric.buildActivity(KouYuDetailActivity.class, intent).setup().get();
    }
}

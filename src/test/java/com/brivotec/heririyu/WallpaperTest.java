/*
 * Checks the wallpaper screens while a local ProxyServer answers every HTTP request, records its
 * request line and returns the same 7×5 PNG. The dialog tests open BiZhiActivity with an image
 * address and tap the image to get the confirm dialog. Confirming must set the downloaded picture
 * as system wallpaper and show a success toast; cancelling must set nothing. The grid test follows
 * MainActivity's personal page into the wallpaper grids and checks the address each cell passes on
 * in the url extra.
 */
package com.brivotec.heririyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.brivotec.heririyu.activity.BiZhiActivity;
import com.brivotec.heririyu.activity.BiZhiListActivity;
import com.brivotec.heririyu.activity.JpBiZhiActivity;
import com.brivotec.heririyu.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    private static final String BIG_URL = "http://img.example/bizhi1/1_big.jpg";

    private MockWebServer mServer;
    /**
     * Filled on MockWebServer's threads while the test reads it, hence a copy-on-write list.
     */
    private final List<String> mRequests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws IOException {
        // The odd 7×5 size makes the wallpaper's dimensions proof that the served image was
        // decoded and set.
        Bitmap image = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        final Buffer body = new Buffer().write(png.toByteArray());
        mServer = ProxyServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                mRequests.add(request.getRequestLine());
                // Cloned for each request, so every answer carries the full PNG whatever the
                // server does to the buffer it sends.
                return new MockResponse().setBody(body.clone());
            }
        });
    }

    @After
    public void tearDown() throws IOException {
        // Clears the proxy properties so that later tests in the same JVM connect directly again.
        ProxyServer.stop(mServer);
    }

    @Test
    public void sureSetsTheDownloadedImageAsWallpaper() throws Exception {
        Dialog dialog = openDialog();
        dialog.findViewById(R.id.tv_sure).performClick();
        final WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        // Idles the main looper until any toast shows, the sign that the download has finished;
        // after about ten seconds the asserts below run anyway and fail.
        ProxyServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(7, wallpaper.getWidth());
        assertEquals(5, wallpaper.getHeight());
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The client talks to a proxy, so the request line carries the absolute address after GET
        // rather than only the path.
        assertTrue(mRequests.contains("GET " + BIG_URL + " HTTP/1.1"));
    }

    @Test
    public void cancelSetsNothing() throws Exception {
        Dialog dialog = openDialog();
        dialog.findViewById(R.id.tv_cancel).performClick();
        // The short sleep and idle give a stray background download time to finish, so the null
        // checks below would catch it.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridCellsOpenTheirImage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.rb_personal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the personal page being the pager's fifth child at this point.
        main.vp.getChildAt(4).findViewById(R.id.ll_home_2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        JpBiZhiActivity jp = Robolectric.buildActivity(JpBiZhiActivity.class, intent).setup().get();
        shadowOf((GridView) jp.findViewById(R.id.grid_view)).performItemClick(1);
        assertEquals("http://img.example/bizhi2/2_big.jpg",
                shadowOf(jp).getNextStartedActivity().getStringExtra("url"));

        // BiZhiListActivity takes its category from the type extra; with "6", the third cell is
        // expected to point into car6.
        intent = new Intent().putExtra("type", "6");
        BiZhiListActivity cars = Robolectric.buildActivity(BiZhiListActivity.class, intent).setup().get();
        shadowOf((GridView) cars.findViewById(R.id.list_view)).performItemClick(2);
        Intent image = shadowOf(cars).getNextStartedActivity();
        assertEquals(BiZhiActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("http://img.example/car6/3_down.jpg", image.getStringExtra("url"));
    }

    private Dialog openDialog() {
        Intent intent = new Intent().putExtra("url", BIG_URL);
        BiZhiActivity activity = Robolectric.buildActivity(BiZhiActivity.class, intent).setup().get();
        activity.findViewById(R.id.iv_image).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否设为壁纸？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        return dialog;
    }
}

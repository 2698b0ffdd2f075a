/*
 * Robolectric tests of the draw results page. Each test serves a fixed body from a MockWebServer
 * started through ProxyServer, opens DetailActivity with a name and a lottery code, and waits for
 * the page to react. It then inspects the title, the adapter's rows or the toast. Rows are checked
 * for period and date text, ball numbers and backgrounds, long draws split over two lines, and
 * recycled rows being cleared.
 */
package com.brivotec.heririyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.heririyu.activity.DetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * The server is kept in this field so tearDown can stop it after each test.
     */
    private MockWebServer mServer;
    private String mRequestLine;

    @After
    public void tearDown() throws IOException {
        ProxyServer.stop(mServer);
    }

    @Test
    public void ssqDrawsShowTheirBallsWithTheLastHighlighted() throws Exception {
        DetailActivity activity = open("ssq", "{\"rows\":2,\"code\":\"ssq\",\"data\":["
                + "{\"expect\":\"2018060\",\"opencode\":\"01,05,12,19,26,31+12\",\"opentime\":\"2018-05-27 21:18:20\"},"
                + "{\"expect\":\"2018059\",\"opencode\":\"03,08,14,20,27,33+07\",\"opentime\":\"2018-05-24 21:18:20\"}]}");
        final ListView list = activity.findViewById(R.id.list_view);
        // Waits until the response has been handled, marked by the adapter being set, before
        // reading any rows.
        ProxyServer.idleUntil(() -> list.getAdapter() != null);

        // An absolute URL in the request line is the form HTTP clients send to a proxy. This shows
        // the app asked for ssq-20.json through the mock server.
        assertEquals("GET http://f.apiplus.net/ssq-20.json HTTP/1.1", mRequestLine);
        assertEquals("双色球", ((TextView) activity.findViewById(R.id.tv_title_desc)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 is the second draw. Its opentime keeps only the date part, and opencode
        // 03,08,14,20,27,33+07 becomes seven balls, with the number after + placed last and given
        // the highlighted background.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("第2018059期", ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("2018-05-24", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        LinearLayout balls = row.findViewById(R.id.ll);
        assertEquals("03,08,14,20,27,33,07", numbers(balls));
        // Drawables loaded from one resource share a ConstantState, so assertSame tells which
        // image each ball uses. assertNotSame makes sure the two mipmaps really differ.
        Object plain = activity.getResources().getDrawable(R.mipmap.number3).getConstantState();
        Object highlighted = activity.getResources().getDrawable(R.mipmap.number2).getConstantState();
        for (int i = 0; i < 6; i++) {
            assertSame(plain, balls.getChildAt(i).getBackground().getConstantState());
        }
        assertSame(highlighted, balls.getChildAt(6).getBackground().getConstantState());
        assertNotSame(plain, highlighted);
    }

    @Test
    public void longDrawsSpreadOverTwoLinesAndRecycledRowsLoseTheSecond() throws Exception {
        DetailActivity activity = open("bjkl8", "{\"data\":["
                + "{\"expect\":\"1\",\"opencode\":\"01,02,03,04,05,06,07,08,09,10,11\",\"opentime\":\"2018-05-27 09:05:00\"},"
                + "{\"expect\":\"2\",\"opencode\":\"21,22,23,24,25\",\"opentime\":\"2018-05-27 09:10:00\"},"
                + "{\"expect\":\"3\",\"opencode\":\"31,32,33,34,35,36,37,38,39,40,41,42\",\"opentime\":\"2018-05-27 09:15:00\"}]}");
        final ListView list = activity.findViewById(R.id.list_view);
        ProxyServer.idleUntil(() -> list.getAdapter() != null);

        // Draw 1 has 11 numbers and shows 5 on the first line and 6 on the second. Draw 3 has 12
        // numbers and shows 6 and 6.
        View row = list.getAdapter().getView(0, null, list);
        LinearLayout secondLine = row.findViewById(R.id.ll2);
        assertEquals("01,02,03,04,05", numbers((LinearLayout) row.findViewById(R.id.ll)));
        assertEquals("06,07,08,09,10,11", numbers(secondLine));
        assertEquals(View.VISIBLE, secondLine.getVisibility());

        // Passing the row back as convertView checks reuse: the same view must come back with both
        // lines replaced, not appended to.
        assertSame(row, list.getAdapter().getView(2, row, list));
        assertEquals("31,32,33,34,35,36", numbers((LinearLayout) row.findViewById(R.id.ll)));
        assertEquals("37,38,39,40,41,42", numbers(secondLine));

        // Draw 2 has only 5 numbers, so the recycled second line must be emptied and hidden
        // instead of keeping draw 3's numbers.
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertEquals("21,22,23,24,25", numbers((LinearLayout) row.findViewById(R.id.ll)));
        assertEquals(0, secondLine.getChildCount());
        assertEquals(View.GONE, secondLine.getVisibility());
    }

    @Test
    public void emptyDataShowsTheNoDataPanel() throws Exception {
        final DetailActivity activity = open("ssq", "{\"rows\":0,\"data\":[]}");
        final View panel = activity.findViewById(R.id.rl_no_info);
        ProxyServer.idleUntil(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("暂时没有数据哦~~", ((TextView) activity.findViewById(R.id.tv_no_info)).getText().toString());
    }

    @Test
    public void unreadableBodyToastsTooFrequent() throws Exception {
        open("ssq", "<html>请求频率过快</html>");
        ProxyServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请求数据频率过快", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The name extra becomes the title, and the value sets the code in the requested file name;
     * for example, ssq gives ssq-20.json.
     */
    private DetailActivity open(String value, final String body) throws IOException {
        mServer = ProxyServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                mRequestLine = request.getRequestLine();
                return new MockResponse().setBody(body);
            }
        });
        Intent intent = new Intent().putExtra("name", "双色球").putExtra("value", value);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /**
     * Joins a line's ball texts with commas, giving an empty string for a line with no children.
     */
    private static String numbers(LinearLayout line) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < line.getChildCount(); i++) {
            text.append(i == 0 ? "" : ",").append(((TextView) line.getChildAt(i)).getText());
        }
        return text.toString();
    }
}

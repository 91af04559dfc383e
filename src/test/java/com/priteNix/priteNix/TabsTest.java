/*
 * Robolectric tests of the bottom navigation. Each test gets a fresh MainActivity and switches
 * tabs through show(). It then checks the cards tab's list and pull-to-refresh, and the about
 * tab's texts and link. The refresh test drives a drag by hand, calls the listener itself, and
 * idles the main looper so posted work runs.
 */
package com.priteNix.priteNix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priteNix.priteNix.ui.oneFragment.oneFragment;
import com.priteNix.priteNix.ui.threeFragment.threeFragment;
import com.priteNix.priteNix.ui.twoFragment.twoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import adapters.CardAdapter;

/** The bottom navigation and its second and third tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    Fragment show(int item) {
        main.findViewById(item).performClick();
        // A tab change commits its fragment transaction asynchronously, so the looper is idled
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void opensOnHomeAndSwitchesTabs() {
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof oneFragment);
        assertTrue(show(R.id.navigation_cards) instanceof twoFragment);
        assertTrue(show(R.id.navigation_about) instanceof threeFragment);
        assertTrue(show(R.id.navigation_home) instanceof oneFragment);
    }

    @Test
    public void cardsTabHas52CardsAndRefreshStopsAfterItsWait() throws Exception {
        show(R.id.navigation_cards);
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        CardAdapter adapter = (CardAdapter) cards.getAdapter();
        assertEquals(52, adapter.getItemCount());
        // Position 0 must be laid out, or findViewByPosition returns null.
        View card = cards.getLayoutManager().findViewByPosition(0);
        assertEquals("priteNix", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertNotNull(((ImageView) card.findViewById(R.id.second_image)).getDrawable());

        SwipeRefreshLayout refresh = main.findViewById(R.id.mSwipeRefreshLayout);
        long t = SystemClock.uptimeMillis();
        // A synthetic drag: down at y 10, twenty moves in 20 px steps to y 400, then up there, a
        // 390 px pull meant to pass the layout's trigger distance.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refresh.isRefreshing());
        // Reads the private mProgress field by reflection, so this depends on SwipeRefreshLayout's
        // internal field names; exactly one colour, 0xFF2196F3, is expected.
        assertArrayEquals(new int[] {0xFF2196F3},
                ReflectionHelpers.<CircularProgressDrawable>getField(refresh, "mProgress").getColorSchemeColors());
        // The layout tells its listener at the end of the spinner's move, which Robolectric does not draw.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // Wall-clock start for the 5000 ms cap on the polling loop below.
        long start = System.currentTimeMillis();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Half a second in, the refresh must still be running.
        assertTrue(refresh.isRefreshing());
        Thread.sleep(1000);
        // The worker's stop waits for the main thread, which only the looper's idle runs here.
        assertTrue(refresh.isRefreshing());
        // Polls every 50 ms, idling the looper so the posted stop can run, and gives up 5000 ms
        // after start.
        while (refresh.isRefreshing() && System.currentTimeMillis() - start < 5000) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the stop never arrives within the cap, this fails rather than the loop hanging.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aboutTabShowsVersionAndPolicyLinkGoesBack() {
        show(R.id.navigation_about);
        assertEquals("priteNix", ((TextView) main.findViewById(R.id.textView)).getText().toString());
        // Expects the exact version text, so changing the shown version string breaks this test.
        assertEquals("Version:2.1.3", ((TextView) main.findViewById(R.id.version)).getText().toString());
        TextView policy = main.findViewById(R.id.PrivacyPolicy);
        // UNDERLINE_TEXT_FLAG set on the paint shows the policy text is drawn underlined.
        assertTrue((policy.getPaint().getFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        policy.performClick();
        // The policy click must finish MainActivity itself.
        assertTrue(main.isFinishing());
    }
}

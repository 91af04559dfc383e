/*
 * Robolectric tests of the home tab. Each test gets a fresh MainActivity from the field
 * initializer, clicks a view and reads the intent the click started. To check a screen, a test
 * builds the target activity from that intent. assertRows checks both the adapter's data and one
 * bound row, and the helpers let a test follow a tap into the next screen.
 */
package com.priteNix.priteNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priteNix.priteNix.ui.TWEGActivity;
import com.priteNix.priteNix.ui.VGBDActivity;
import com.priteNix.priteNix.ui.YNFJTYActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import adapters.ItemAdapter;

/** The home tab and the screens that it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Row i expects IMAGES.get(i % 4), so row 5 expects mmo/GRF.jpg and row 51 mmo/HERE.jpg.
     */
    static final List<String> IMAGES = Arrays.asList("mmo/EWE.jpg", "mmo/GRF.jpg", "mmo/JTRSD.jpg", "mmo/HERE.jpg");

    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already created,
     * started and resumed by setup.
     */
    final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Clicks the view with the given id on the home tab and returns the intent it starts. */
    Intent click(int id) {
        main.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent it returns, so consecutive clicks each read
        // their own intent.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the banner's first page and returns the intent it starts. */
    Intent tapBanner() {
        Banner banner = main.findViewById(R.id.banner);
        // Five real pages are expected. The first child of the ViewPager2's inner RecyclerView is
        // then the first page view laid out, and clicking it fires the banner's listener.
        assertEquals(5, banner.getRealCount());
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static void assertRows(RecyclerView list) {
        ItemAdapter adapter = (ItemAdapter) list.getAdapter();
        assertEquals(52, adapter.getItemCount());
        for (int i = 0; i < 52; i++) {
            assertEquals("priteNix", adapter.items.get(i).title);
            assertEquals(IMAGES.get(i % 4), adapter.items.get(i).image);
        }
        // findViewByPosition returns null for a row that is not laid out, so row 1 must be on
        // screen for this check to reach it.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("priteNix", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void bannerShowsFivePagesAndOpensDetail() {
        Banner banner = main.findViewById(R.id.banner);
        ImageView page = (ImageView) ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.banner, shadowOf(page.getDrawable()).getCreatedFromResId());
        assertTrue(banner.getIndicator() instanceof CircleIndicator);
        assertOpens(VGBDActivity.class, tapBanner());
    }

    @Test
    public void tilesOpenTheirScreens() {
        assertOpens(TWEGActivity.class, click(R.id.Amusement));
        // Only the housekeeping tile leads to a different screen; the other three share the title
        // list.
        assertOpens(YNFJTYActivity.class, click(R.id.housekeeping));
        assertOpens(TWEGActivity.class, click(R.id.Takeaway));
        assertOpens(TWEGActivity.class, click(R.id.store));
    }

    @Test
    public void homeListHas52Rows() {
        assertRows(main.findViewById(R.id.recyclerView));
    }

    @Test
    public void titleListHas52RowsAndBackCloses() {
        Activity list = Robolectric.buildActivity(TWEGActivity.class, click(R.id.store)).setup().get();
        assertRows(list.findViewById(R.id.recyclerView));
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailShowsOneOfThreePicturesAndBackOrPictureCloses() {
        List<Integer> pictures = Arrays.asList(R.drawable.ic1, R.drawable.ic2, R.drawable.ic3);
        for (int id : new int[] {R.id.back, R.id.image_v}) {
            // A fresh detail screen is built per control, because each click finishes the screen
            // it is made on.
            Activity detail = Robolectric.buildActivity(VGBDActivity.class, tapBanner()).setup().get();
            ImageView picture = detail.findViewById(R.id.image_v);
            // Any of the three pictures passes, so the test holds whichever one the screen picks.
            assertTrue(pictures.contains(shadowOf(picture.getDrawable()).getCreatedFromResId()));
            detail.findViewById(id).performClick();
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void housekeepingPageHoldsTheFourSlicesAndBackCloses() {
        Activity pie = Robolectric.buildActivity(YNFJTYActivity.class, click(R.id.housekeeping)).setup().get();
        // getLastLoadData returns the HTML the chart view loaded, which holds the script built
        // from the pie's entries.
        String page = shadowOf((android.webkit.WebView) pie.findViewById(R.id.any_chart_view)).getLastLoadData().data;
        // Passing page as the message prints the whole page when the expected script is absent.
        assertTrue(page, page.contains("anychart.pie().data([{x: 'BGG', value: 3213}, {x: 'TRT', value: 4155}, "
                + "{x: 'YGR', value: 2452}, {x: 'JTD', value: 5435}])"));
        pie.findViewById(R.id.back).performClick();
        assertTrue(pie.isFinishing());
    }
}

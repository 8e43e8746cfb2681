/*
 * Robolectric tests that build and set up the start screen, then check each grid's cell count and
 * the drawable resource its second cell's image was made from. Both tests share one helper that
 * takes the grid id and the expected values.
 */
package my.desi.desiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStartTest {
    private void assertGrid(int gridId, int count, int secondCell) {
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class).setup().get();
        GridView grid = (GridView) start.findViewById(gridId);
        assertEquals(count, grid.getCount());
        // Index 1 is the second cell, which is a child view only because setup has already laid
        // the grid out.
        ImageView cell = (ImageView) grid.getChildAt(1);
        assertEquals(secondCell, shadowOf(cell.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void firstGridShowsFirstSet() {
        assertGrid(R.id.firstgrid, 29, R.drawable.desi9);
    }

    @Test
    public void secondGridShowsSecondSet() {
        assertGrid(R.id.secondgrid, 30, R.drawable.desi39);
    }
}

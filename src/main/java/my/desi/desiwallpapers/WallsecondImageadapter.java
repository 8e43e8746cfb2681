/*
 * Gives a list or grid one center-cropped square thumbnail per drawable id in mThumbIds, following
 * array order. getCount takes the array length, getView builds the cell at each visible position
 * and getItem returns that position's Integer id.
 */
package my.desi.desiwallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class WallsecondImageadapter extends BaseAdapter {
    private Context mContext;

    public WallsecondImageadapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    /**
     * All positions share the id 0.
     */
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Each call builds a new ImageView and ignores convertView; any position below 0 or at or past
     * getCount() makes the array read throw.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageview;
        imageview = new ImageView(mContext);
        imageview.setImageResource(mThumbIds[position]);
        imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Sized at 70 by 70 raw pixels.
        imageview.setLayoutParams(new AbsListView.LayoutParams(70, 70));
        return imageview;
    }

    /**
     * 30 ids in display order, so position 2 is desi47; the final comma adds no entry.
     */
    public Integer[] mThumbIds = {
            R.drawable.desi31, R.drawable.desi39,
            R.drawable.desi47, R.drawable.desi55, R.drawable.desi32, R.drawable.desi40, R.drawable.desi48, R.drawable.desi56,
            R.drawable.desi33, R.drawable.desi41, R.drawable.desi49, R.drawable.desi57,
            R.drawable.desi34, R.drawable.desi42, R.drawable.desi50, R.drawable.desi58,
            R.drawable.desi35, R.drawable.desi43, R.drawable.desi51, R.drawable.desi59,
            R.drawable.desi36, R.drawable.desi44, R.drawable.desi52, R.drawable.desi60,
            R.drawable.desi37, R.drawable.desi45, R.drawable.desi53,
            R.drawable.desi38, R.drawable.desi46, R.drawable.desi54,

    };

}

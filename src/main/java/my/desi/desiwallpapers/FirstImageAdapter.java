/*
 * Supplies a list or grid with one square, center-cropped thumbnail for each drawable id in
 * mThumbIds, kept in array order. The view calls getCount to size itself and getView for each
 * visible position, while getItem returns that position's Integer id.
 */
package my.desi.desiwallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class FirstImageAdapter extends BaseAdapter{
    private Context mContext;
    public FirstImageAdapter(Context c){
        mContext=c;
    }
    public int getCount()
    {
        return mThumbIds.length;
    }

    public Object getItem(int position)
    {
        return mThumbIds[position];
    }

    /**
     * Every position reports the same id, 0.
     */
    public long getItemId(int position)
    {
        return 0;
    }

    /**
     * Builds a new ImageView on every call and leaves convertView unused; a position outside
     * 0..getCount()-1 makes the array access throw.
     */
    public View getView(int position,View convertView,ViewGroup parent)
    {
        ImageView imageview;
        imageview=new ImageView(mContext);
        imageview.setImageResource(mThumbIds[position]);
        imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 70 by 70 raw pixels, not density-independent units.
        imageview.setLayoutParams(new AbsListView.LayoutParams(70,70));
        return imageview;
    }

    /**
     * Holds 29 ids, and the order written here is the display order, so position 2 shows desi17.
     */
    public Integer[] mThumbIds = {
            R.drawable.desi1, R.drawable.desi9,
            R.drawable.desi17, R.drawable.desi25,R.drawable.desi2,R.drawable.desi10,R.drawable.desi18,R.drawable.desi26,
            R.drawable.desi3, R.drawable.desi11,R.drawable.desi19,R.drawable.desi28,
            R.drawable.desi4, R.drawable.desi12,R.drawable.desi20,R.drawable.desi29,
            R.drawable.desi5,R.drawable.desi13,R.drawable.desi21, R.drawable.desi30,
            R.drawable.desi6,R.drawable.desi14,R.drawable.desi22,
            R.drawable.desi7,R.drawable.desi15,R.drawable.desi23,
            R.drawable.desi8,R.drawable.desi16,R.drawable.desi24

    };

}

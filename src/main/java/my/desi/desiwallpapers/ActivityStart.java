/*
 * Shows the start screen, whose two grids from the activity_start layout are each filled by their
 * own image adapter.
 */
package my.desi.desiwallpapers;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.GridView;

public class ActivityStart extends ActionBarActivity {
    public void onCreate(Bundle SavedInstantState){
        super.onCreate(SavedInstantState);
        // The layout must be set before the grids are looked up, because findViewById searches
        // only this content view.
        setContentView(R.layout.activity_start);
        ((GridView)findViewById(R.id.firstgrid)).setAdapter(new FirstImageAdapter(this));
        ((GridView)findViewById(R.id.secondgrid)).setAdapter(new SecondImageAdapter(this));
    }

}

package my.desi.desiwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Window;

public class MainActivity extends ActionBarActivity {
    private volatile boolean destroyed; // a rotated splash is destroyed without finishing; its thread must open nothing
    public void onCreate(Bundle SavedInstantState){

        // Must run before setContentView; requesting a window feature after content is set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(SavedInstantState);
        setContentView(R.layout.activity_main);
        Thread splashthread;
        splashthread = new Thread(){
            public void run(){
                try{
                    int i=0; //total sleeped time in ms
                    // Twenty 100 ms sleeps give about 2 s before the start screen opens.
                    while(i<2000){  //loop to check total sleeped time

                        sleep(100);
                        i+=100;   //incrementing total sleepedtime
                    }
                    }
                catch(InterruptedException e)
                {
                    // interrupted: go on to the start screen at once
                }
                finally // the start screen is opened however the wait ends, unless the user has left the splash
                {
                    if(!isFinishing() && !destroyed){
                        Intent i=new Intent (getApplicationContext(),ActivityStart.class);
                        startActivity(i);
                        // Closing the splash means Back from ActivityStart does not come here.
                        finish();
                    }
                }
            }
        };
            splashthread.start();
    }

    protected void onDestroy(){
        destroyed=true;
        super.onDestroy();
    }

}

/*
 * Shows a splash layout, then opens the Main activity either after a countdown run by a Handler or
 * at once when the screen is touched; both paths remove pending callbacks and finish the splash so
 * it is not left on the back stack.
 */
package ringtones.codebhak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

public class SplashActivity extends Activity{

	protected int seconds = 3;
	
	Handler handler = new Handler();
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.splashpage);
		 handler.removeCallbacks(runnable);
		 handler.postDelayed(runnable, 1000);
		 
		 
	}
	
	@Override
	protected void onDestroy() {
		// Stops a pending tick from launching Main after the splash has been destroyed.
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}
	
	 private Runnable runnable = new Runnable() { 
	        public void run() { 
	             // Each tick lowers seconds; starting from 3, the ticks reaching 2 and 1
	             // reschedule, and the one reaching 0 launches Main.
	             seconds--;
	            if (seconds > 0) {
	                handler.postAtTime(this, System.currentTimeMillis()); 
	                handler.postDelayed(runnable, 1000);
	            }
	            else { 
	            	Intent i = new Intent(SplashActivity.this,Main.class);
    				startActivity(i);
    				handler.removeCallbacks(runnable);
    				finish();
	            }
	        } 
	    }; 
	
	
	public boolean onTouchEvent(MotionEvent event) 
    {
    	
        //when screen is touched, skip splash screen delay. go to main menu
        	if(event.getAction() == MotionEvent.ACTION_DOWN)
        	{
        		//remove handler callbacks
        		handler.removeCallbacks(runnable);
        		
        		Intent i = new Intent(this,Main.class);
        		startActivity(i);
        		finish();
        		
        	}
        
    	return true;
    }//end public boolean onTouchEvent
	
	
	
}

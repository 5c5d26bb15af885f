/*
 * Checks splash timing: the launcher intent opens SplashActivity, which should start Main and
 * finish 3000 ms after creation, at once on touch-down but not on a move, and never after back and
 * destruction.
 */
package ringtones.codebhak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * Also confirms that the manifest's launcher entry is SplashActivity and that its layout holds
	 * the splashportrait view.
	 */
	private SplashActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
		assertNotNull(splash.findViewById(R.id.splashportrait));
		return splash;
	}

	private static void assertStartedMain(SplashActivity splash) {
		// Reads the next intent the splash recorded as started, and requires the splash to be
		// finishing too.
		assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startsMainAfterThreeSeconds() {
		long created = SystemClock.uptimeMillis();
		SplashActivity splash = launch();
		// Subtracting the uptime already used by setup stops the clock at creation plus 2999 ms,
		// one millisecond before the expected start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		// One more millisecond reaches exactly 3000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertStartedMain(splash);
	}

	@Test
	public void touchDownSkipsTheWaitOtherMotionsDoNot() {
		SplashActivity splash = launch();
		// Arguments are down time, event time, action, x, y and meta state; only the action
		// matters here.
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertStartedMain(splash);
	}

	@Test
	public void backDuringTheWaitStartsNothingLater() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		controller.get().onBackPressed();
		// Tears the activity down fully so the 3-second idle checks that the pending start does
		// not fire after destruction.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}

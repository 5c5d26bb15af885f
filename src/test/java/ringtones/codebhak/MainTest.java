/*
 * Checks under Robolectric that Main shows one text row per contact name, in provider order, and
 * no rows when there are none.
 */
package ringtones.codebhak;

import static org.junit.Assert.assertEquals;

import android.provider.ContactsContract;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private static ListView contactsList(String... names) {
		// The provider must be registered and filled before the activity is built, since Main
		// reads the contacts once in onCreate.
		Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY).names.addAll(Arrays.asList(names));
		return Robolectric.buildActivity(Main.class).setup().get().getListView();
	}

	@Test
	public void listsEachContactByName() {
		ListView list = contactsList("Quinn Ray", "Ada Byron");
		assertEquals(2, list.getAdapter().getCount());
		// Passing null as the reused view asks for a fresh row, whose text should be the name.
		assertEquals("Quinn Ray", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("Ada Byron", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
	}

	@Test
	public void noContactsGiveAnEmptyList() {
		assertEquals(0, contactsList().getAdapter().getCount());
	}
}

/*
 * Reads each contact's display name from the contacts provider into Contact objects and lists them
 * via ListContactsAdapter in one-line rows.
 */
package ringtones.codebhak;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import java.util.ArrayList;

import ringtones.codebhak.direct.Contact;

//main menu: the phone's contacts by name
public class Main extends ListActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<Contact> contacts = new ArrayList<Contact>();
		// Only DISPLAY_NAME is projected, so column 0 below is the name; with no sort order, rows
		// keep the provider's order.
		Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
				new String[] {ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
		while (cursor.moveToNext()) {
			contacts.add(new Contact(cursor.getString(0)));
		}
		cursor.close();
		setListAdapter(new ListContactsAdapter(this, android.R.layout.simple_list_item_1, contacts));
	}
}

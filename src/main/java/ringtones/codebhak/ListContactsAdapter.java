/*
 * Shows a list of Contact objects as plain text rows: the ArrayAdapter base holds the list for
 * counting, and getView looks up each row's contact in the same list and labels a newly built
 * TextView with its name.
 */
package ringtones.codebhak;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ringtones.codebhak.direct.Contact;

public class ListContactsAdapter extends ArrayAdapter<Contact>{

	/**
	 * Same list handed to the superclass, so the positions getView receives index into it
	 * directly.
	 */
	private ArrayList<Contact> contacts;
	private Context context;
	public ListContactsAdapter(Context context, int textViewResourceId,	ArrayList<Contact> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.contacts = objects;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		if (convertView != null) {//to remove selection color after scrolling view
			convertView.setBackgroundResource(R.drawable.list_selector);
		} 
		// A new row view is built on every call rather than reusing convertView, so each row gets
		// fresh styling.
		TextView view = getGenericView();
		view.setBackgroundResource(R.drawable.list_selector);
		view.setText(this.contacts.get(position).getName());
		return view;
	}
	 
	public TextView getGenericView() {
	    // List Item Height
	    final int height = 70;
	    // Rows span the parent's width with a fixed height of 70.
	    AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,height);
	    TextView textView = new TextView(context);
	    textView.setLayoutParams(lp);
	    textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
	    // left side padding
	    textView.setPadding(16, 0, 0, 0);
	    textView.setTextSize(18);
	    textView.setShadowLayer(1, 1, 1, Color.BLACK);
		textView.setTextColor(0xffeeeeee);
	    return textView;
	  }

}

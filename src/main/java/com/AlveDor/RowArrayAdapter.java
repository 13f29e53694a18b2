/*
 * Shows the grid adapter's labels and icons, but inflates each row from rowlayout.
 */
package com.AlveDor;

import android.content.Context;

/**
 * Adapts the values to the list's rows (rowlayout), with the same views as the grid's cells.
 */
public class RowArrayAdapter extends ItemArrayAdapter {
	public RowArrayAdapter(Context context, String[] values) {
		super(context, values, R.layout.rowlayout);
	}
}

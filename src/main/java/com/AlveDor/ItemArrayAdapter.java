/*
 * Puts each string of the array in the inflated layout's label through ArrayAdapter, then sets
 * that cell's icon from a fixed table by position. Subclasses pick another layout through the
 * protected constructor.
 */
package com.AlveDor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Adapts the values to the grid's cells (itemlayout): the item's text in label, its topic's
 * drawable in icon, and progressBar1 hidden until the item's clip plays.
 */
public class ItemArrayAdapter extends ArrayAdapter<String> {
	// One icon per position of the list_itens array; items with no topic drawable show the app's icon.
	private static final int[] ICONS = { R.drawable.fitness, R.drawable.bandar, R.drawable.drogas,
			R.drawable.erros, R.drawable.ic_launcher, R.drawable.pedofilia, R.drawable.ic_launcher,
			R.drawable.suborn };

	public ItemArrayAdapter(Context context, String[] values) {
		this(context, values, R.layout.itemlayout);
	}

	protected ItemArrayAdapter(Context context, String[] values, int layout) {
		super(context, layout, R.id.label, values);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// super reuses convertView when one is given and sets the label text. ICONS[position]
		// throws ArrayIndexOutOfBoundsException unless values has at most the table's eight
		// entries.
		View view = super.getView(position, convertView, parent);
		((ImageView) view.findViewById(R.id.icon)).setImageResource(ICONS[position]);
		return view;
	}
}

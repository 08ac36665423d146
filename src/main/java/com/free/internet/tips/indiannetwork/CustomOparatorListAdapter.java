/*
 * Shows each operator name as a TextView row from row_operator, and applies HomeActivity's shared
 * typeface to it once that typeface has been loaded.
 */
package com.free.internet.tips.indiannetwork;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * One row per operator name, in the font that HomeActivity loaded.
 */
public class CustomOparatorListAdapter extends ArrayAdapter<String> {

    public CustomOparatorListAdapter(Context context, String[] item) {
        super(context, R.layout.row_operator, item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter reuses convertView when it is given one, and it throws unless the root of
        // row_operator is a TextView, so the cast always holds.
        TextView row = (TextView) super.getView(position, convertView, parent);
        // When this is null, the row keeps the typeface from its layout.
        if (HomeActivity.font_type != null) {
            row.setTypeface(HomeActivity.font_type);
        }
        return row;
    }
}

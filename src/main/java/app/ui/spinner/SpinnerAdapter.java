/*
 * ArrayAdapter for spinners whose rows show each item's String.valueOf text; the closed spinner
 * reuses the drop-down row view, and every row reports itself enabled.
 */
package app.ui.spinner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * Text colors of the first drop-down TextView row built, captured once and kept afterwards.
     */
    public ColorStateList textColors;

    public SpinnerAdapter(Context context, int textViewResId, List<? extends T> objects) {
        // The unchecked cast lets a list of any subtype of T back the adapter.
        super(context, textViewResId, (List<T>) objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Text is set only when the row is a TextView; other views are returned as the superclass
        // built them.
        if (view instanceof TextView) {
            if (this.textColors == null) {
                this.textColors = ((TextView) view).getTextColors();
            }

            ((TextView) view).setText(String.valueOf(this.getItem(position)));
        }

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The selected item is shown with the same view as the drop-down rows.
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }
}

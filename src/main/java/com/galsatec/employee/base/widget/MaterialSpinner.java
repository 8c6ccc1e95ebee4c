/*
 * Keeps the adapter and the selected index; select is the only place that sets a real index, and
 * setAdapter resets it to -1. SpinnerPopup reads the adapter directly and calls back into select
 * when a row is chosen, and its dismiss listener is wired in the constructor.
 */
package com.galsatec.employee.base.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.spinner.SpinnerClickListener;
import app.ui.spinner.SpinnerDismissListener;
import app.ui.spinner.SpinnerFocusListener;

/**
 * The app's drop-down field: a read-only text field in a TextInputLayout. A tap (or focus) lists
 * the adapter's items in a popup at the current selection; the chosen item fills the field and
 * goes to the OnItemSelectedListener.
 */
public class MaterialSpinner extends TextInputLayout {
    /**
     * Built in the field initializer, before the constructor body runs, which is why the
     * constructor can set its dismiss listener.
     */
    public final SpinnerPopup popup = new SpinnerPopup(this);
    private final TextInputEditText spinnerEditText;
    private ListAdapter adapter;
    /**
     * -1 means nothing chosen; getSelectedItem maps it to null.
     */
    private int selection = -1;
    private OnItemSelectedListener onItemSelectedListener;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerEditText = new TextInputEditText(getContext());
        // TYPE_NULL keeps the soft keyboard away; not being focusable in touch mode, a tap arrives
        // as a click instead of first taking focus.
        spinnerEditText.setInputType(InputType.TYPE_NULL);
        spinnerEditText.setFocusableInTouchMode(false);
        // TextInputLayout adopts an added EditText as its field, so the hint and errors belong to
        // this view.
        addView(spinnerEditText);
        spinnerEditText.setOnClickListener(new SpinnerClickListener(this));
        spinnerEditText.setOnFocusChangeListener(new SpinnerFocusListener(this));
        popup.onDismissListener = new SpinnerDismissListener(this);
    }

    public View getSpinnerEditText() {
        return spinnerEditText;
    }

    /** A new list clears the choice. */
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        selection = -1;
        // Clearing the text keeps the field in step with selection -1.
        spinnerEditText.setText(null);
    }

    public int getSelection() {
        return selection;
    }

    public Object getSelectedItem() {
        return selection < 0 ? null : adapter.getItem(selection);
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void select(int position) {
        selection = position;
        // String.valueOf shows "null" for a null item; the listener gets the inner text field as
        // its view and the adapter's id for the row.
        spinnerEditText.setText(String.valueOf(adapter.getItem(position)));
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, spinnerEditText, position, adapter.getItemId(position));
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner parent, View view, int position, long id);

        void onNothingSelected(MaterialSpinner parent);
    }

    /** The list of choices, in a dialog titled with the field's hint. */
    public static final class SpinnerPopup {
        private final MaterialSpinner spinner;
        private AlertDialog dialog;
        OnDismissListener onDismissListener;

        SpinnerPopup(MaterialSpinner spinner) {
            this.spinner = spinner;
        }

        /**
         * With no adapter nothing opens; position -1 opens the list with no row checked. A new
         * dialog is built on every call and replaces the stored one.
         */
        public void show(int position) {
            if (spinner.adapter == null) {
                return;
            }
            dialog = new AlertDialog.Builder(spinner.getContext())
                    .setTitle(spinner.getHint())
                    .setSingleChoiceItems(spinner.adapter, position, (chooser, which) -> {
                        // The dialog dismisses itself after a pick, which also fires the dismiss
                        // listener, so onDismiss runs after both a pick and a cancel.
                        spinner.select(which);
                        chooser.dismiss();
                    })
                    .setOnDismissListener(chooser -> onDismissListener.onDismiss())
                    .show();
        }

        public boolean isShowing() {
            // False before the first show, since dialog is still null.
            return dialog != null && dialog.isShowing();
        }

        public interface OnDismissListener {
            void onDismiss();
        }
    }
}

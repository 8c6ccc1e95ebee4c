/*
 * Click handler for MaterialSpinner that opens its popup at the current selection and marks the
 * spinner's edit text selected; SpinnerDismissListener clears that flag when the popup closes.
 */
package app.ui.spinner;

import timber.log.Timber;

import android.view.View;

import com.galsatec.employee.base.widget.MaterialSpinner;

public final class SpinnerClickListener implements View.OnClickListener {
    public final MaterialSpinner spinner;

    @Override
    public final void onClick(View view) {
        Timber.d("setOnClickListener ");
        spinner.popup.show(spinner.getSelection());
        spinner.getSpinnerEditText().setSelected(true);

    }

    public SpinnerClickListener(MaterialSpinner spinner) {
        this.spinner = spinner;
    }
}

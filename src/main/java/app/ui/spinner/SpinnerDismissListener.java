/*
 * When the MaterialSpinner popup is dismissed, clears the selected state that SpinnerClickListener
 * set on the spinner's edit text.
 */
package app.ui.spinner;

import com.galsatec.employee.base.widget.MaterialSpinner;

public final class SpinnerDismissListener implements MaterialSpinner.SpinnerPopup.OnDismissListener {
    public final MaterialSpinner spinner;

    public SpinnerDismissListener(MaterialSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onDismiss() {
        spinner.getSpinnerEditText().setSelected(false);
    }
}

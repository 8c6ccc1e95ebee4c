/*
 * Drives the add-issue bottom sheet under Robolectric against the stub server. openDocumentsSheet
 * signs in, launches HomeActivity and opens the sheet from the issue-type list; choose picks an
 * entry from the ticket-type spinner's dialog. The first test checks that an entry with a cost
 * replaces the form with a message, and that saving empty details shows the server's refusal in an
 * ErrorDialog. The second saves real details and checks that the dashboard reloads with the new
 * issue. Both depend on the data the stub server holds for the signed-in account.
 */
package app.issues.form;

import static com.galsatec.employee.StubServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import com.galsatec.employee.StubServerRule;
import com.galsatec.employee.base.widget.MaterialSpinner;
import com.galsatec.employee.features.home.activities.HomeActivity;

import app.ui.dialog.ErrorDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AddIssueBottomSheetTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    private HomeActivity home;

    // Signs Khalid (no issues yet) in, taps the issue type "Documents" on his dashboard and
    // returns the sheet once its items have arrived.
    private View openDocumentsSheet() {
        serverRule.signIn("1003", "+966561234567");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView types = home.findViewById(R.id.recyclerviewIssuesTypes);
        // Waits until the type list holds its three entries; clicking earlier would find no child
        // at index 1.
        idleUntil(() -> types.getAdapter().getItemCount() == 3);
        // The card is chosen by child index, so this relies on the list's order from the server
        // staying fixed.
        types.getChildAt(1).performClick();
        // Runs the posted fragment work, so the sheet exists before it is looked up below.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet belongs to the navigation host's primary fragment, not the activity, so the
        // lookup goes through two child fragment managers.
        Fragment dashboard = home.getSupportFragmentManager().findFragmentById(R.id.home_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // requireView throws if the sheet's view has not been created, which is why the idle above
        // has to come first.
        View sheet = dashboard.getChildFragmentManager().findFragmentByTag("AddIssueBottomSheet").requireView();
        MaterialSpinner spinner = sheet.findViewById(R.id.spinnerTicketType);
        // Retries the click on every pass until the popup shows. The popup opening is taken as the
        // sign that the spinner's items are loaded.
        idleUntil(() -> {
            spinner.getSpinnerEditText().performClick();
            return spinner.popup.isShowing();
        });
        return sheet;
    }

    /**
     * Reopens the popup only when it is closed, so a popup already opened by openDocumentsSheet is
     * not toggled. The item click goes to the latest dialog, which must be the spinner's
     * AlertDialog.
     */
    private static void choose(View sheet, int position) {
        MaterialSpinner spinner = sheet.findViewById(R.id.spinnerTicketType);
        if (!spinner.popup.isShowing()) {
            spinner.getSpinnerEditText().performClick();
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        // Idling lets the sheet react to the choice before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itemWithACostShowsItsMessageInsteadOfTheFormAndARefusalShowsItsMessage() {
        View sheet = openDocumentsSheet();
        // Position 1 is the entry with a cost in the stub data. Its message replaces the form.
        choose(sheet, 1);
        assertEquals("A replacement ID card costs 50 SAR. Please pay at the HR office.",
                ((TextView) sheet.findViewById(R.id.tvMessageAlert)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.loutMessageAlert).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.groupViewIssueForm).getVisibility());

        // Choosing position 0 afterwards shows the sheet switching back: the alert hides, the form
        // returns and the no-cost text appears.
        choose(sheet, 0);
        assertEquals(home.getString(R.string.no_additional_cost),
                ((TextView) sheet.findViewById(R.id.tvAdditionalCostMessage)).getText().toString());
        assertEquals(View.GONE, sheet.findViewById(R.id.loutMessageAlert).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.groupViewIssueForm).getVisibility());

        // Without details the server refuses, and its message is shown.
        sheet.findViewById(R.id.btnSave).performClick();
        // Waits instead of asserting at once because the answer comes after a round trip. The
        // latest dialog must be an ErrorDialog before its text is read.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ErrorDialog);
        assertEquals("Write the issue's details",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void savedIssueReachesTheServerAndShowsOnTheReloadedDashboard() {
        View sheet = openDocumentsSheet();
        choose(sheet, 0);
        ((TextView) sheet.findViewById(R.id.inputTextIssueDetails)).setText("A salary certificate for the bank");
        sheet.findViewById(R.id.btnSave).performClick();
        RecyclerView issues = home.findViewById(R.id.recyclerViewIssues);
        // Advances the main looper 100 ms per pass so delayed posts run, until the reloaded issue
        // list holds exactly one entry, the one just saved.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return issues.getAdapter().getItemCount() == 1;
        });
        // After a successful save the sheet is gone, so its view is detached by the time the list
        // reloads.
        assertFalse(sheet.isAttachedToWindow());
        assertEquals("Documents - Salary certificate", ((TextView) issues.getChildAt(0).findViewById(R.id.tvIssueTypeItem)).getText().toString());
    }
}

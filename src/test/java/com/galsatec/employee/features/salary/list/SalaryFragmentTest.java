/*
 * Tests the salary list reached from the home drawer: its rows with a working stub server, and the
 * error dialog after the server is stopped. Each test signs in, opens the salary destination
 * through HomeDrawer, and waits for the rows or for the dialog. A new view of the same screen is
 * expected to show the dialog only once.
 */
package com.galsatec.employee.features.salary.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import com.galsatec.employee.HomeDrawer;
import com.galsatec.employee.StubServerRule;
import com.galsatec.employee.features.home.activities.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SalaryFragmentTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    @Test
    public void listsTheLastFiveSalariesOfTheSignedInEmployee() {
        serverRule.signIn("1001", "+966501234567");
        HomeActivity home = HomeDrawer.open(R.id.salaryFragment).get();
        // The list view exists only once the fragment is created and has rows only after the
        // response, so both are waited for.
        StubServerRule.idleUntil(() -> home.findViewById(R.id.productsList) != null
                && ((RecyclerView) home.findViewById(R.id.productsList)).getChildCount() > 0);

        RecyclerView list = home.findViewById(R.id.productsList);
        // The server holds six slips for 1001; the newest five are listed, June first.
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // The first row holds the newest slip; amounts are shown as doubles followed by the
        // currency.
        assertEquals("9200.0 SAR", text(row, R.id.tvNetSalary));
        // textView3 holds a second amount, shown beside the net salary.
        assertEquals("9800.0 SAR", text(row, R.id.textView3));
        assertEquals("Invoice No. INV-2020-0601", text(row, R.id.tvInvoiceNumber));
        assertEquals("June", text(row, R.id.tvSalaryMonth));
        // The created date uses the day, a short month name and the year, unlike the month column,
        // which shows the full name.
        assertEquals("30, Jun, 2020", text(row, R.id.tvSalaryCreated));
    }

    @Test
    public void aFailedRequestShowsItsMessageOncePerView() {
        serverRule.signIn("1001", "+966501234567");
        // Stopping the server before opening the screen makes the salary request fail.
        serverRule.server.stop();
        HomeActivity home = HomeDrawer.open(R.id.salaryFragment).get();
        StubServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Check your network connection and try again",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvMessage));

        // HomeDrawer.dialogsShownByANewView should count exactly one dialog for the new view's
        // request.
        assertEquals(1, HomeDrawer.dialogsShownByANewView(home));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

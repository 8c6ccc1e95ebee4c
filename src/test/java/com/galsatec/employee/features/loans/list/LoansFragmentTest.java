/*
 * Tests the loans list reached from the home drawer, both with a working stub server and after the
 * server is stopped. Each test signs in first, opens the loans destination through HomeDrawer and
 * then waits, since the fragment's view and its rows appear only after the request completes. The
 * failure test checks that the placeholder and the dialog both show the same network message.
 */
package com.galsatec.employee.features.loans.list;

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
public class LoansFragmentTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    @Test
    public void listsTheLoansOfTheSignedInEmployee() {
        serverRule.signIn("1002", "+966551234567");
        HomeActivity home = HomeDrawer.open(R.id.loansFragment).get();
        // findViewById gives null until the fragment's view exists, so the null check must come
        // before the cast and the row count.
        StubServerRule.idleUntil(() -> home.findViewById(R.id.productsList) != null
                && ((RecyclerView) home.findViewById(R.id.productsList)).getChildCount() > 0);

        RecyclerView list = home.findViewById(R.id.productsList);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Car loan", text(row, R.id.tvLoanType));
        // The amount is a double followed by the currency, so 8000 reads as "8000.0 SAR".
        assertEquals("8000.0 SAR", text(row, R.id.tvLoanAmount));
        assertEquals("2020", text(row, R.id.tvInvoiceDate));
        assertEquals("LN-7003", text(row, R.id.tvLoanNo));
        assertEquals("INV-2020-0102", text(row, R.id.tvInvoiceNo));
        assertEquals("Repaid", text(row, R.id.tvStatus));
    }

    @Test
    public void aFailedRequestShowsItsMessage() {
        serverRule.signIn("1002", "+966551234567");
        // Stopping the server before the screen opens makes its first request fail.
        serverRule.server.stop();
        HomeActivity home = HomeDrawer.open(R.id.loansFragment).get();
        StubServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        String message = "Check your network connection and try again";
        // A failure shows the message twice, in the placeholder and in a dialog.
        assertEquals(View.VISIBLE, home.findViewById(R.id.placeHolderLayout).getVisibility());
        assertEquals(message, ((TextView) home.findViewById(R.id.tvPlaceHolderMessage)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(message, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvMessage));

        // A new view of the same screen asks again and shows the answer once.
        assertEquals(1, HomeDrawer.dialogsShownByANewView(home));
    }

    /**
     * Shared by both tests; it throws if the id is missing from the view or is not a TextView.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

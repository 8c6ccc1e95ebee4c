/*
 * Tests the home dashboard and the issue details it leads to, for employees whose data comes from
 * the stub server. dashboardOf signs in, builds the home activity and waits until the issue-types
 * list has items, which the tests take to mean the dashboard has loaded. Rows are read through
 * getChildAt, so every checked row must already be laid out. The details test taps an issue, idles
 * the looper so the navigation runs, and then reads the new screen and its steps list.
 */
package com.galsatec.employee.features.home.fragmentes;

import static com.galsatec.employee.StubServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import com.galsatec.employee.StubServerRule;
import com.galsatec.employee.features.home.activities.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    /**
     * Throws ClassCastException when the view is not a TextView and NullPointerException when the
     * id is missing.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private HomeActivity dashboardOf(String employeeCode, String phoneNumber) {
        serverRule.signIn(employeeCode, phoneNumber);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The issue-types list is the signal for readiness; the salary fields and the issues list
        // are assumed to be filled by the same time.
        idleUntil(() -> ((RecyclerView) home.findViewById(R.id.recyclerviewIssuesTypes)).getAdapter().getItemCount() > 0);
        return home;
    }

    @Test
    public void dashboardShowsTheEmployeesLastSalaryIssuesAndIssueTypes() {
        HomeActivity home = dashboardOf("1002", "+966551234567");
        View screen = home.getWindow().getDecorView();
        // The salary is shown as a double after its label, so 11650 reads as "11650.0".
        assertEquals("Net salary: 11650.0", text(screen, R.id.tvLastNetSalary));
        assertEquals("Month: 6", text(screen, R.id.tvLastSalaryMonth));
        assertEquals("Invoice: INV-2020-0602", text(screen, R.id.tvLastInvoiceNumber));
        RecyclerView issues = home.findViewById(R.id.recyclerViewIssues);
        assertEquals(1, issues.getAdapter().getItemCount());
        assertEquals("Documents - Salary certificate", text(issues.getChildAt(0), R.id.tvIssueTypeItem));
        RecyclerView types = home.findViewById(R.id.recyclerviewIssuesTypes);
        assertEquals(3, types.getAdapter().getItemCount());
        // getChildAt(2) works only because all three type rows fit on screen and were laid out.
        assertEquals("IT support", text(types.getChildAt(2), R.id.tvTicketTypeName));
    }

    @Test
    public void tappingAnIssueShowsItsDetailsAndSteps() {
        HomeActivity home = dashboardOf("1001", "+966501234567");
        ((RecyclerView) home.findViewById(R.id.recyclerViewIssues)).getChildAt(1).performClick();
        // The tap queues the navigation to the details screen, which only runs when the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = home.getWindow().getDecorView();
        assertEquals(home.getString(R.string.issue_details), ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
        // Dates use the day, a short month name and the year, separated by commas.
        assertEquals("10, May, 2020", text(screen, R.id.tvCreatedAt));
        assertEquals("Vacation - Annual leave", text(screen, R.id.tvIssueType));
        assertEquals("Approved", text(screen, R.id.tvIssueStatus));
        assertEquals("Enjoy your leave", text(screen, R.id.tvIssueNotes));
        assertEquals("Ten days of annual leave from June 1st", text(screen, R.id.tvIssueDetails));
        screen.findViewById(R.id.tvAttachment).performClick();
        // The attachment opens an ACTION_VIEW intent carrying the attachment's URL.
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/issues/501/request.pdf", link.getDataString());

        RecyclerView steps = screen.findViewById(R.id.recyclerViewIssuesSteps);
        assertEquals(2, steps.getAdapter().getItemCount());
        View received = steps.getChildAt(0);
        View approved = steps.getChildAt(1);
        assertEquals("10, May, 2020", text(received, R.id.tvStepDate));
        assertEquals("Received", text(received, R.id.tvIssueStepStatus));
        // A step with no notes and no attachment hides both views instead of showing them empty.
        assertEquals(View.GONE, received.findViewById(R.id.tvIssueNotes).getVisibility());
        assertEquals(View.GONE, received.findViewById(R.id.tvIssueStepAttachment).getVisibility());
        assertEquals("12, May, 2020", text(approved, R.id.tvStepDate));
        assertEquals("Annual leave", text(approved, R.id.tvIssueStepType));
        assertEquals("Approved by the department manager", text(approved, R.id.tvIssueNotes));
        assertEquals("The manager approved the leave", text(approved, R.id.tvIssueDetails));
        approved.findViewById(R.id.tvIssueStepAttachment).performClick();
        // getNextStartedActivity removed the earlier intent at the first call, so this call
        // returns the step attachment's intent.
        assertEquals("https://example.com/issues/501/approval.pdf", shadowOf(home).getNextStartedActivity().getDataString());
    }
}

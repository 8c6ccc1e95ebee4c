/*
 * Bundles a last salary record with a list of employee issues and a list of issue types, giving
 * them value equality, hashing and a string form. The constructor rejects null for all three. Only
 * employeeIssuesList is final; the other two fields can be reassigned later.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.issues.EmployeeIssue;
import app.issues.IssueType;
import app.salary.model.SalaryModel;
import util.Outlines;

import java.util.List;

public final class HomeDashboardObjects {
    public final List<EmployeeIssue> employeeIssuesList;
    public List<IssueType> issuesTypesList;
    public SalaryModel lastSalary;

    /**
     * Each argument must be non-null, or the Kotlin intrinsic throws before any field is assigned.
     */
    public HomeDashboardObjects(SalaryModel lastSalary, List<EmployeeIssue> employeeIssuesList, List<IssueType> issuesTypesList) {
        Intrinsics.checkParameterIsNotNull(lastSalary, "lastSalary");
        Intrinsics.checkParameterIsNotNull(employeeIssuesList, "employeeIssuesList");
        Intrinsics.checkParameterIsNotNull(issuesTypesList, "issuesTypesList");
        this.lastSalary = lastSalary;
        this.employeeIssuesList = employeeIssuesList;
        this.issuesTypesList = issuesTypesList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HomeDashboardObjects)) {
            HomeDashboardObjects homeDashboardObjects = (HomeDashboardObjects) obj;
            // The lists are compared with List.equals, so the same elements in a different order
            // make the objects unequal.
            if (Intrinsics.areEqual(this.lastSalary, homeDashboardObjects.lastSalary) && Intrinsics.areEqual(this.employeeIssuesList, homeDashboardObjects.employeeIssuesList) && Intrinsics.areEqual(this.issuesTypesList, homeDashboardObjects.issuesTypesList)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The null guards are still needed: lastSalary and issuesTypesList are public and non-final,
     * so they can be set to null after construction. The fields are folded salary, issues, types,
     * with a multiplier of 31.
     */
    public int hashCode() {
        SalaryModel salaryModel = this.lastSalary;
        int typesHash = 0;
        int salaryHash = (salaryModel != null ? salaryModel.hashCode() : 0) * 31;
        List<EmployeeIssue> issues = this.employeeIssuesList;
        int issuesHash = (salaryHash + (issues != null ? issues.hashCode() : 0)) * 31;
        List<IssueType> types = this.issuesTypesList;
        if (types != null) {
            typesHash = types.hashCode();
        }
        return issuesHash + typesHash;
    }

    public String toString() {
        StringBuilder sb = Outlines.newBuilder("HomeDashboardObjects(lastSalary=");
        sb.append(this.lastSalary);
        sb.append(", employeeIssuesList=");
        sb.append(this.employeeIssuesList);
        sb.append(", issuesTypesList=");
        sb.append(this.issuesTypesList);
        sb.append(")");
        return sb.toString();
    }
}

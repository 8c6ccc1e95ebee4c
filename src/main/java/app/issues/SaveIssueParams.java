/*
 * Holds four values that Gson writes out under the annotated keys. The mask constructor lets a
 * caller leave any subset of the fields null, and the no-argument constructor uses it to produce
 * an all-null instance. equals, hashCode and toString work on all four fields.
 */
package app.issues;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SaveIssueParams {
  @SerializedName("EmployeeIssuesTypeId")
  public final Integer employeeIssuesTypeId;
  @SerializedName("IssuesDetails")
  public final String issuesDetails;
  @SerializedName("EmployeeIssuesTypeItemId")
  public final Integer employeeIssuesTypeItemId;
  @SerializedName("Id")
  public final Integer recordId;

  // each set bit of mask replaces the matching argument with null
  public SaveIssueParams(Integer employeeIssuesTypeId, String issuesDetails, Integer employeeIssuesTypeItemId, Integer id, int mask) {
    // Bits map in parameter order: 1 for the type id, 2 for the details, 4 for the type item id
    // and 8 for the record id. Example: mask 10 (8+2) keeps both type ids and nulls the details
    // and the id. Bits above 8 are ignored.
    if ((mask & 1) != 0) {
      employeeIssuesTypeId = null;
    }

    if ((mask & 2) != 0) {
      issuesDetails = null;
    }

    if ((mask & 4) != 0) {
      employeeIssuesTypeItemId = null;
    }

    if ((mask & 8) != 0) {
      id = null;
    }

    this.employeeIssuesTypeId = employeeIssuesTypeId;
    this.issuesDetails = issuesDetails;
    this.employeeIssuesTypeItemId = employeeIssuesTypeItemId;
    this.recordId = id;
  }

  public SaveIssueParams() {
    // 15 sets all four low bits, so every argument is replaced with null whatever is passed.
    this(null, null, null, null, 15);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if ((other instanceof SaveIssueParams)) {
        SaveIssueParams params = (SaveIssueParams)other;
        if (Intrinsics.areEqual(this.employeeIssuesTypeId, params.employeeIssuesTypeId) && Intrinsics.areEqual(this.issuesDetails, params.issuesDetails) && Intrinsics.areEqual(this.employeeIssuesTypeItemId, params.employeeIssuesTypeItemId) && Intrinsics.areEqual(this.recordId, params.recordId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    Integer typeId = this.employeeIssuesTypeId;
    // A four-step 31 fold with null counted as 0, in the same field order that equals compares.
    int result = (typeId != null ? typeId.hashCode() : 0) * 31;
    String details = this.issuesDetails;
    result = (result + (details != null ? details.hashCode() : 0)) * 31;
    Integer typeItemId = this.employeeIssuesTypeItemId;
    result = (result + (typeItemId != null ? typeItemId.hashCode() : 0)) * 31;
    Integer id = this.recordId;
    return result + (id != null ? id.hashCode() : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SaveIssueParams(employeeIssuesTypeId=");
    sb.append(this.employeeIssuesTypeId);
    sb.append(", issuesDetails=");
    sb.append(this.issuesDetails);
    sb.append(", employeeIssuesTypeItemId=");
    sb.append(this.employeeIssuesTypeItemId);
    sb.append(", id=");
    sb.append(this.recordId);
    sb.append(")");
    return sb.toString();
  }
}

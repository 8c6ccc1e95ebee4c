/*
 * Issue record that Gson maps from the JSON keys named in its annotations and that moves between
 * screens as a Parcelable. Instances come from the seven-argument constructor or the all-null one.
 * Because the fields are final, the class offers no way to change an issue after it is created.
 * ParcelCreator rebuilds an issue by reading the values back in exactly the order writeToParcel
 * wrote them.
 */
package app.issues;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One issue of GetSummaryIssuesMobile: when it was raised, its type and item, its status, the HR
 * notes, its details, an attachment URL and the steps it went through. It reaches the details
 * screen as a Parcelable argument.
 */
public final class EmployeeIssue implements Parcelable {

  /**
   * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
   * public, static and named exactly that.
   */
  public static final Creator CREATOR = new ParcelCreator();

  @SerializedName("CreateDate")
  public final String createDate;
  @SerializedName("EmployeeIssuetypeItems")
  public final String employeeIssuetypeItems;
  @SerializedName("IssuesStatus")
  public final String issuesStatus;
  @SerializedName("EmphrNotes")
  public final String emphrNotes;
  @SerializedName("IssuesDetails")
  public final String issuesDetails;
  @SerializedName("Attachments")
  public final String attachments;
  @SerializedName("IssueDetailSteps")
  public final List<IssueDetailStepsItem> issueDetailSteps;

  /**
   * An all-null instance for Gson to fill.
   */
  public EmployeeIssue() {
    this(null, null, null, null, null, null, null);
  }

  public EmployeeIssue(String createDate, String employeeIssuetypeItems, String issuesStatus, String emphrNotes,
      String issuesDetails, String attachments, List<IssueDetailStepsItem> issueDetailSteps) {
    this.createDate = createDate;
    this.employeeIssuetypeItems = employeeIssuetypeItems;
    this.issuesStatus = issuesStatus;
    this.emphrNotes = emphrNotes;
    this.issuesDetails = issuesDetails;
    this.attachments = attachments;
    this.issueDetailSteps = issueDetailSteps;
  }

  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  /**
   * This write order is the read order in createFromParcel. The steps go as a typed list, which
   * keeps a null list null.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.createDate);
    parcel.writeString(this.employeeIssuetypeItems);
    parcel.writeString(this.issuesStatus);
    parcel.writeString(this.emphrNotes);
    parcel.writeString(this.issuesDetails);
    parcel.writeString(this.attachments);
    parcel.writeTypedList(this.issueDetailSteps);
  }

  /**
   * Reads seven values in write order. Each readString pairs with one writeString, and the step
   * list is read with IssueDetailStepsItem's own creator. Adding a field means changing both sides
   * at the same position.
   */
  public static final class ParcelCreator implements Creator {
    public final Object createFromParcel(Parcel in) {
      return new EmployeeIssue(in.readString(), in.readString(), in.readString(), in.readString(),
          in.readString(), in.readString(), in.createTypedArrayList(IssueDetailStepsItem.CREATOR));
    }

    public final Object[] newArray(int size) {
      // Android uses this to unparcel arrays of issues; every slot starts out null.
      return new EmployeeIssue[size];
    }
  }
}

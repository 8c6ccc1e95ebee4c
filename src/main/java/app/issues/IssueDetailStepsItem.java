/*
 * Carries one step of an issue's detail history, either filled from JSON by Gson through the
 * SerializedName keys or built directly with the ten-argument constructor. It implements
 * Parcelable so an item can be passed inside an Android Parcel. writeToParcel flattens the fields
 * and ParcelCreator rebuilds them, so both sides must keep the same field order. equals, hashCode
 * and toString cover all ten fields.
 */
package app.issues;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IssueDetailStepsItem implements Parcelable {

  /**
   * Android finds this static field by name when unparcelling, so it must stay public, static and
   * named CREATOR.
   */
  public static final Creator CREATOR = new ParcelCreator();

  @SerializedName("Status")
  public final String status;
  @SerializedName("OrganizationName")
  public final String organizationName;
  @SerializedName("Details")
  public final String details;
  @SerializedName("Isauthenticated")
  public final Boolean isauthenticated;
  @SerializedName("ProblemType")
  public final String problemType;
  @SerializedName("Id")
  public final Integer itemId;
  @SerializedName("AttatchmentUrl")
  public final String attatchmentUrl;
  @SerializedName("CreateDate")
  public final String createDate;
  @SerializedName("Notes")
  public final String notes;
  @SerializedName("ATMFinishDate")
  public final String aTMFinishDate;

  public IssueDetailStepsItem() {
    // The no-argument form gives an instance with all ten fields null, and it also lets Gson
    // construct the object before it sets the fields.
    this(null, null, null, null, null, null, null, null, null, null);
  }

  public IssueDetailStepsItem(String status, String organizationName, String details, Boolean isauthenticated, String problemType, Integer id,
      String attatchmentUrl, String createDate, String notes, String aTMFinishDate) {
    this.status = status;
    this.organizationName = organizationName;
    this.details = details;
    this.isauthenticated = isauthenticated;
    this.problemType = problemType;
    this.itemId=id;
    this.attatchmentUrl = attatchmentUrl;
    this.createDate = createDate;
    this.notes = notes;
    this.aTMFinishDate = aTMFinishDate;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if ((other instanceof IssueDetailStepsItem)) {
        IssueDetailStepsItem item = (IssueDetailStepsItem)other;
        if ((Intrinsics.areEqual(this.status, item.status) && Intrinsics.areEqual(this.organizationName, item.organizationName) && Intrinsics.areEqual(this.details, item.details) && Intrinsics.areEqual(this.isauthenticated, item.isauthenticated) && Intrinsics.areEqual(this.problemType, item.problemType)
            && Intrinsics.areEqual(this.itemId, item.itemId) && Intrinsics.areEqual(this.attatchmentUrl, item.attatchmentUrl) && Intrinsics.areEqual(this.createDate, item.createDate) && Intrinsics.areEqual(this.notes, item.notes)
            && Intrinsics.areEqual(this.aTMFinishDate, item.aTMFinishDate))) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String text = this.status;
    int last = 0;
    // Uses the same 31-based fold in declaration order, with result and acc used only as
    // temporaries, each null field adding 0 and int overflow wrapping. Example with only status
    // set to "a": its hash 97 is multiplied by 31 nine times before the final add of 0.
    int result = ((text != null ? text.hashCode() : 0) * 31
        + (this.organizationName != null ? this.organizationName.hashCode() : 0)) * 31
        + (this.details != null ? this.details.hashCode() : 0);
    Boolean authenticated = this.isauthenticated;
    int acc = ((result * 31 + (authenticated != null ? authenticated.hashCode() : 0)) * 31
        + (this.problemType != null ? this.problemType.hashCode() : 0)) * 31;
    Integer id = this.itemId;
    result = (acc + (id != null ? id.hashCode() : 0)) * 31
        + (this.attatchmentUrl != null ? this.attatchmentUrl.hashCode() : 0);
    acc = result * 31;
    result = this.createDate != null ? this.createDate.hashCode() : 0;
    acc = (acc + result) * 31 + (this.notes != null ? this.notes.hashCode() : 0);
    text = this.aTMFinishDate;
    if (text != null) {
      last = text.hashCode();
    }

    return acc * 31 + last;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("IssueDetailStepsItem(status=");
    sb.append(this.status);
    sb.append(", organizationName=");
    sb.append(this.organizationName);
    sb.append(", details=");
    sb.append(this.details);
    sb.append(", isauthenticated=");
    sb.append(this.isauthenticated);
    sb.append(", problemType=");
    sb.append(this.problemType);
    sb.append(", id=");
    sb.append(this.itemId);
    sb.append(", attatchmentUrl=");
    sb.append(this.attatchmentUrl);
    sb.append(", createDate=");
    sb.append(this.createDate);
    sb.append(", notes=");
    sb.append(this.notes);
    sb.append(", aTMFinishDate=");
    sb.append(this.aTMFinishDate);
    sb.append(")");
    return sb.toString();
  }

  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  /**
   * Strings go through writeString, which carries null itself, while the Boolean and Integer
   * fields need the flag below. The order of writes here defines the layout that ParcelCreator
   * reads back.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.status);
    parcel.writeString(this.organizationName);
    parcel.writeString(this.details);
    // nullable values are written as a presence flag followed by the value
    Boolean authenticated = this.isauthenticated;
    if (authenticated != null) {
      parcel.writeInt(1);
      // A false value is still written as flag 1 followed by 0, so it stays distinct from null
      // when read back.
      parcel.writeInt(authenticated ? 1 : 0);
    } else {
      parcel.writeInt(0);
    }

    parcel.writeString(this.problemType);
    Integer id = this.itemId;
    if (id != null) {
      parcel.writeInt(1);
      parcel.writeInt(id);
    } else {
      parcel.writeInt(0);
    }

    parcel.writeString(this.attatchmentUrl);
    parcel.writeString(this.createDate);
    parcel.writeString(this.notes);
    parcel.writeString(this.aTMFinishDate);
  }

  public static final class ParcelCreator implements Creator {
    public final Object createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads run in the same order as
      // writeToParcel. Each ternary reads the presence flag first and reads a second int only when
      // the flag was nonzero, mirroring the flagged writes.
      return new IssueDetailStepsItem(in.readString(), in.readString(), in.readString(),
          in.readInt() != 0 ? in.readInt() != 0 : null, in.readString(),
          in.readInt() != 0 ? in.readInt() : null, in.readString(),
          in.readString(), in.readString(), in.readString());
    }

    /**
     * The Creator contract requires this so Android can build typed arrays of items.
     */
    public final Object[] newArray(int size) {
      return new IssueDetailStepsItem[size];
    }
  }
}

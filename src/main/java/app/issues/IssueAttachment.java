/*
 * Holds one attachment record that Gson reads from JSON, with each field bound to the key in its
 * SerializedName annotation. Equality and hashing compare all seven fields, so records can be
 * compared and kept in hash collections, while the text form shows only the name.
 */
package app.issues;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IssueAttachment {
  /**
   * Fields start as null and are set only by Gson's reflective binding. Any key missing from the
   * JSON leaves its field null, and equals and hashCode treat null as a normal value.
   */
  @SerializedName("FilePath")
  public final String filePath = null;
  @SerializedName("IsCost")
  public final Boolean isCost = null;
  @SerializedName("CostMessage")
  public final String costMessage = null;
  @SerializedName("Id")
  public final Integer fileId = null;
  @SerializedName("SpetialCase")
  public final Object specialCase = null;
  @SerializedName("FileNotes")
  public final Object fileNotes = null;
  @SerializedName("Name")
  public final String name = null;

  public boolean equals(Object other) {
    if (this != other) {
      if ((other instanceof IssueAttachment)) {
        IssueAttachment attachment = (IssueAttachment)other;
        // Intrinsics.areEqual is a null-safe equals, so two attachments match only when all seven
        // fields are pairwise equal or both null.
        if (Intrinsics.areEqual(this.filePath, attachment.filePath) && Intrinsics.areEqual(this.isCost, attachment.isCost) && Intrinsics.areEqual(this.costMessage, attachment.costMessage) && Intrinsics.areEqual(this.fileId, attachment.fileId) && Intrinsics.areEqual(this.specialCase, attachment.specialCase)
            && Intrinsics.areEqual(this.fileNotes, attachment.fileNotes) && Intrinsics.areEqual(this.name, attachment.name)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String path = this.filePath;
    int last = 0;
    // This is a 31-multiplier fold in field order, with null adding 0. It must stay in step with
    // equals, so a field added there also needs adding here.
    int result = ((path != null ? path.hashCode() : 0) * 31
        + ((this.isCost != null) ? this.isCost.hashCode() : 0)) * 31;
    String message = this.costMessage;
    result = (result + (message != null ? message.hashCode() : 0)) * 31;
    Integer id = this.fileId;
    result = (result + (id != null ? id.hashCode() : 0)) * 31;
    Object value = this.specialCase;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.fileNotes;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    String itemName = this.name;
    if (itemName != null) {
      last = itemName.hashCode();
    }

    return result + last;
  }

  public String toString() {
    // String.valueOf turns a null name into the text "null".
    return String.valueOf(this.name);
  }
}

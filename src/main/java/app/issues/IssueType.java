/*
 * Pairs a numeric id with a name, both filled by Gson from the Id and Name keys, with value-based
 * equality and hashing over both fields.
 */
package app.issues;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IssueType {
  @SerializedName("Id")
  public final Integer typeId = null;
  @SerializedName("Name")
  public final String name = null;

  public boolean equals(Object other) {
    if (this != other) {
      if ((other instanceof IssueType)) {
        IssueType type = (IssueType)other;
        if (Intrinsics.areEqual(this.typeId, type.typeId) && Intrinsics.areEqual(this.name, type.name)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    Integer id = this.typeId;
    // Example: id 2 and a null name give 2*31 + 0 = 62, and a null id likewise contributes 0.
    return ((id != null ? id.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("IssueType(id=");
    sb.append(this.typeId);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(")");
    return sb.toString();
  }
}

/*
 * Describes one loan entry delivered as JSON, with Gson filling each field from its annotated key.
 * Nothing in the class assigns values itself, so absent keys stay null. Value equality and hashing
 * cover all nine fields, and toString lists them by name.
 */
package app.loans;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Loan {
  /**
   * loanAmount and loanType are Double, so equality follows Double.equals: NaN matches NaN, 0.0
   * and -0.0 differ, and the hash comes from the value's bit pattern.
   */
  @SerializedName("LoanAmount")
  public final Double loanAmount = null;
  @SerializedName("InvoiceYear")
  public final String invoiceYear = null;
  @SerializedName("InvoiceMonth")
  public final Integer invoiceMonth = null;
  @SerializedName("LoanType")
  public final Double loanType = null;
  @SerializedName("LoanStatus")
  public final Integer loanStatus = null;
  @SerializedName("InvoiceNumber")
  public final String invoiceNumber = null;
  @SerializedName("LoanTypeName")
  public final String loanTypeName = null;
  @SerializedName("LoanStatusName")
  public final String loanStatusName = null;
  @SerializedName("LoanNumber")
  public final String loanNumber = null;

  public boolean equals(Object other) {
    if (this != other) {
      if ((other instanceof Loan)) {
        Loan loan = (Loan)other;
        // All nine fields must match, with null matching only null; the order of the checks only
        // affects how early a mismatch stops the chain.
        if (Intrinsics.areEqual(this.loanAmount, loan.loanAmount) && Intrinsics.areEqual(this.invoiceYear, loan.invoiceYear) && Intrinsics.areEqual(this.invoiceMonth, loan.invoiceMonth) && Intrinsics.areEqual(this.loanType, loan.loanType)
            && Intrinsics.areEqual(this.loanStatus, loan.loanStatus) && Intrinsics.areEqual(this.invoiceNumber, loan.invoiceNumber) && Intrinsics.areEqual(this.loanTypeName, loan.loanTypeName) && Intrinsics.areEqual(this.loanStatusName, loan.loanStatusName)
            && Intrinsics.areEqual(this.loanNumber, loan.loanNumber)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    Double amount = this.loanAmount;
    int last = 0;
    // Folds the nine field hashes left to right, multiplying by 31 after each of the first eight.
    // Null fields add 0, and int overflow wraps.
    int result = ((amount != null ? amount.hashCode() : 0) * 31
        + (this.invoiceYear != null ? this.invoiceYear.hashCode() : 0)) * 31;
    Integer number = this.invoiceMonth;
    result = (result + (number != null ? number.hashCode() : 0)) * 31;
    Double type = this.loanType;
    result = (result + (type != null ? type.hashCode() : 0)) * 31;
    number = this.loanStatus;
    result = (result + (number != null ? number.hashCode() : 0)) * 31;
    String text = this.invoiceNumber;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.loanTypeName;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.loanStatusName;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.loanNumber;
    // loanNumber is added last with no further multiply, so a Loan with every field null hashes to
    // 0.
    if (text != null) {
      last = text.hashCode();
    }

    return result + last;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The field labels are fixed text, so renaming a field does not change this output unless its
    // label is edited too.
    sb.append("Loan(loanAmount=");
    sb.append(this.loanAmount);
    sb.append(", invoiceYear=");
    sb.append(this.invoiceYear);
    sb.append(", invoiceMonth=");
    sb.append(this.invoiceMonth);
    sb.append(", loanType=");
    sb.append(this.loanType);
    sb.append(", loanStatus=");
    sb.append(this.loanStatus);
    sb.append(", invoiceNumber=");
    sb.append(this.invoiceNumber);
    sb.append(", loanTypeName=");
    sb.append(this.loanTypeName);
    sb.append(", loanStatusName=");
    sb.append(this.loanStatusName);
    sb.append(", loanNumber=");
    sb.append(this.loanNumber);
    sb.append(")");
    return sb.toString();
  }

}

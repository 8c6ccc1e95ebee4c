/*
 * Immutable salary record that Gson fills from the JSON keys named in @SerializedName. A defaults
 * bit mask lets a caller leave any subset of fields null. The no-argument constructor sets all
 * five bits, so every field starts null. equals, hashCode and toString cover all five fields; a
 * null field equals only another null and hashes as 0.
 */
package app.salary.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryModel {
   @SerializedName("InvoiceMonth")
    public final String invoiceMonth ;
   @SerializedName("InvoiceNumber")
    public final String invoiceNumber ;
   @SerializedName("InvoiceDate")
    public final String invoiceDate ;
   @SerializedName("salary")
    public final Double salary ;
   @SerializedName("realsalary")
    public final Double realSalary ;


    // Each set bit of defaults leaves its field null; the other fields take their arguments.
    public SalaryModel(String InvoiceMonth, String InvoiceNumber, String InvoiceDate,
                Double salary, Double realSalary, int defaults) {
        // Bits 1, 2, 4, 8 and 16 map to invoiceMonth, invoiceNumber, invoiceDate, salary and
        // realSalary. For example, defaults 5 (1 + 4) nulls invoiceMonth and invoiceDate and keeps
        // the other three arguments.
        int invoiceMonthDefault = defaults & 1;
        int invoiceNumberDefault = defaults & 2;
        int invoiceDateDefault = defaults & 4;
        int salaryDefault = defaults & 8;
        int realSalaryDefault = defaults & 0x10;
        invoiceMonth = invoiceMonthDefault != 0 ? null : InvoiceMonth;
        invoiceNumber = invoiceNumberDefault != 0 ? null : InvoiceNumber;
        invoiceDate = invoiceDateDefault != 0 ? null : InvoiceDate;
        this.salary = salaryDefault != 0 ? null : salary;
        this.realSalary = realSalaryDefault != 0 ? null : realSalary;

    }

    public SalaryModel() {
        // 31 is all five bits set (1+2+4+8+16), so every argument is ignored and every field is
        // null.
        this(null, null, null, null, null, 31);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be a SalaryModel
        // with every field equal under null-safe comparison.
        if (this != o) {
            if (o instanceof SalaryModel) {
                SalaryModel other = (SalaryModel) o;
                if (Intrinsics.areEqual(invoiceMonth, other.invoiceMonth) && Intrinsics.areEqual(invoiceNumber, other.invoiceNumber)
                        && Intrinsics.areEqual(invoiceDate, other.invoiceDate) && Intrinsics.areEqual(salary, other.salary)
                        && Intrinsics.areEqual(realSalary, other.realSalary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String invoiceMonth = this.invoiceMonth;
        // Folds the fields in declaration order as result = (result + hash) * 31, with no multiply
        // after the last field and 0 for a null field. This keeps the hash consistent with equals.
        int result = (invoiceMonth != null ? invoiceMonth.hashCode() : 0) * 31;
        String invoiceNumber = this.invoiceNumber;
        result = (result + (invoiceNumber != null ? invoiceNumber.hashCode() : 0)) * 31;
        String invoiceDate = this.invoiceDate;
        result = (result + (invoiceDate != null ? invoiceDate.hashCode() : 0)) * 31;
        Double salary = this.salary;
        result = (result + (salary != null ? salary.hashCode() : 0)) * 31;
        Double realSalary = this.realSalary;
        return result + (realSalary != null ? realSalary.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output begins "Salary(" and labels the last field "realsalary", which differs from
        // the field name.
        return new StringBuilder().append("Salary(invoiceMonth=").append(invoiceMonth).append(", invoiceNumber=").append(invoiceNumber)
                .append(", invoiceDate=").append(invoiceDate).append(", salary=").append(salary).append(", realsalary=").append(realSalary)
                .append(")").toString();
    }
}

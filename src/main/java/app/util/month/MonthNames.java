/*
 * Converts a month number given as a string into a localized month name from the app's string
 * resources. It switches on the string's hashCode, then confirms with equals, since different
 * strings can share a hash. Single-digit months are matched in the outer switch and two-digit
 * months in the nested one.
 */
package app.util.month;

import android.content.Context;
import android.content.res.Resources;

import com.galsatec.employee.R;

public final class MonthNames {
    // Maps a month number ("1" to "12") to its localized name; any other value gives an empty string.
    public static final String getMonthName(String monthNumber, Context context) {
        String monthName;
        Resources resources = context.getResources();
        // A null monthNumber throws NullPointerException here. Each case label is the hashCode of
        // the string checked in it: "1" is the single char 49, so its hash is 49.
        switch (monthNumber.hashCode()) {
            case 49:
                // The equals check rejects any other string that shares this hash, returning an
                // empty string.
                if (!monthNumber.equals("1")) {
                    return "";
                }
                monthName = resources.getString(R.string.jan);
                return monthName;
            case 50:
                if (!monthNumber.equals("2")) {
                    return "";
                }
                monthName = resources.getString(R.string.feb);
                return monthName;
            case 51:
                if (!monthNumber.equals("3")) {
                    return "";
                }
                monthName = resources.getString(R.string.mar);
                return monthName;
            case 52:
                if (!monthNumber.equals("4")) {
                    return "";
                }
                monthName = resources.getString(R.string.april);
                return monthName;
            case 53:
                if (!monthNumber.equals("5")) {
                    return "";
                }
                monthName = resources.getString(R.string.may);
                return monthName;
            case 54:
                if (!monthNumber.equals("6")) {
                    return "";
                }
                monthName = resources.getString(R.string.jun);
                return monthName;
            case 55:
                if (!monthNumber.equals("7")) {
                    return "";
                }
                monthName = resources.getString(R.string.july);
                return monthName;
            case 56:
                if (!monthNumber.equals("8")) {
                    return "";
                }
                monthName = resources.getString(R.string.aug);
                return monthName;
            case 57:
                if (!monthNumber.equals("9")) {
                    return "";
                }
                monthName = resources.getString(R.string.sep);
                return monthName;
            default:
                // Strings that are not one digit from "1" to "9" land here; for "10" the hash is
                // 49*31+48 = 1567, and "11" and "12" follow at 1568 and 1569.
                switch (monthNumber.hashCode()) {
                    case 1567:
                        // As in the outer switch, equals guards against another string with the
                        // same hash.
                        if (!monthNumber.equals("10")) {
                            return "";
                        }
                        monthName = resources.getString(R.string.oct);
                        return monthName;
                    case 1568:
                        if (!monthNumber.equals("11")) {
                            return "";
                        }
                        monthName = resources.getString(R.string.nov);
                        return monthName;
                    case 1569:
                        if (!monthNumber.equals("12")) {
                            return "";
                        }
                        monthName = resources.getString(R.string.dec);
                        return monthName;
                    // Inputs such as "0", "13" or "01" have none of these hashes and end here.
                    default:
                        return "";
                }
        }
    }
}

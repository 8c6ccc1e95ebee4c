package app.util.month;

import android.content.Context;
import android.content.res.Resources;

import com.galsatec.employee.R;

/**
 * Returns an empty string, not null, for any input that is not a month number from 1 to 12, so
 * callers need no null check.
 */
public final class MonthNames {
    // Maps a month number ("1" to "12") to its localized name; any other value gives an empty string.
    public static final String getMonthName(String monthNumber, Context context) {
        String str;
        // A null monthNumber throws NullPointerException at hashCode() before any lookup.
        Resources resources = context.getResources();
        // The case is picked by hash, and each case then checks equals because different strings
        // can share a hash. "1".hashCode() is 49, the character code of '1', so "1" to "9" map to
        // 49 to 57.
        switch (monthNumber.hashCode()) {
            case 49:
                if (!monthNumber.equals("1")) {
                    return "";
                }
                str = resources.getString(R.string.jan);
                return str;
            case 50:
                if (!monthNumber.equals("2")) {
                    return "";
                }
                str = resources.getString(R.string.feb);
                return str;
            case 51:
                if (!monthNumber.equals("3")) {
                    return "";
                }
                str = resources.getString(R.string.mar);
                return str;
            case 52:
                if (!monthNumber.equals("4")) {
                    return "";
                }
                str = resources.getString(R.string.april);
                return str;
            case 53:
                if (!monthNumber.equals("5")) {
                    return "";
                }
                str = resources.getString(R.string.may);
                return str;
            case 54:
                if (!monthNumber.equals("6")) {
                    return "";
                }
                str = resources.getString(R.string.jun);
                return str;
            case 55:
                if (!monthNumber.equals("7")) {
                    return "";
                }
                str = resources.getString(R.string.july);
                return str;
            case 56:
                if (!monthNumber.equals("8")) {
                    return "";
                }
                str = resources.getString(R.string.aug);
                return str;
            case 57:
                if (!monthNumber.equals("9")) {
                    return "";
                }
                str = resources.getString(R.string.sep);
                return str;
            default:
                // Two-digit months: "10".hashCode() is 31*49+48 = 1567, so "11" and "12" are 1568
                // and 1569. Padded input such as "01" hashes to 1537 and gives an empty string.
                switch (monthNumber.hashCode()) {
                    case 1567:
                        if (!monthNumber.equals("10")) {
                            return "";
                        }
                        str = resources.getString(R.string.oct);
                        return str;
                    case 1568:
                        if (!monthNumber.equals("11")) {
                            return "";
                        }
                        str = resources.getString(R.string.nov);
                        return str;
                    case 1569:
                        if (!monthNumber.equals("12")) {
                            return "";
                        }
                        str = resources.getString(R.string.dec);
                        return str;
                    default:
                        return "";
                }
        }
    }
}

/*
 * Parses a date string with one pattern and reformats it with another, using the default locale
 * and time zone. The Transformer method throws UnsupportedOperationException, so callers go
 * through the static Companion.formatDate. A parse failure is printed and gives null rather than
 * an exception.
 */
package app.usecase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter implements app.usecase.Transformer<Object, String> {
    public static final app.usecase.DateFormatter.Companion companion = new app.usecase.DateFormatter.Companion(null);

    @Override
    public String transform(Object param) {
        throw new UnsupportedOperationException();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        // Only the patterns selected by the defaults mask are used; importPattern itself is ignored.
        public static String formatDate(app.usecase.DateFormatter.Companion companion, String importPattern, String exportPattern, String date, int defaults) {
            String formatted = null;
            String pattern;
            // Bit 1 selects the fixed "yyyy-MM-dd'T'HH:mm:ss" import pattern. Without that bit,
            // pattern stays null and the null check below throws, whatever importPattern holds.
            if ((defaults & 1) != 0) {
                pattern = "yyyy-MM-dd'T'HH:mm:ss";
            } else {
                pattern = null;
            }
            // Bit 2 replaces the caller's export pattern with "dd, MMM, yyyy": a two-digit day,
            // then the locale's short month name, then the four-digit year.
            if ((defaults & 2) != 0) {
                exportPattern = "dd, MMM, yyyy";
            }
            Intrinsics.checkParameterIsNotNull(pattern, "importPattern");
            Intrinsics.checkParameterIsNotNull(exportPattern, "exportPattern");
            Intrinsics.checkParameterIsNotNull(date, "date");
            Intrinsics.checkParameterIsNotNull(date, "dateString");
            Intrinsics.checkParameterIsNotNull(pattern, "format");
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            Calendar defaultCalendar = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(defaultCalendar, "Calendar.getInstance()");
            // The parser uses the default calendar's time zone, and the output formatter also uses
            // the default zone. The parsed instant is therefore shown back as the same wall-clock
            // time.
            format.setTimeZone(defaultCalendar.getTimeZone());
            Date parsed;
            try {
                // A string that does not match the import pattern throws ParseException. The
                // exception is printed, parsed stays null, and the method returns null.
                parsed = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                parsed = null;
            }
            // Only a successful parse is reformatted. The Calendar round trip sets and reads back
            // the same instant.
            if (parsed != null) {
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
                calendar.setTime(parsed);
                Locale locale = Locale.getDefault();
                Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
                Intrinsics.checkParameterIsNotNull(calendar, "calendar");
                Intrinsics.checkParameterIsNotNull(exportPattern, "pattern");
                Intrinsics.checkParameterIsNotNull(locale, "locale");
                formatted = new SimpleDateFormat(exportPattern, locale).format(calendar.getTime());
                Intrinsics.checkExpressionValueIsNotNull(formatted, "SimpleDateFormat(param!!\u2026rmat(param.calendar.time)");
            }
            return formatted;
        }
    }

}

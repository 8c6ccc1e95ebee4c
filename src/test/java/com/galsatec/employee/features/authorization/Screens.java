/*
 * Helpers shared by the authorization tests: set text on a TextView and click a view by id, read
 * the Material snackbar text found from the window's decor view (null when none is showing), and
 * fetch a bean from Koin's root scope by its Kotlin class.
 */
package com.galsatec.employee.features.authorization;

import android.app.Activity;
import android.widget.TextView;

import com.galsatec.employee.R;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;

/** What the sign-in and sign-up tests do on a screen: type, tap, read the snackbar; and Koin's beans. */
public final class Screens {
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The text of the snackbar shown on the screen, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public static <T> T koin(Class<T> type) {
        return type.cast(GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null));
    }
}

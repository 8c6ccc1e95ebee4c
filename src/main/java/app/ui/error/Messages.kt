/*
 * Snackbar helpers for any view; the by-name variant resolves the string at run time and passes it
 * to the plain one.
 */
package app.ui.error

import android.view.View
import com.google.android.material.snackbar.Snackbar

// Shows message in a snackbar anchored at this view.
fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

// Shows the app's string resource named name in a snackbar anchored at this view.
fun View.showSnackBarRes(name: String) {
    // getIdentifier yields 0 for an unknown name, and getString then throws, so name must match a
    // string resource of this package.
    showSnackBar(resources.getString(resources.getIdentifier(name, "string", context.packageName)))
}

/*
 * Replaces a TextView's text with a spannable copy that carries one underline span over the chosen
 * range.
 */
package app.ui.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView

// Underlines this view's text from start to end (the whole text by default), the way the app
// marks texts that open something when tapped.
@JvmOverloads
fun TextView.underline(start: Int = 0, end: Int = text.length) {
    val underlined = SpannableString(text)
    // Bounds must satisfy 0 ≤ start ≤ end ≤ length or setSpan throws; for "Tap here" with start 4
    // and the default end 8, only "here" is underlined.
    underlined.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = underlined
}

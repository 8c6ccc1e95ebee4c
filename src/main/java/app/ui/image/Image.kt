/*
 * Glide helper that ties the load to this view, which also cancels an earlier load into it.
 */
package app.ui.image

import android.widget.ImageView
import com.bumptech.glide.Glide

// Loads the picture at url into this view off the main thread, showing placeHolder meanwhile.
fun ImageView.loadUrlAsync(url: String, placeHolder: Int) {
    Glide.with(this).load(url).placeholder(placeHolder).into(this)
}

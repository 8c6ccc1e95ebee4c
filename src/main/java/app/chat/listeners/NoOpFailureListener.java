/*
 * Shared failure listener that ignores every exception passed to it, so those failures go
 * unreported.
 */
package app.chat.listeners;

import com.google.android.gms.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {
  public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

  @Override
  public final void onFailure(Exception it) {
    // do nothing
  }
}

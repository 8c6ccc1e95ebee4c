/*
 * Shared failure listener that prints the stack trace of each task exception it receives and does
 * nothing else.
 */
package app.chat.listeners;

import com.google.android.gms.tasks.OnFailureListener;

public final class PrintTraceFailureListener implements OnFailureListener {
  public static final PrintTraceFailureListener INSTANCE = new PrintTraceFailureListener();

  @Override
  public final void onFailure(Exception it) {
    it.printStackTrace();
  }
}

package app.chat.listeners;

/**
 * This is a shared failure listener that only prints the stack trace. The failure goes no further.
 */
public final class PrintTraceFailureListener implements k.e.a.b.l.e_2 {
  public static final PrintTraceFailureListener INSTANCE = new PrintTraceFailureListener();

  @Override
  public final void d(Exception it) {
    it.printStackTrace();
  }
}

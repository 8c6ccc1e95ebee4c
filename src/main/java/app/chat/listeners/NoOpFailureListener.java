package app.chat.listeners;

/**
 * This is a shared failure listener that drops the exception, with no log and no rethrow.
 */
public final class NoOpFailureListener implements k.e.a.b.l.e_2 {
  public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

  @Override
  public final void d(Exception it) {
    // do nothing
  }
}

package unnamed;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

public final class DialogFocusRunnable implements Runnable {
    public final int kind;
    public final Object button;

    public DialogFocusRunnable(int kind, Object button) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Both kinds do the same thing. The button must be a DialogActionButton, or the cast fails
        // when the runnable runs.
        if (kind == 0) {
            ((DialogActionButton) this.button).requestFocus();
        }
        else if (kind == 1) {
            ((DialogActionButton) this.button).requestFocus();
        }
        else {
            // Other kinds raise NullPointerException.
            throw null;
        }
    }
}

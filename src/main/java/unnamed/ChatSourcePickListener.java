/*
 * Handles a click on one of the options in a bottom sheet dialog. Kind 0 asks the chat fragment to
 * request permissions for the camera source and kind 1 for the gallery source. Either way the
 * sheet is then dismissed.
 */
package unnamed;

import android.view.View;

import com.galsatec.employee.features.chat.fragmentes.ChatFragment;
import app.picker.ImageSource;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ChatSourcePickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0 and 1 are handled, and any other value makes every
     * click throw.
     */
    public final int kind;

    /**
     * Held as Object and cast on each click, so it must be a ChatFragment or the cast fails.
     */
    public final Object fragment;

    public final Object dialog;

    public ChatSourcePickListener(int kind, Object fragment, Object dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            ChatFragment.requestPermissions((ChatFragment) this.fragment, ImageSource.CAMERA);
            ((BottomSheetDialog) this.dialog).dismiss();
        }
        else if (kind == 1) {
            ChatFragment.requestPermissions((ChatFragment) this.fragment, ImageSource.GALLERY);
            ((BottomSheetDialog) this.dialog).dismiss();
        }
        else {
            throw null;
        }
    }
}

/*
 * Plays a Lottie animation in a dialog the user cannot cancel, then hands control back through a
 * callback. onCreate sets a transparent window and attaches an animator listener. That listener's
 * end handler runs onFinish and then dismisses the dialog, and its start, repeat and cancel
 * handlers do nothing.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.airbnb.lottie.LottieAnimationView;


import com.galsatec.employee.R;

import kotlin.Unit;

public final class SuccessDialog extends Dialog {
    public final Function0<Unit> onFinish;

    public SuccessDialog( Activity activity, Function0<Unit> onFinish) {
        super(activity);
        this.onFinish = onFinish;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must precede setContentView; window features are rejected once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_successfully);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            LottieAnimationView animationView = (LottieAnimationView) findViewById(R.id.animationView);
            Animator.AnimatorListener listener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // onFinish runs before dismiss, so the callback executes while the dialog is
                    // still showing; an exception thrown there skips the dismiss.
                    SuccessDialog.this.onFinish.invoke();
                    SuccessDialog.this.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }
            };
            // the listener closes the dialog and calls onFinish when the animation ends
            animationView.addAnimatorListener(listener);
            return;
        }

        // Reached only when getWindow() is null, and throws a NullPointerException.
        throw null;
    }
}

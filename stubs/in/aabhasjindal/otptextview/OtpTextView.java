// A stand-in for the one-time code field of the OtpView library (in.aabhasjindal.otptextview, served by no
// registry here): one text field for the digits of a code of OTP_LENGTH digits, as the server sends them.
// Each edit tells the listener; the last digit also hands it the whole code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {
    /**
     * The length is fixed at 4 in this stub, while the library's OtpTextView, a FrameLayout with
     * one box per digit, takes its length from a layout attribute.
     */
    private static final int OTP_LENGTH = 4;
    private OTPListener otpListener;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTP_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (otpListener == null) {
                    return;
                }
                otpListener.onInteractionListener();
                if (text.length() == OTP_LENGTH) {
                    otpListener.onOTPComplete(text.toString());
                }
            }
        });
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public String getOTP() {
        return String.valueOf(getText());
    }
}

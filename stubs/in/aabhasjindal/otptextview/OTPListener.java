// A stand-in for the listener of the OtpView library (in.aabhasjindal.otptextview, served by no registry
// here), with the two calls the verification screen takes: each edit of the code, and the whole code.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}

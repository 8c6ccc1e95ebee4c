/*
 * Immutable request body built once per verification attempt; every field is set in the
 * constructor and none is checked for null or blank.
 */
package auth.model;

/**
 * The body of EmployeeLogin: the employee code and phone number of SendMessageAndroid, and the
 * one-time code the employee typed.
 */
public final class VerifyLoginParams {
    public final String employeeCode;
    public final String phoneNumber;
    public final String otp;

    public VerifyLoginParams(String employeeCode, String phoneNumber, String otp) {
        this.employeeCode = employeeCode;
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }
}

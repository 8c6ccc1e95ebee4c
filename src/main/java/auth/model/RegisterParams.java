/*
 * Mutable request body; the sign-up form fills all four fields from its text inputs before
 * sending.
 */
package auth.model;

/**
 * The body of register: the new account's user name, e-mail, phone number and password.
 */
public final class RegisterParams {
    public String userName;
    public String email;
    public String phoneNumber;
    public String password;
}

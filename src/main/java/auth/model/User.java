/*
 * Plain mutable record with public fields, so a JSON mapper can fill it and write it back.
 */
package auth.model;

/**
 * The signed-in employee: the payload of EmployeeLogin and register, stored as JSON under "USER".
 * The token is sent back as the Bearer token of every later call.
 */
public final class User {
    public String token;
    public String name;
    public String empNumber;
    public String phoneNumber;
    public String photo;
}

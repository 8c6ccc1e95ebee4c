package app.validation2;

/**
 * Has no members; AccountValidationGroup only stores an instance as its emailValidator.
 */
public final class ValidationConstants {
}

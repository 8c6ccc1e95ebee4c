/*
 * Unchecked exception carrying a separate code and message; getMessage returns the stored message
 * field, not the superclass's message.
 */
package app.error;

public final class ApiException extends RuntimeException {
    public String code;
    public String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public ApiException(String code, String message) {
        super();
        this.code = code;
        this.message = message;
    }
}

/*
 * Unchecked exception whose getMessage returns the message field set by its constructor.
 */
package app.error;

public final class MessageException extends RuntimeException {
    public String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public MessageException(String message) {
        super();
        this.message = message;
    }
}

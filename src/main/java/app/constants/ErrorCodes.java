package app.constants;

/**
 * Constants only. The array elements can be reassigned, so callers should treat it as read-only.
 */
public final class ErrorCodes {

    public static final ErrorCodes NONE = null;

    // Error codes the app treats specially
    public static final Integer[] ERROR_CODES = new Integer[]{

            401,
            523,
            706,
            410,
            403

    };
}

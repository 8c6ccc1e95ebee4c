/*
 * Models the state of an asynchronous request as one of four cases: loading, completed, success
 * with data, or failure with a throwable. Loading and Completed are shared singletons with no
 * payload, so they compare by identity, while Success and Failure compare and hash by their single
 * payload.
 */
package app.home.result;

import util.Outlines;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public Result() {
    }

    /**
     * Declared against the raw Result, so the one shared instance can be assigned to a Result of
     * any type argument.
     */
    public static final class Loading extends Result {
        public static final Loading instance = new Loading();
    }

    public static final class Completed extends Result {
        public static final Completed instance = new Completed();
    }

    public static final class Success<R> extends Result<R> {
        public final R data;

        public Success(R data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Result.Success) {
                    Result.Success that = (Result.Success)other;
                    // Intrinsics.areEqual treats two null payloads as equal and otherwise calls
                    // equals on this side's data.
                    if (Intrinsics.areEqual(this.data, that.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            R data = this.data;
            // A null payload hashes to 0, which agrees with equals treating two null payloads as
            // equal.
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString() {
            return Outlines.newBuilder("Success(data=").append(this.data).append(")").toString();
        }
    }

    public static final class Failure extends Result {
        public final Throwable exception;

        public Failure(Throwable exception) {
            super();
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Result.Failure) {
                    Result.Failure that = (Result.Failure)other;
                    // Throwable does not override equals, so unless a subclass does, two failures
                    // match only when they hold the same exception object or both hold null.
                    if (Intrinsics.areEqual(this.exception, that.exception)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Throwable exception = this.exception;
            return exception != null ? exception.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The label reads Error rather than Failure, so logs show text such as
            // Error(exception=...).
            return Outlines.newBuilder("Error(exception=").append(this.exception).append(")").toString();
        }
    }
}

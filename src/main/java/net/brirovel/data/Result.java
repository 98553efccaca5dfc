/*
 * Models an outcome as either Success, wrapping one object that may be null, or Error, holding a
 * code and a message string. Both subclasses short-circuit equals on identity and otherwise
 * compare their fields through wy1.b. ResultCompanion.error builds an Error and fills in a default
 * message when none is given; it can be reached statically or through the shared Companion
 * instance.
 */
package net.brirovel.data;

import unnamed.wy1;
import unnamed.yn0;

public abstract class Result {

    /**
     * Private, so only classes nested inside Result can extend it.
     */
    private Result() {}

    public static final class Success extends Result {
        public static final int $stable = 0;
        private final Object data;

        public Success(Object data) { this.data = data; }

        public final Object getData() {
            return this.data;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            // Null data hashes to 0; any other data hashes to its own hashCode.
            return this.data == null ? 0 : this.data.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (object instanceof Success) {
                    Success success = (Success) object;
                    if (wy1.b(this.data, success.data))
                        return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class ResultCompanion {
        private ResultCompanion() {}
        public static Error error(String string0, String string1) {
            // Only the message gets a default; the code passes through unchanged, even when it is
            // null.
            return new Error(string0, string1 != null ? string1 : "Unexpected server error");
        }
    }

    public static final class Error extends Result {
        public static final int $stable = 0;
        private final String code;
        private final String message;

        public Error(String code, String message) {
            this.code = code;
            this.message = message;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return yn0.m("Error(code=", this.code, ", message=", this.message, ")");
        }

        @Override
        public final int hashCode() {
            // Needs a non-null code and message, or this throws NullPointerException. For example,
            // code "a" (97) and message "b" (98) give 97 * 31 + 98 = 3105.
            return this.code.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (object instanceof Error) {
                    Error error = (Error) object;
                    if (wy1.b(this.code, error.code))
                        if (wy1.b(this.message, error.message))
                            return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final int $stable = 8;

    public static final ResultCompanion Companion = new ResultCompanion();
}

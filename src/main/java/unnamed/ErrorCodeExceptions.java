/*
 * Turns an error code name or any Throwable into an ErrorCodeException. create finds the matching
 * ErrorCode and builds its exception class by reflection, and wrap passes existing exceptions
 * through. Both fall back to UnexpectedException with clientErrorUnexpected.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.ErrorCode;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import strings.StringLookup;

public class ErrorCodeExceptions {
    /**
     * The public constructor signature, message then code, that getConstructor must find on each
     * code's exception class.
     */
    public static final Class[] CONSTRUCTOR_PARAMS = {String.class, ErrorCode.class};

    /**
     * Never throws for bad input: a null or empty string, or one that no name ends with, raises
     * IllegalArgumentException inside the try, and the generic catch returns it as an
     * UnexpectedException.
     */
    public static ErrorCodeException create(String message, String errorCodeString) {
        try {
            if (errorCodeString != null) {
                if (!errorCodeString.isEmpty()) {
                    for (ErrorCode errorCode : ErrorCode.values()) {
                        // This is a suffix match, so the first ErrorCode in values() order whose
                        // name ends with the string wins.
                        if (errorCode.getErrorCodeName().endsWith(errorCodeString)) {
                            return (ErrorCodeException) errorCode.getExceptionClass().getConstructor(CONSTRUCTOR_PARAMS).newInstance(message, errorCode);
                        }
                    }
                    throw new IllegalArgumentException(StringLookup.lookup(14333) + errorCodeString);
                }
            }
            throw new IllegalArgumentException("Missing errorCodeString");
        } catch (NoSuchMethodException noSuchMethod) {
            return new UnexpectedException(errorCodeString + " needs a constructor which takes a String and an ErrorCode.", ErrorCode.clientErrorUnexpected);
        } catch (Exception e) {
            return new UnexpectedException(e.getMessage(), ErrorCode.clientErrorUnexpected);
        }
    }

    public static ErrorCodeException wrap(Throwable throwable) {
        if (throwable instanceof ErrorCodeException) {
            return (ErrorCodeException) throwable;
        }
        // Keeps the original as the cause. The throwable must not be null, because getMessage is
        // called on it.
        return new UnexpectedException(throwable.getMessage(), throwable, ErrorCode.clientErrorUnexpected);
    }
}

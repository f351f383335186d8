/*
 * Defines a checked exception that carries an enum code and a message obtained by calling a method
 * on that enum through reflection. Each accessor rewrites the static counter and state fields with
 * small additions modulo 128. The parity of those sums decides whether the accessor returns
 * normally, returns an empty string or throws. stackTraceToString renders any exception's message
 * and stack frames as text.
 */
package com.galtador.digitalpin.cardcompanionsdk;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import strings.StringTable;

import unnamed.ClassResolver;

public class SdkException extends Exception {
    // Mutated on every call; their parity picks the branches taken below.
    public static int counter;
    /**
     * Starts at 1, while counter starts at 0; with these values getCode computes 1 + 13 = 14,
     * which is even, so that call returns the code.
     */
    public static int state = 1;

    private Enum code;

    private final String errorMessage;

    public SdkException(Enum code) {
        super();
        String encoded = StringTable.get(12290);
        try {
            // The code is stored before the lookup, but any failure below aborts construction.
            this.code = code;
            String message;
            try {
                // Reads the message through the enum's "ExecutionResponse" method.
                message = (String) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        49 - TextUtils.indexOf(encoded, '0', 0), 56 - TextUtils.getOffsetBefore(encoded, 0)))
                        .getMethod("ExecutionResponse", null).invoke(code, null);
            } catch (Throwable th) {
                // Reflection wraps an exception thrown by the invoked method; rethrowing its cause
                // lets callers see the enum method's own exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.errorMessage = message;
        } catch (Throwable thrown) {
            // Any failure, reflective or from the enum method, propagates unchanged out of the
            // constructor.
            throw sneakyThrow(thrown);
        }
    }

    public static String stackTraceToString(Exception exc) {
        // With state at 1, step is 92 and even, so the text is built. An odd step takes the else
        // branch, where the NullPointerException from throw null is caught and an empty string is
        // returned.
        int step = state + 91;
        counter = step % 128;
        int parity = step % 2;
        String str = "";
        if (parity == 0) {
            if (exc != null) {
                StringBuilder sb;
                int index;
                try {
                    // A null message becomes an empty string. For message "x" with two frames the
                    // result is "x\nframe0\nframe1\n".
                    String message = exc.getMessage() != null ? exc.getMessage() : "";
                    sb = new StringBuilder(message);
                    sb.append("\n");
                    index = 0;
                } catch (Exception ignored) {
                    return str;
                }
                // Any exception while building the text returns an empty string instead of partial
                // text.
                while (true) {
                    frame: {
                        try {
                            if (index >= exc.getStackTrace().length) {
                                break;
                            }
                            // Frames 0 to 5 are appended directly; later frames pass one more
                            // bounds check first, so every frame ends up in the text.
                            if (index < 6) {
                                break frame;
                            }
                        } catch (Exception ignored) {
                            return str;
                        }
                        int next = state + 51;
                        counter = next % 128;
                        int nextParity = next % 2;
                        try {
                            if (index >= exc.getStackTrace().length) {
                                break;
                            }
                        } catch (Exception ignored) {
                            return str;
                        }
                    }
                    try {
                        sb.append(exc.getStackTrace()[index]);
                        sb.append("\n");
                        index++;
                    } catch (Exception ignored) {
                        return str;
                    }
                }
                try {
                    str = sb.toString();
                } catch (Exception ignored) {
                    return str;
                }
                int last = counter + 41;
                state = last % 128;
                int lastParity = last % 2;
                return str;
            }
        } else {
            try {
                throw null;
            } catch (Exception ignored) {
            }
        }
        return str;
    }

    public String getErrorMessage() {
        // With counter at 0, step is 79, state becomes 79 and last is 100, which is even, so the
        // message is returned; an odd last makes throw null raise a NullPointerException.
        int step = counter + 79;
        int next = state = step % 128;
        int parity = step % 2;
        String messageResponse = this.errorMessage;
        int last = next + 21;
        counter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return messageResponse;
    }

    public Enum getCode() {
        // An odd step, such as state 2 giving 15, throws a NullPointerException instead of
        // returning the code.
        int step = state + 13;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.code;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

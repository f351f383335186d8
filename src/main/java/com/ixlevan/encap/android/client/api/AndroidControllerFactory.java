package com.ixlevan.encap.android.client.api;

import android.content.Context;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public abstract class AndroidControllerFactory {
    /**
     * Returns an instance of the client library.
     *
     * @param wrappedContext This param is used to retrieve the application directory
     */
    public static synchronized Controller getInstance(Context wrappedContext) throws ErrorCodeException {
        // The method is synchronized on the class, so concurrent callers reach the native factory
        // one at a time; the native call may throw ErrorCodeException.
        return getNativeInstance(wrappedContext);
    }

    /**
     * Returns an instance of the client library.
     *
     * @param wrappedContext This param is used to retrieve the application directory
     */
    private static native Controller getNativeInstance(Context wrappedContext) throws ErrorCodeException;

    /**
     * Declared but not called by any shown Java code here; the session name is passed straight to
     * native code.
     */
    private static native Controller getNativeInstanceByName(Context context, String sessionName) throws ErrorCodeException;
}

/*
 * Exception for an outdated Google Play services install, always carrying the
 * clientErrorGoogleServicesOutdated code.
 */
package com.ixlevan.encap.android.client.api.exception;

public class GooglePlayServicesOutdatedException extends ErrorCodeException
{
    public GooglePlayServicesOutdatedException(String message)
    {
        super(message, ErrorCode.clientErrorGoogleServicesOutdated);
    }
}

/*
 * Builds AuthRequest objects around a TransactionData, with one static method per request kind.
 * Each method sets requestType from com.ixlevan.bni, and every method except the cancel case also
 * sets a matching KeyConstants value. The static key strings are decrypted once, when the class is
 * first initialized.
 */
package unnamed;

import strings.StringTable;

public final class AuthRequestFactory
{
    /**
     * Read from the string table and passed through Decryptor.decrypt during class initialization.
     * An exception thrown there surfaces as an ExceptionInInitializerError on the first use of the
     * class.
     */
    public final static String PRIMARY_KEY = Decryptor.decrypt(StringTable.get(14582));

    public final static String SECONDARY_KEY = Decryptor.decrypt("");

    public final static String TERTIARY_KEY = Decryptor.decrypt("");

    public final static String QUATERNARY_KEY = Decryptor.decrypt("");

    public final static String QUINARY_KEY = Decryptor.decrypt("");

    public final static String SENARY_KEY = Decryptor.decrypt("");

    public static AuthRequest createAuthentication(TransactionData transactionData)
    {
        AuthRequest request = new AuthRequest(transactionData);
        request.requestType = com.ixlevan.bni.AUTHENTICATION;
        request.keyConstant = KeyConstants.AUTHENTICATION;
        return request;
    }

    public static AuthRequest createAuthAndActivate(TransactionData cancelObj)
    {
        AuthRequest request = new AuthRequest(cancelObj);
        request.requestType = (com.ixlevan.bni.AUTH_AND_ACTIVATE);
        request.keyConstant = KeyConstants.AUTH_AND_ACTIVATE;
        return request;
    }

    public static AuthRequest createAuthAndDeactivate(TransactionData sessionRequest)
    {
        AuthRequest request = new AuthRequest(sessionRequest);
        request.requestType = (com.ixlevan.bni.AUTH_AND_DEACTIVATE);
        request.keyConstant = KeyConstants.AUTH_AND_DEACTIVATE;
        return request;
    }

    /**
     * Sets only requestType, so keyConstant keeps whatever value the AuthRequest constructor
     * leaves in it.
     */
    public static AuthRequest createCancelSession(TransactionData transactionData)
    {
        AuthRequest request = new AuthRequest(transactionData);
        request.requestType = (com.ixlevan.bni.CANCEL_SESSION);
        return request;
    }

    public static AuthRequest createActivation(TransactionData transactionData)
    {
        AuthRequest request = new AuthRequest(transactionData);
        request.requestType = (com.ixlevan.bni.ACTIVATION);
        request.keyConstant = KeyConstants.ACTIVATION;
        return request;
    }
}

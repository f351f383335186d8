package com.ixlevan.encap.android.client.api;

import unnamed.EncapToken;

/**
 * The result of a finish operation that contains a token.
 */
public class FinishTokenResult extends FinishResult
{
    /**
     * The token obtained from the Auth server.
     */
    private EncapToken encapToken;

    /**
     * A getter and a setter are shown; equals, hashCode and toString inherited from FinishResult ignore the
     * token.
     */
    public void setEncapToken(final EncapToken eToken)
    {
        encapToken = eToken;
    }

    public EncapToken getEncapToken()
    {
        return encapToken;
    }
}

/*
 * Exposes McEliece public key parameters as a java.security.PublicKey: the code length, the error
 * correction capability and the generator matrix. getEncoded wraps them in a PublicKeyParams
 * structure inside a PublicKeyInfo tagged with the McEliece OID. equals, hashCode and toString all
 * read the same three values, so equal keys hash alike.
 */
package com.ixlevan;

import java.io.IOException;
import java.security.PublicKey;

import unnamed.ExtensionSet;
import unnamed.McElieceKeyParams;
import unnamed.OidConstants;
import unnamed.PublicKeyInfo;
import unnamed.PublicKeyParams;

import strings.StringTable;

public final class McEliecePublicKey
    implements PublicKey
{
    private static final long serialVersionUID = 1L;

    private McElieceKeyParams params;

    public McEliecePublicKey(McElieceKeyParams params)
    {
        this.params = params;
    }

    public boolean equals( Object obj )
    {
        if ( obj instanceof McEliecePublicKey )
        {
            McEliecePublicKey other = (McEliecePublicKey)obj;

            // The two integers are compared first, and the generator matrices only through their
            // own equals.
            return params.codeLength == other.params.codeLength && params.errorCapability == other.params.errorCapability && params.generatorMatrix.equals( other.params.generatorMatrix );
        }

        return false;
    }

    public String getAlgorithm()
    {
        return StringTable.get(14653);
    }

    public byte[] getEncoded()
    {
        PublicKeyParams pubKeyParams = new PublicKeyParams( params.codeLength, params.errorCapability, params.generatorMatrix );
        ExtensionSet algParams = new ExtensionSet(OidConstants.mcEliece);
        try
        {
            return new PublicKeyInfo( algParams, pubKeyParams ).getEncoded();
        }
        catch ( IOException e )
        {
            // An encoding failure returns null rather than throwing, since getEncoded declares no
            // checked exception.
            return null;
        }
    }

    public String getFormat()
    {
        return "";
    }

    public int hashCode()
    {
        int hash = params.codeLength;

        // For example, codeLength 1024 and errorCapability 50 give 1024 + 1850 = 2874, which is
        // then multiplied by 37 and added to the matrix hash.
        hash = hash + params.errorCapability * 37;
        hash = hash * 37 + params.generatorMatrix.hashCode();

        return hash;
    }

    public String toString()
    {
        String out = "McEliecePublicKey:\n";
        out += " length of the code         : " + params.codeLength + "\n";
        out += " error correction capability: " + params.errorCapability + "\n";

        out += " generator matrix           : " + params.generatorMatrix;

        return out;
    }
}

/*
 * Wraps a private key decoded from a PrivateKeyInfo structure as a java.security.PrivateKey.
 * initFromKeyInfo fills three transient fields: the attributes set, the digest algorithm
 * identifier from the algorithm parameters, and key material built by
 * ArrayConverters.createPrivateKey. Both the constructor and deserialization go through it.
 * Serialization writes only the getEncoded bytes and rebuilds the fields from them on read, and
 * equals and hashCode both use the identifier and the key data.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

import unnamed.Asn1Object;
import unnamed.Asn1Encodable2;
import unnamed.Asn1ObjectIdentifier;
import unnamed.Asn1Sequence;
import unnamed.Asn1Set;
import unnamed.ArrayConverters;
import unnamed.ByteHasher;
import unnamed.DigestKeyParams;
import unnamed.PrivateKeyInfo;

import strings.StringTable;

public final class EncodedPrivateKey implements PrivateKey
{
    private static final long serialVersionUID = 8568701712864512338L;

    public transient KeyParameters keyMaterial;
    public transient Asn1ObjectIdentifier keyIdentifier;
    public transient Asn1Set algorithmId;

    public EncodedPrivateKey( PrivateKeyInfo privateKeyInfo )
        throws IOException
    {
        initFromKeyInfo( privateKeyInfo );
    }

    private void readObject( ObjectInputStream in )
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // The bytes written by writeObject are parsed as an ASN.1 sequence into a PrivateKeyInfo.
        // initFromKeyInfo then restores the transient fields, which defaultReadObject leaves null.
        byte[] enc = (byte[])in.readObject();
        PrivateKeyInfo pki;
        if ( (Object)enc instanceof PrivateKeyInfo )
        {
            pki = (PrivateKeyInfo)(Object)enc;
        }
        else
        {
            pki = (enc != null) ? new PrivateKeyInfo(Asn1Sequence.getInstance(enc)) : null;
        }
        initFromKeyInfo( pki );
    }

    private void writeObject( ObjectOutputStream out )
        throws IOException
    {
        out.defaultWriteObject();
        // Every field is transient, so the key travels only as its encoded form.
        out.writeObject( getEncoded());
    }

    public final void initFromKeyInfo( PrivateKeyInfo privateKeyInfo )
        throws IOException
    {
        algorithmId = privateKeyInfo.attributes;
        Asn1Encodable2 pPub = privateKeyInfo.privateKeyAlgorithm.parameters;
        // Parameters that are already DigestKeyParams are used directly; otherwise they are parsed
        // from an ASN.1 sequence. The next line reads params.digest, so the algorithm parameters
        // must be present.
        DigestKeyParams params = (pPub instanceof DigestKeyParams) ? (DigestKeyParams)pPub : ((pPub != null) ? new DigestKeyParams(Asn1Sequence.getInstance(pPub)) : null);
        keyIdentifier = params.digest.algorithm;
        keyMaterial = (KeyParameters)ArrayConverters.createPrivateKey( privateKeyInfo );
    }

    public boolean equals( Object obj )
    {
        if ( obj == this )
        {
            return true;
        }

        if ( obj instanceof EncodedPrivateKey )
        {
            EncodedPrivateKey other = (EncodedPrivateKey)obj;
            Asn1Object ownIdentifier = keyIdentifier;

            // Identifiers match by reference or by asn1Equals, and the key data arrays are
            // compared element by element with Arrays.equals.
            return ( ownIdentifier == other.keyIdentifier || ownIdentifier.asn1Equals( other.keyIdentifier ))
                && Arrays.equals( keyMaterial.getKeyData(), other.keyMaterial.getKeyData() );
        }

        return false;
    }

    public String getAlgorithm()
    {
        return StringTable.get(14010);
    }

    public byte[] getEncoded()
    {
        try
        {
            return ArrayConverters.createPrivateKeyInfo( keyMaterial, algorithmId ).getEncoded();
        }
        catch (IOException ex)
        {
            // An encoding failure yields null instead of an exception, because
            // PrivateKey.getEncoded declares no checked exception.
            return null;
        }
    }

    public String getFormat()
    {
        return "";
    }

    public int hashCode()
    {
        // The key data hash is scaled by 37 before it is added; for example, an identifier hash of
        // 5 and a data hash of 2 give 5 + 74 = 79.
        return (keyIdentifier.hashCode() + ByteHasher.hashBytes( keyMaterial.getKeyData()) * 37);
    }

}

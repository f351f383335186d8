/*
 * Wraps a private key whose material is a ShortArrayData built from a PrivateKeyInfo. The
 * constructor and readObject both set the transient attributes set and key data from a
 * PrivateKeyInfo. writeObject stores only the getEncoded bytes, so a deserialized key is rebuilt
 * from its encoding. equals and hashCode use only the short values, so keys with equal values but
 * different attributes compare equal.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import unnamed.Asn1Sequence;
import unnamed.Asn1Set;
import unnamed.ArrayConverters;
import unnamed.ByteHasher;
import unnamed.PrivateKeyInfo;
import unnamed.ShortArrayData;

import strings.StringTable;

public final class SerializedPrivateKey implements Key, PrivateKey
{
    private static final long serialVersionUID = 1L;

    public transient Asn1Set algorithmId;
    public transient ShortArrayData keyParams;

    public SerializedPrivateKey( PrivateKeyInfo privateKeyInfo )
        throws IOException
    {
        algorithmId = privateKeyInfo.attributes;
        keyParams = (ShortArrayData)ArrayConverters.createPrivateKey( privateKeyInfo );
    }

    private void readObject( ObjectInputStream in )
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // The bytes from writeObject are parsed as an ASN.1 sequence into a PrivateKeyInfo, from
        // which both transient fields are rebuilt.
        byte[] enc = (byte[])in.readObject();
        PrivateKeyInfo pki;
        if ( (Object)enc instanceof PrivateKeyInfo )
        {
            pki = (PrivateKeyInfo)(Object)enc;
        }
        else
        {
            pki = (enc != null) ? new PrivateKeyInfo(Asn1Sequence.getInstance(enc)): null;
        }
        algorithmId = pki.attributes;
        keyParams = (ShortArrayData)ArrayConverters.createPrivateKey( pki );
    }
    
    private void writeObject( ObjectOutputStream out )
        throws IOException
    {
        out.defaultWriteObject();
        // Only the encoded bytes follow the default fields, because both key fields are transient.
        out.writeObject( getEncoded());
    }

    public boolean equals( Object o )
    {
        if ( !(o instanceof SerializedPrivateKey )) return false;
        SerializedPrivateKey other = (SerializedPrivateKey) o;

        // Both value arrays are passed through ByteHasher.cloneShorts and compared element by
        // element with Arrays.equals; algorithmId plays no part.
        return Arrays.equals( ByteHasher.cloneShorts( keyParams.values ), ByteHasher.cloneShorts( other.keyParams.values ));
    }

    public String getAlgorithm()
    {
        return StringTable.get(14199);
    }

    public byte[] getEncoded()
    {
        try {
            // On an encoding failure this returns null instead of throwing.
            return ArrayConverters.createPrivateKeyInfo( keyParams, algorithmId ).getEncoded();
        } catch ( IOException ioe )
        { return null; }
    }

    public String getFormat()
    {
        return "";
    }

    public int hashCode()
    {
        // The hash is taken over the same short values that equals compares, so equal keys hash
        // alike.
        return ByteHasher.hashShorts(ByteHasher.cloneShorts( keyParams.values ));
    }

}

/*
 * Public key built from a parsed PublicKeyInfo, kept as a parameter object identifier plus a byte
 * payload. The constructor and loadFromInfo fill both transient fields the same way. Serialization
 * writes only getEncoded(), and readObject reparses those bytes through loadFromInfo. getEncoded
 * rebuilds ASN.1 either from the payload's own params or by wrapping keyParams in a new algorithm
 * identifier.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import unnamed.ArrayConverters;
import unnamed.ExtensionSet;
import unnamed.OidConstants;
import unnamed.ByteArrayPayload;
import unnamed.Asn1Sequence;
import unnamed.PublicKeyInfo;
import unnamed.Asn1Encodable;
import unnamed.Asn1ObjectIdentifier;
import unnamed.DurationHolder;
import unnamed.KeyParametersFactory;
import unnamed.ByteArrays;
import unnamed.Asn1Encodable2;

import strings.StringTable;

public final class X509PublicKey implements Key, PublicKey {
    private static final long serialVersionUID = 1L;
    /**
     * Both fields are transient and are restored by readObject from the encoded bytes.
     */
    public transient Asn1ObjectIdentifier keyParams;
    public transient ByteArrayPayload keyInfo;

    public X509PublicKey(PublicKeyInfo paramArrayOfByte) throws IOException
    {
        this.keyParams = extractKeyParamsObjectIdentifier(paramArrayOfByte);
        this.keyInfo = (ByteArrayPayload)KeyParametersFactory.create(paramArrayOfByte);
    }

    private static Asn1ObjectIdentifier extractKeyParamsObjectIdentifier(PublicKeyInfo paramArrayOfByte) {
        Asn1Encodable2 parameters = paramArrayOfByte.algorithmId.parameters;
        // Parameters already in holder form are used as they are. Any other non-null value is read
        // as a sequence and wrapped.
        DurationHolder holder = parameters instanceof DurationHolder ? (DurationHolder) parameters
                : parameters != null ? new DurationHolder(Asn1Sequence.from(parameters)) : null;
        return holder.optionalValue.objectId;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        stream.defaultReadObject();

        byte[] encoded = (byte[]) stream.readObject();
        // Must read exactly what writeObject wrote after the default fields, or deserialization
        // falls out of step.
        loadFromInfo(encoded != null ? new PublicKeyInfo(Asn1Sequence.from(encoded)) : null);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        stream.defaultWriteObject();

        stream.writeObject(getEncoded());
    }

    public final void loadFromInfo(PublicKeyInfo paramArrayOfByte) throws IOException {
        this.keyParams = extractKeyParamsObjectIdentifier(paramArrayOfByte);
        this.keyInfo = (ByteArrayPayload)KeyParametersFactory.create(paramArrayOfByte);
    }

    public boolean equals(Object paramObject)
    {
        if (paramObject == this) {
            return true;
        }
        if ((paramObject instanceof X509PublicKey)) {
            X509PublicKey localBCDSAPublicKey = (X509PublicKey)paramObject;
            // Identifiers are equal if they are the same object or match. Payload bytes are
            // compared by content, on copies.
            return (this.keyParams == localBCDSAPublicKey.keyParams || this.keyParams.matches(localBCDSAPublicKey.keyParams)) && (Arrays.equals(ByteArrays.copy(this.keyInfo.bytes), ByteArrays.copy(localBCDSAPublicKey.keyInfo.bytes)));
        }
        return false;
    }

    public String getAlgorithm()
    {
        return StringTable.get(8489);
    }

    public byte[] getEncoded()
    {
        try
        {
            Asn1Encodable bucketMoveApi;
            // Payload params, when present, decide the encoding. Otherwise keyParams is nested
            // inside a fresh algorithm identifier around the raw bytes.
            if (keyInfo.params != null) {
                bucketMoveApi = ArrayConverters.toEncodable(keyInfo);
            } else {
                ExtensionSet algorithmId = new ExtensionSet(OidConstants.DATA_SUB_OID, new DurationHolder(new ExtensionSet(keyParams)));
                bucketMoveApi = new PublicKeyInfo(algorithmId, ByteArrays.copy(keyInfo.bytes));
            }
            return bucketMoveApi.encode();
        }
        catch (IOException localIOException) {}
        // Yields null when encoding throws IOException.
        return null;
    }
    public String getFormat() {
        return "X.509";
    }

    public int hashCode()
    {
        // Adds the identifier's hash to 37 times the payload-bytes hash, using the same two fields
        // that equals checks.
        return this.keyParams.hashCode() + ByteArrays.hash(ByteArrays.copy(this.keyInfo.bytes)) * 37;
    }

}

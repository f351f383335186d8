/*
 * Holds a multivariate public key as a degree, two short matrices and a short vector, exposed as a
 * java.security.PublicKey. Both constructors store the given arrays directly without copying them,
 * so later changes to those arrays show through the key. getEncoded packs the four values into a
 * PqcKeyStructure under the multivariate OID with an ASN.1 NULL parameter. equals and hashCode
 * read the same four values, so equal keys hash alike.
 */
package com.ixlevan;

import java.security.PublicKey;

import unnamed.ArrayConverters;
import unnamed.Asn1Null;
import unnamed.ByteHasher;
import unnamed.ExtensionSet;
import unnamed.MultivariateKeyParams;
import unnamed.OidConstants;
import unnamed.PqcKeyStructure;

import strings.StringTable;

public final class MultivariatePublicKey implements PublicKey 
{

    private static final long serialVersionUID = 1L;

    int degree;
    short[][] matrixA;
    private short[][] matrixB;
    short[] vectorC;


    public MultivariatePublicKey(int degree, short[][] matrixA,
                                 short[][] matrixB, short[] vectorC)
    {
        this.degree = degree;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vectorC = vectorC;
    }

    public MultivariatePublicKey(MultivariateKeyParams KeyParameters)
    {
        this(KeyParameters.degree, KeyParameters.matrixA,
             KeyParameters.matrixB, KeyParameters.vectorC);
    }
    

    /**
     * Builds a new outer array and fills each row from ByteHasher.cloneShorts, so the returned
     * outer array is distinct from matrixB.
     */
    public final short[][] copyMatrixB()
    {
        short[][] result = new short[matrixB.length][];
        // Looping until i != length ends at once for a zero-row matrix, which returns an empty
        // array.
        for (int i = 0; i != result.length; i++)
        {
            result[i] = ByteHasher.cloneShorts(matrixB[i]);
        }
        return result;
    }

    public boolean equals(Object other) 
    {
        if (other == null || !(other instanceof MultivariatePublicKey)) 
        {
            return false;
        }

        MultivariatePublicKey key = (MultivariatePublicKey) other;

        // The degree is checked first, then both matrices through ArrayConverters.matricesEqual
        // and the vector through vectorsEqual.
        return degree == key.degree
            && ArrayConverters.matricesEqual(matrixA, key.matrixA)
            && ArrayConverters.matricesEqual(matrixB, key.copyMatrixB())
            && ArrayConverters.vectorsEqual(vectorC, ByteHasher.cloneShorts(key.vectorC));
    }

    public String getAlgorithm() 
    {
        return StringTable.get(14661);
    }

    public byte[] getEncoded() 
    {
        PqcKeyStructure enc = new PqcKeyStructure(degree, matrixA, matrixB,
                                                   vectorC);
        return ByteHasher.encodePublicKeyInfo(new ExtensionSet(OidConstants.multivariate, Asn1Null.INSTANCE),
            enc);
    }

    public String getFormat() 
    {
        return "";
    }

    public int hashCode() 
    {
        // Each row hash is folded in as hash*257 + rowHash. For example, with degree 2 and matrixA
        // row hashes 3 and 4, hashA = 3*257 + 4 = 775 and (74 + 775)*37 = 31413 before matrixB is
        // mixed in.
        int hash = degree * 37;

        int hashA = 0;
        for (int t = 0; t != matrixA.length; t++)
        {
            hashA *= 257;
            hashA += ByteHasher.hashShorts(matrixA[t]);
        }
        hash = (hash + hashA) * 37;
        int hashB = 0;
        for (int v = 0; v != matrixB.length; v++)
        {
            hashB *= 257;
            hashB += ByteHasher.hashShorts(matrixB[v]);
        }

        hash = (hash + hashB) * 37;
        hash += ByteHasher.hashShorts(vectorC);

        return hash;
    }

}

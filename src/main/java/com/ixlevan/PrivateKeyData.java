/*
 * Stores the components of a private key and implements the standard private key interface over
 * them: two short matrices, two short vectors, a permutation and an array of layers. getEncoded
 * packs them into a key structure inside a private-key-info envelope tagged with a root identifier
 * and null parameters. equals and hashCode both walk every component, taking the layer array from
 * its last element down.
 */
package com.ixlevan;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import unnamed.ArrayConverters;
import unnamed.ByteHasher;
import unnamed.ExtensionSet;
import unnamed.MerkleKeyStructure;
import unnamed.MerkleLayer;
import unnamed.NullValue;
import unnamed.OidConstants;
import unnamed.PrivateKeyInfo;
import unnamed.PrivateKeyParameters;

import strings.StringTable;

public final class PrivateKeyData implements PrivateKey {
    private static final long serialVersionUID = 1;
    /**
     * The constructor stores the arrays it is given by reference, without copying them.
     */
    short[][] matrixA;
    short[] vectorB;
    short[][] matrixG;
    short[] vectorLo;
    int[] permutation;
    MerkleLayer[] polynomials;

    public PrivateKeyData(short[][] matrixA, short[] vectorB, short[][] matrixG, short[] vectorLo, int[] permutation, MerkleLayer[] polynomials) {
        this.matrixA = matrixA;
        this.vectorB = vectorB;
        this.matrixG = matrixG;
        this.vectorLo = vectorLo;
        this.permutation = permutation;
        this.polynomials = polynomials;
    }

    public PrivateKeyData(PrivateKeyParameters parameters) {
        // Takes each component from the parameter object, using its layers as the polynomials.
        this(parameters.matrixA, parameters.vectorB, parameters.matrixG, parameters.vectorLo, parameters.permutation, parameters.layers);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object == null || !(object instanceof PrivateKeyData)) {
            return false;
        }
        PrivateKeyData privateKeyData = (PrivateKeyData) object;
        // Array comparisons are gathered first; the layer length check below can still return
        // false early.
        if (ArrayConverters.shortMatrixEquals(this.matrixA, privateKeyData.matrixA) && ArrayConverters.shortMatrixEquals(this.matrixG, privateKeyData.matrixG) && ArrayConverters.shortArrayEquals(this.vectorB, privateKeyData.vectorB) && ArrayConverters.shortArrayEquals(this.vectorLo, privateKeyData.vectorLo) && Arrays.equals(this.permutation, privateKeyData.permutation)) {
            equal = true;
        } else {
            equal = false;
        }

        MerkleLayer[] layers = this.polynomials;
        // Layer arrays of different lengths are unequal even when every other component matches.
        if (layers.length != privateKeyData.polynomials.length) {
            return false;
        }

        for (int len = layers.length - 1; len >= 0; len--)
        {
            // Using &= keeps comparing every layer after a mismatch; the result is true only if
            // all components and all layers match.
            equal &= this.polynomials[len].equals(privateKeyData.polynomials[len]);
        }

        return equal;
    }

    @Override
    public final String getAlgorithm() {
        return StringTable.get(1320);
    }

    @Override
    public final byte[] getEncoded() {
        // Components go in the same order the constructor takes them.
        MerkleKeyStructure merkleKeyStructure = new MerkleKeyStructure(this.matrixA, this.vectorB, this.matrixG, this.vectorLo, this.permutation, this.polynomials);
        byte[] encoded = null;

        try {
            ExtensionSet extensionSet = new ExtensionSet(OidConstants.ROOT_OID, NullValue.INSTANCE);
            encoded = new PrivateKeyInfo(extensionSet, merkleKeyStructure).readBytes();
        } catch (IOException ex) {
            // encoding failure leaves the result null
        }
        return encoded;
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the layer count times 37; for example, 3 layers give 111.
        int lengthHash = this.polynomials.length * 37;
        int matrixAHash = 0;
        for (short[] row : this.matrixA) {
            // Rolling hash over rows with multiplier 257, so row order matters: rows hashing 1
            // then 2 give 1*257+2 = 259.
            matrixAHash = (matrixAHash * 257) + ByteHasher.hashShorts(row);
        }

        // Each further component is folded in by multiplying the running value by 37 and adding
        // the component's hash.
        int partialHash = (((lengthHash + matrixAHash) * 37) + ByteHasher.hashShorts(this.vectorB)) * 37;
        int matrixGHash = 0;
        for (short[] row : this.matrixG) {
            matrixGHash = (matrixGHash * 257) + ByteHasher.hashShorts(row);
        }

        int hashCode = (((((partialHash + matrixGHash) * 37) + ByteHasher.hashShorts(this.vectorLo)) * 37) + ByteHasher.hashInts(this.permutation));
        // Layers are mixed from the last index down, the same order equals walks them.
        for (int i = this.polynomials.length - 1; i >= 0; i--) {
            hashCode = (hashCode * 37) + this.polynomials[i].hashCode();
        }
        return hashCode;
    }
}

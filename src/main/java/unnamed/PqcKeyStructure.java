/*
 * ASN.1 form of a key made of two lists of matrices and a vector, each stored as octet strings.
 * One constructor parses a five-element sequence and the other builds the structure from short
 * arrays. toAsn1Object writes the same five-element layout back, and the getters convert the
 * stored bytes to shorts.
 */
package unnamed;

public final class PqcKeyStructure
        extends Asn1Encodable {
    public Asn1Integer version;
    public Asn1Integer parameterSetId;
    public byte[][] firstMatrices;
    public byte[][] secondMatrices;
    public byte[] vector;
    public Asn1ObjectIdentifier objectIdentifier;

    public PqcKeyStructure(Asn1Sequence asn1Sequence) {
        // The first element is either an integer version or an object identifier. Only one of the
        // two fields is set, and toAsn1Object writes whichever is non-null.
        if (asn1Sequence.getObjectAt(0) instanceof Asn1Integer) {
            version = Asn1Integer.getInstance(asn1Sequence.getObjectAt(0));
        } else {
            objectIdentifier = Asn1ObjectIdentifier.getInstance(asn1Sequence.getObjectAt(0));
        }
        parameterSetId = Asn1Integer.getInstance(asn1Sequence.getObjectAt(1));
        Asn1Sequence asn1Sequence2 = Asn1Sequence.getInstance(asn1Sequence.getObjectAt(2));
        firstMatrices = new byte[asn1Sequence2.size()][];
        for (int i = 0; i < asn1Sequence2.size(); ++i) {
            firstMatrices[i] = Asn1OctetString.getInstance(asn1Sequence2.getObjectAt(i)).octets;
        }
        // Element 3 is cast directly, so a non-sequence here throws ClassCastException instead of
        // going through getInstance.
        Asn1Sequence asn1Sequence3 = (Asn1Sequence) asn1Sequence.getObjectAt(3);
        secondMatrices = new byte[asn1Sequence3.size()][];
        for (int i = 0; i < asn1Sequence3.size(); ++i) {
            secondMatrices[i] = Asn1OctetString.getInstance(asn1Sequence3.getObjectAt(i)).octets;
        }
        // The vector is wrapped as the only element of its own sequence, matching the
        // single-element sequence that toAsn1Object writes.
        vector = Asn1OctetString.getInstance(((Asn1Sequence) asn1Sequence.getObjectAt(4)).getObjectAt(0)).octets;
    }

    public PqcKeyStructure(int n, short[][] first, short[][] second, short[] values) {
        version = new Asn1Integer(0L);
        parameterSetId = new Asn1Integer(n);
        firstMatrices = ArrayConverters.toByteArrays(first);
        secondMatrices = ArrayConverters.toByteArrays(second);
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; ++i) {
            // The narrowing cast keeps only the low 8 bits, so only values 0 to 255 survive a
            // round trip through getVector: 300 is stored as 44 and read back as 44.
            bytes[i] = (byte) values[i];
        }
        vector = bytes;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        Asn1Vector asn1Vector = new Asn1Vector();
        if (version != null) {
            asn1Vector.add(version);
        } else {
            asn1Vector.add(objectIdentifier);
        }
        asn1Vector.add(parameterSetId);
        Asn1Vector asn1Vector2 = new Asn1Vector();
        for (int i = 0; i < firstMatrices.length; ++i) {
            asn1Vector2.add(new DerOctetStringObject(firstMatrices[i]));
        }
        asn1Vector.add(new Asn1SequenceOut(asn1Vector2));
        asn1Vector2 = new Asn1Vector();
        for (int i = 0; i < secondMatrices.length; ++i) {
            asn1Vector2.add(new DerOctetStringObject(secondMatrices[i]));
        }
        asn1Vector.add(new Asn1SequenceOut(asn1Vector2));
        asn1Vector2 = new Asn1Vector();
        asn1Vector2.add(new DerOctetStringObject(vector));
        asn1Vector.add(new Asn1SequenceOut(asn1Vector2));
        return new Asn1SequenceOut(asn1Vector);
    }

    public final short[][] getFirstMatrices() {
        return ArrayConverters.toShortArrays(firstMatrices);
    }

    public final short[][] getSecondMatrices() {
        return ArrayConverters.toShortArrays(secondMatrices);
    }

    public final short[] getVector() {
        short[] result = new short[vector.length];
        for (int i = 0; i < vector.length; ++i) {
            // Masking reads each byte as unsigned, so a stored -1 becomes 255.
            result[i] = (short) (vector[i] & 255);
        }
        return result;
    }
}

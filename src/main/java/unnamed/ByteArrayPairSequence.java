/*
 * Holds two byte arrays and converts between them and a three-element ASN.1 sequence: the integer
 * 0, then the two arrays as octet strings, in that order.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class ByteArrayPairSequence extends Asn1Encodable {
  public final byte[] arrayA;

  public final byte[] arrayB;

  public ByteArrayPairSequence(byte[] array1, byte[] array2) {
    arrayA = ArrayUtil.copy(array1);
    arrayB = ArrayUtil.copy(array2);
  }

  public ByteArrayPairSequence(Asn1Sequence sequence) {
    // Element 0 must be the integer 0; any other value is rejected before elements 1 and 2 are
    // read.
    if (!Asn1Integer.getInstance(sequence.getObjectAt(0)).hasValue(BigInteger.valueOf(0L))) {
      throw new IllegalArgumentException(StringTable.get(578));
    }

    arrayA = ArrayUtil.copy(Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets);
    arrayB = ArrayUtil.copy(Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets);
  }

  @Override
  public final Asn1Object toPrimitive() {
    Asn1Vector vector = new Asn1Vector();
    // Writing 0 first keeps this output accepted by the sequence constructor above.
    vector.add(new Asn1Integer(0L));
    vector.add(new DerOctetStringObject(arrayA));
    vector.add(new DerOctetStringObject(arrayB));
    return new Asn1SequenceOut(vector);
  }
}

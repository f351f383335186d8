package unnamed;

import strings.I;

/**
 * Calculate a digest based on the oid passed in to produce a keyed digest.
 */
public final class KeyedDigest {
  public final DigestEngine digest;
  public final int outputLength;

  /**
   * Base constructor.
   *
   * @param digestOid the object identifier for the digest to be used.
   */
  public KeyedDigest(Asn1ObjectIdentifier digestOid, int outputLength) {
    if (digestOid == null) {
      throw new NullPointerException(I.a(13073));
    }

    this.digest = ParamUtils.createDigest(digestOid);
    this.outputLength = outputLength;
  }

  /**
   * Calculate the keyed digest based on the input key and input.
   *
   * @param key the key to use for the digest calculation.
   * @param input the input to use for the digest calculation.
   * @return a byte array containing the keyed digest.
   */

  public byte[] derive(int version, byte[] key, byte[] input) {
    // hash version | key | input
    byte[] versionArr = ArrayConverters.toByteArray(version, outputLength);
    digest.update(versionArr, 0, versionArr.length);
    digest.update(key, 0, key.length);
    digest.update(input, 0, input.length);
    byte[] out = new byte[outputLength];
    if (digest instanceof VariableOutputDigest) {
      ((VariableOutputDigest) digest).doFinal(out, 0, out.length);
    } else {
      digest.doFinal(out, 0);
    }
    return out;
  }

  public final byte[] deriveChecked(byte[] key, byte[] input) {
    if (key.length != outputLength) {
      throw new IllegalArgumentException("wrong key length");
    }
    if (input.length != 32) {
      throw new IllegalArgumentException("wrong address length");
    }
    return derive(3, key, input);
  }
}

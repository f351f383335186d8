package com.ixlevan;

import java.io.IOException;
import java.security.PrivateKey;

import unnamed.CipherParameters;
import unnamed.ExtensionSet;
import unnamed.OidConstants;
import unnamed.PlanInitializer;
import unnamed.PrivateKeyInfo;
import unnamed.PrivateKeyParams;

import strings.I;

/**
 * A {@link PrivateKey} backed by a set of key parameters.
 */
public final class PrivateKeyWrapper implements PrivateKey, CipherParameters {

  private static final long serialVersionUID = 1L;

  /** the actual parameters */
  private PlanInitializer params;

  /**
   * Creates a key from the given parameters.
   * @param params the key parameters
   */
  public PrivateKeyWrapper(PlanInitializer params) {
    this.params = params;
  }

  /**
   * Checks two keyWrappers for equality.
   *
   * @return true if both keyWrappers have equal parameters,
   *         false otherwise
   */
  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof PrivateKeyWrapper)) {
      return false;
    }

    PrivateKeyWrapper key = (PrivateKeyWrapper) obj;

    return (params.startOffset == key.params.startOffset
        && params.endOffset == key.params.endOffset
        && params.source.equals(key.params.source)
        && params.target.equals(key.params.target)
        && params.cursor.equals(key.params.cursor)
        && params.leftBound.equals(key.params.leftBound)
        && params.rightBound.equals(key.params.rightBound));
  }

  @Override
  public final String getAlgorithm() {
    return I.a(241);
  }

  @Override
  public final byte[] getEncoded() {
    byte[] result;
    PrivateKeyParams spec =
        new PrivateKeyParams(params.startOffset, params.endOffset, params.source,
            params.target, params.leftBound, params.rightBound, params.cursor);

    try {
      PrivateKeyInfo keyInfo = new PrivateKeyInfo(new ExtensionSet(OidConstants.SUB_OID), spec);
      result = keyInfo.encode();
    } catch (IOException e) {
      result = null;
    }

    return result;
  }

  @Override
  public final String getFormat() {
    return "";
  }

  @Override
  public final int hashCode() {
    // need to include all parameters in the hash calculation
    int result = params.endOffset;
    result = 37 * result + params.startOffset;
    result = 37 * result + params.source.hashCode();
    result = 37 * result + params.target.hashCode();
    result = 37 * result + params.leftBound.hashCode();
    result = 37 * result + params.rightBound.hashCode();
    result = 37 * result + params.cursor.hashCode();

    return result;
  }
}

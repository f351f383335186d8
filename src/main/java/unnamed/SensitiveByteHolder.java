/*
 * Holds key, IV and MAC byte arrays; wipe overwrites each array with random bytes before dropping
 * the references to them.
 */
package unnamed;

public final class SensitiveByteHolder {

  public byte[] keyBytes = null;
  public byte[] ivBytes = null;
  public byte[] macBytes = null;

  public final void wipe() {

    RandomBytes.fillRandom(ivBytes);
    RandomBytes.fillRandom(macBytes);
    RandomBytes.fillRandom(keyBytes);

    ivBytes = macBytes = keyBytes = null;

  }

}

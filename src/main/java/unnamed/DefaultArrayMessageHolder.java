/*
 * Hands out one shared default ArrayMessage when the config's size is zero or less; otherwise it
 * builds a new one from the config.
 */
package unnamed;

public final class DefaultArrayMessageHolder {

  public static ArrayMessage defaultInstance = new ArrayMessage();
  public static ArrayMessage forConfig(Asn1Vector config) {
    if (config.size <= 0) {
      return defaultInstance;
    } else {
      return new ArrayMessage(config);
    }
  }

  static {
    new MessageRegistry();
  }
}

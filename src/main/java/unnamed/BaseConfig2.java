/*
 * CipherParameters value holding one flag, set at construction and publicly writable afterwards.
 */
package unnamed;

public class BaseConfig2 implements CipherParameters {
  public boolean enabled;

  public BaseConfig2(boolean enabled) {
    this.enabled = enabled;
  }
}

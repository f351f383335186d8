/*
 * Exposes a size, an enabled flag and a nested BarcodeCodec.
 */
package unnamed;

public interface Configurable {
    int getSize();

    boolean isEnabled();

    BarcodeCodec getNested();
}

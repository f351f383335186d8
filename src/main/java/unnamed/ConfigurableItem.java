/*
 * Reports whether an item is enabled and exposes its BarcodeCodec settings.
 */
package unnamed;

public interface ConfigurableItem {
    boolean isEnabled();

    BarcodeCodec getSettings();
}

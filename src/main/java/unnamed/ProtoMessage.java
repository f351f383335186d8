/*
 * Cloneable ConfigurableItem whose two methods each return a BarcodeCodec.
 */
package unnamed;

public interface ProtoMessage extends Cloneable, ConfigurableItem {
    BarcodeCodec newBuilderForType();

    BarcodeCodec toBuilder();
}

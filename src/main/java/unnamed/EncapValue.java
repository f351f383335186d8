package unnamed;

/**
 * A text value of the Encap client as its storage keeps it ({@link StorageAccess#writeEncapValue},
 * {@link StorageAccess#readEncapValue}).
 */
public final class EncapValue {
    public final String value;

    public EncapValue(String value) {
        this.value = value;
    }
}

package unnamed;

/**
 * The raw bytes of a key or salt the Encap storage holds.
 */
public final class SecretKeySpec2 {

    public final byte[] bytes;

    public SecretKeySpec2(byte[] bytes) {
        this.bytes = bytes;
    }
}

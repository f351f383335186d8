/*
 * Stores a byte payload obtained by passing the given body through ArrayUtils.cloneBytes.
 */
package unnamed;

public final class BytesPacket extends BaseConfig2 {
    public final byte[] payload;

    public BytesPacket(final byte[] body) {
        super(false);
        this.payload = ArrayUtils.cloneBytes(body);
    }
}

/*
 * Shares one encoder, built from EncoderConfig.CONFIG, that turns any object into bytes, and
 * requires subclasses to supply a serializer spec.
 */
package unnamed;

public abstract class ByteSerializer2 {
    public static final ByteEncoder mapper = ByteEncoder.builder()
        .registerFrom(EncoderConfig.CONFIG)
        .build();

    public static byte[] serialize(Object object) {
        return mapper.encodeToBytes(object);
    }

    public abstract ProtoMessage3 getSerializerSpec();
}

/*
 * Encodes objects with per-class encoders gathered in a Builder. The builder collects object
 * encoders and a fallback, and build copies its maps, so later registrations leave the built
 * encoder unchanged. Each encode call creates a fresh proto instance over the stream and the maps,
 * so calls share no per-call object.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class ProtobufEncoder {

    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;

    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;

    public final ObjectEncoder<Object> fallbackEncoder;

    public static Builder builder() {
        return new Builder();
    }

    public ProtobufEncoder(Map<Class<?>, ObjectEncoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallbackEncoder;
    }

    public void encode(Object obj, OutputStream outputStream) throws IOException {
        new com.google.firebase.encoders.proto.b(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).q(obj);
    }

    public byte[] encodeToBytes(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encode(obj, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static final class Builder implements RequestHandler<Builder> {
        /**
         * Used when no encoder is registered for a value's class; it throws EncodingException with
         * that class's canonical name.
         */
        public static final ObjectEncoder<Object> DEFAULT_FALLBACK_ENCODER = (obj, encoderContext) -> throwNoEncoder(obj, encoderContext);
        public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
        public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
        public ObjectEncoder<Object> fallbackEncoder = DEFAULT_FALLBACK_ENCODER;

        private static void throwNoEncoder(Object obj, EncoderContext encoderContext) throws IOException {
            throw new EncodingException(StringTable.get(8994) + obj.getClass().getCanonicalName());
        }

        public Builder registerFrom(EncoderConfigurator configurator) {
            // The configurator registers its encoders on this builder; returning this allows
            // several configurators to be chained.
            configurator.configure(this);
            return this;
        }

        @Override
        public <U> Builder registerEncoder(Class<U> cls, ObjectEncoder<? super U> objectEncoder) {
            this.objectEncoders.put(cls, objectEncoder);
            // Removing any value encoder for the same class keeps one kind of encoder per class
            // among the registrations made here.
            this.valueEncoders.remove(cls);
            return this;
        }

        public ProtobufEncoder build() {
            // The maps are copied, while fallbackEncoder is shared by reference.
            return new ProtobufEncoder(new HashMap<>(this.objectEncoders), new HashMap<>(this.valueEncoders), this.fallbackEncoder);
        }
    }
}

/*
 * Collects class-to-encoder registrations and turns them into an EncoderBundle that carries a
 * fixed fallback encoder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapBuilder2 implements EncoderRegistry {
    public static final ValueEncoder DEFAULT_FALLBACK = DefaultValueEncoders.FALLBACK;
    public final Map factories = new HashMap();
    public final Map removed = new HashMap();
    public final ValueEncoder fallback = DEFAULT_FALLBACK;

    @Override
    public final EncoderRegistry registerEncoder(Class cls, ValueEncoder valueEncoder) {
        this.factories.put(cls, valueEncoder);
        // A later registration for the same class replaces the earlier encoder and removes the
        // class from removed.
        this.removed.remove(cls);
        return this;
    }

    public final EncoderBundle build() {
        // Both maps are copied, so registrations after build() do not change a bundle already
        // built.
        return new EncoderBundle(new HashMap(this.factories), new HashMap(this.removed), this.fallback);
    }
}

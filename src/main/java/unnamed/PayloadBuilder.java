/*
 * Fluent builder holding one zznd payload: setPayload returns this for chaining, and build passes
 * the builder itself to a new Payload2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zznd;

public final class PayloadBuilder {
    public zznd payload;

    public final PayloadBuilder setPayload(zznd payload) {
        this.payload = payload;
        return this;
    }

    public final Payload2 build() {
        return new Payload2(this, null);
    }

    public static zznd getPayload(PayloadBuilder payloadBuilder) {
        return payloadBuilder.payload;
    }
}

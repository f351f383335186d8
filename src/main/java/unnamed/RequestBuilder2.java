package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

/**
 * A builder class for building {@link FormatOption} instances.
 */
public final class RequestBuilder2 {

    public final zzah format = zzah.DEFAULT;

    public int limit;

    /**
     * Sets the limit passed on to the built option.
     * @param limit the limit value.
     * @return this {@code RequestBuilder2} instance.
     */
    public final RequestBuilder2 setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Builds a {@code FormatOption} instance using the currently configured
     * settings.
     * @return a new {@code FormatOption} object containing the currently
     * configured parameters.
     */
    public final FormatOption build() {
        return new FormatOptionImpl(limit, this.format);
    }
}

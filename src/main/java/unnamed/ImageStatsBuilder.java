/*
 * Mutable builder that collects a zzmo payload and flags and then hands itself to the ScanOptions
 * constructor; the static getters read both fields from a given builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzmo;

public final class ImageStatsBuilder {
    public zzmo payload;
    public Integer flags;

    public static zzmo getPayload(ImageStatsBuilder builder) {
        return builder.payload;
    }

    public static Integer getFlags(ImageStatsBuilder builder) {
        return builder.flags;
    }

    public final ImageStatsBuilder setPayload(zzmo payload) {
        this.payload = payload;
        return this;
    }

    public final ImageStatsBuilder setFlags(Integer flags) {
        // Clears the sign bit so the stored flags are never negative, e.g. -1 becomes 2147483647;
        // a null argument throws NullPointerException.
        this.flags = Integer.valueOf(flags.intValue() & 0x7fffffff);
        return this;
    }

    public final ScanOptions build() {
        return new ScanOptions(this, null);
    }
}

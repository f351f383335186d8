/*
 * Collects image metadata (source, format, width, height, stride, channel count and timestamp)
 * through chained setters. build turns it into an ImmutableMediaOptions. The static getters read
 * the raw fields, which stay null until set.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class MediaOptions {
    public Long timestamp;
    public zzio format;
    public zzii source;
    public Integer width;
    public Integer stride;
    public Integer height;
    public Integer channels;

    public static zzii getSourceCode(MediaOptions mediaOptions) {
        return mediaOptions.source;
    }

    public static zzio getFormatCode(MediaOptions mediaOptions) {
        return mediaOptions.format;
    }

    public static Integer getWidth(MediaOptions mediaOptions) {
        return mediaOptions.width;
    }

    public static Integer getHeight(MediaOptions mediaOptions) {
        return mediaOptions.height;
    }

    public static Integer getStride(MediaOptions mediaOptions) {
        return mediaOptions.stride;
    }

    public static Integer getChannels(MediaOptions mediaOptions) {
        return mediaOptions.channels;
    }

    public static Long getTimestamp(MediaOptions mediaOptions) {
        return mediaOptions.timestamp;
    }

    // the numeric setters clear the sign bit
    public final MediaOptions setTimestamp(Long l) {
        // Unboxing makes a null argument throw NullPointerException. Example: -1L becomes
        // 9223372036854775807, while 5L stays 5.
        this.timestamp = l & 0x7fffffffffffffffL;
        return this;
    }

    public final MediaOptions setWidth(Integer num) {
        // Example: -1 becomes 2147483647 and -2 becomes 2147483646, while non-negative values pass
        // unchanged. A null argument throws on intValue.
        this.width = num.intValue() & 0x7fffffff;
        return this;
    }

    public final MediaOptions setSource(zzii source) {
        this.source = source;
        return this;
    }

    public final MediaOptions setHeight(Integer num) {
        this.height = num.intValue() & 0x7fffffff;
        return this;
    }

    public final MediaOptions setFormat(zzio format) {
        this.format = format;
        return this;
    }

    public final MediaOptions setStride(Integer num) {
        this.stride = num.intValue() & 0x7fffffff;
        return this;
    }

    public final MediaOptions setChannels(Integer num) {
        this.channels = num.intValue() & 0x7fffffff;
        return this;
    }

    public final ImmutableMediaOptions build() {
        // Passes this builder itself to the ImmutableMediaOptions constructor, with null as the
        // second argument.
        return new ImmutableMediaOptions(this, null);
    }
}

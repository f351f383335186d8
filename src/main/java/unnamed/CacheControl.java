/*
 * Immutable parcelable value that holds a max age, a max-stale level and a bypass flag. Equality
 * and the hash use all three fields. toString prints only the fields that differ from the Builder
 * defaults. writeToParcel stores the fields under ids 1 to 3, between the start and the finish of
 * an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringLookup;

public final class CacheControl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheControl> CREATOR = new CacheControlCreator();

    public final int maxStale;

    public final long maxAge;

    public final boolean bypass;

    public CacheControl(long maxAge, int maxStale, boolean bypass) {
        this.maxAge = maxAge;
        this.maxStale = maxStale;
        this.bypass = bypass;
    }

    public int getMaxStale() {
        return maxStale;
    }

    public long getMaxAge() {
        return maxAge;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CacheControl)) {
            return false;
        }

        CacheControl other = (CacheControl) obj;

        return maxAge == other.maxAge && maxStale == other.maxStale && bypass == other.bypass;
    }

    @Override
    public int hashCode() {
        return ObjectUtils2.hash(maxAge, maxStale, bypass);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(StringLookup.get(13862));

        // Long.MAX_VALUE is the Builder default and stands for no max age, so it is left out of
        // the text.
        if (maxAge != Long.MAX_VALUE) {
            builder.append("maxAge=");
            DurationFormatter.appendDuration(maxAge, builder);
        }

        // A zero maxStale is the default and is left out; any other value is described by
        // CacheLevel.
        if (maxStale != 0) {
            builder.append(", ");
            builder.append(CacheLevel.describe(maxStale));
        }

        if (bypass) {
            builder.append(", bypass");
        }

        builder.append(']');

        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader once every field has
        // been written.
        int start = SafeParcelWriter.beginObjectHeader(dest);

        SafeParcelWriter.writeLong(dest, 1, getMaxAge());
        SafeParcelWriter.writeInt(dest, 2, getMaxStale());
        SafeParcelWriter.writeBoolean(dest, 3, bypass);

        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static class Builder {
        /**
         * These defaults are the values that toString leaves out.
         */
        public long maxAge = Long.MAX_VALUE;
        public int maxStale = 0;
        public boolean bypass = false;

        public CacheControl build() {
            return new CacheControl(maxAge, maxStale, bypass);
        }
    }
}

/*
 * Immutable-looking settings record for scale, aspect ratio, quality and bitrate, whose four
 * fields are still public and writable. The nested Builder takes aspect ratio and quality up front
 * and lets scale and bitrate be changed afterwards. Before constructing, build hands the aspect
 * ratio and a string-table message to Preconditions.h.
 */
package unnamed;

import android.util.Rational;

import strings.StringTable;

public final class AspectSettings {
    /**
     * Public and non-final, so callers can change any value after construction without going
     * through the getters.
     */
    public int scale;
    public Rational aspectRatio;
    public int quality;
    public int bitrate;

    public AspectSettings(int scale, Rational aspectRatio, int quality, int bitrate) {
        this.scale = scale;
        this.aspectRatio = aspectRatio;
        this.quality = quality;
        this.bitrate = bitrate;
    }

    /** Gets the scale. */
    public int getScale() {
        return scale;
    }

    /** Gets the aspect ratio. */
    public Rational getAspectRatio() {
        return aspectRatio;
    }

    /** Gets the quality. */
    public int getQuality() {
        return quality;
    }

    /** Gets the bitrate. */
    public int getBitrate() {
        return bitrate;
    }

    /** Builder for an {@link AspectSettings}. */
    public static final class Builder {

        /**
         * Defaults to 1 unless setScale is called before build.
         */
        public int scale = 1;
        public final Rational aspectRatio;
        public final int quality;
        /**
         * Stays 0 unless setBitrate is called before build.
         */
        public int bitrate = 0;

        public Builder(Rational aspectRatio, int quality) {
            this.aspectRatio = aspectRatio;
            this.quality = quality;
        }

        /** Sets the scale. */
        public Builder setScale(int scale) {
            this.scale = scale;
            return this;
        }
        /**
         * Returns the same builder so setters can be chained, e.g. new Builder(r,
         * q).setScale(2).setBitrate(800).build().
         */
        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        /** Builds an {@link AspectSettings} from the {@link Builder}. */
        public AspectSettings build() {
            // Runs before the constructor, so whatever Preconditions.h does with the ratio happens
            // before any object exists.
            Preconditions.h(aspectRatio, StringTable.get(17117));
            return new AspectSettings(scale, aspectRatio, quality, bitrate);
        }
    }
}

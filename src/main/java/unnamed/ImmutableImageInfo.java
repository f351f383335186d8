/*
 * Immutable value holding an image's tag bundle, timestamp, rotation and sensor-to-buffer matrix.
 * Both object fields are rejected when null, so equals, hashCode and toString use them without
 * further checks.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo extends ImageProperties2 {
    public final ValueMap tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;

    public ImmutableImageInfo(ValueMap tagBundle, long timestamp, int rotationDegrees,
                       Matrix sensorToBufferTransformMatrix) {
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        if (sensorToBufferTransformMatrix == null) {
            throw new NullPointerException(strings.StringTable.lookup(15406));
        }
        // The matrix is stored as passed. A caller that later changes the same Matrix object
        // changes this value too.
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public ValueMap getTagBundle() {
        return tagBundle;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public Matrix getTransformMatrix() {
        return sensorToBufferTransformMatrix;
    }

    @Override
    public String toString() {
        return "ImmutableImageInfo{tagBundle=" + tagBundle
                + ", timestamp=" + timestamp
                + ", rotationDegrees=" + rotationDegrees
                + ", sensorToBufferTransformMatrix=" + sensorToBufferTransformMatrix
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ImageProperties2 can compare equal, not only this class, because the other side is
        // read through its getters.
        if (o instanceof ImageProperties2) {
            ImageProperties2 other = (ImageProperties2) o;
            if (!(this.tagBundle.equals(other.getTagBundle())
                    && this.timestamp == other.getTimestamp()
                    && this.rotationDegrees == other.getRotationDegrees()
                    && this.sensorToBufferTransformMatrix.equals(other.getTransformMatrix()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in turn by XOR and then multiplied by 1000003.
        int h = ((tagBundle.hashCode() ^ 1000003) * 1000003);
        // The long timestamp is folded into an int by XORing its high and low halves. For example,
        // 0x100000005 gives 1 ^ 5 = 4.
        long t = this.timestamp;
        return ((((h ^ ((int) (t ^ (t >>> 32)))) * 1000003) ^ rotationDegrees) * 1000003) ^ sensorToBufferTransformMatrix.hashCode();
    }
}

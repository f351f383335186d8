/*
 * Immutable holder of three Size values, each required to be non-null at construction, with value
 * equality against any ResolutionSet. Equality and hashing both use all three fields in a fixed
 * order.
 */
package unnamed;

import android.util.Size;

import strings.StringTable;

public final class SurfaceSizeDefinitionValue extends ResolutionSet {

    public final Size analysisSize;
    public final Size previewSize;
    public final Size recordSize;

    public SurfaceSizeDefinitionValue(
            Size analysisSize,
            Size previewSize,
            Size recordSize) {
        // The null checks run in parameter order, so a null analysisSize is reported even when the
        // other sizes are also null.
        if (analysisSize == null) {
            throw new NullPointerException("Null analysisSize");
        }
        this.analysisSize = analysisSize;
        if (previewSize == null) {
            throw new NullPointerException("Null previewSize");
        }
        this.previewSize = previewSize;
        if (recordSize == null) {
            throw new NullPointerException(StringTable.get(10415));
        }
        this.recordSize = recordSize;
    }

    @Override
    public Size getPreviewSize() {
        return analysisSize;
    }

    @Override
    public Size getCaptureSize() {
        return previewSize;
    }

    @Override
    public Size getAnalysisSize() {
        return recordSize;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object may be any ResolutionSet, read through its accessors. Each field is
        // paired with the accessor this class itself maps it to, so two instances of this class
        // compare field by field.
        if (o instanceof ResolutionSet) {
            ResolutionSet that = (ResolutionSet) o;
            return (this.analysisSize.equals(that.getPreviewSize()))
                    && (this.previewSize.equals(that.getCaptureSize()))
                    && (this.recordSize.equals(that.getAnalysisSize()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
        // field's hash. The result therefore depends on field order, and int overflow simply wraps
        // around.
        int h = 1;
        h *= 1000003;
        h ^= this.analysisSize.hashCode();
        h *= 1000003;
        h ^= this.previewSize.hashCode();
        h *= 1000003;
        h ^= this.recordSize.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints each field under its own field name.
        return "SurfaceSizeDefinition{"
                + "analysisSize=" + analysisSize + ", "
                + "previewSize=" + previewSize + ", "
                + "recordSize=" + recordSize
                + "}";
    }

}

/*
 * Immutable JpegProcessor.Input that pairs a camera frame with a JPEG quality. The constructor
 * rejects a null frame, and equals and hashCode are built from both fields.
 */
package unnamed;

import encoding.StringTable;

public final class JpegInputPacket extends JpegProcessor.Input {
    public final CameraFrame<androidx.camera.core.m> frame;
    public final int jpegQuality;

    public JpegInputPacket(CameraFrame<androidx.camera.core.m> frame, int jpegQuality) {
        // The frame must be non-null because equals and hashCode dereference it without a check.
        // The quality is stored with no range check.
        if (frame == null) {
            throw new NullPointerException(StringTable.get(10852));
        }
        this.frame = frame;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public CameraFrame<androidx.camera.core.m> getPacket() {
        return frame;
    }

    @Override
    public int getJpegQuality() {
        return jpegQuality;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JpegProcessor.Input) {
            JpegProcessor.Input that = (JpegProcessor.Input) o;
            // Matches any JpegProcessor.Input through its getters, not only this class, so another
            // Input type with an equal frame and the same quality counts as equal.
            return (this.frame.equals(that.getPacket()))
                    && (this.jpegQuality == that.getJpegQuality());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and xors each field in turn. For example, with a frame hash of 5,
        // 1 × 1000003 = 1000003, and 1000003 ^ 5 = 1000006. That value is multiplied again and
        // xored with the quality, and int overflow wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= frame.hashCode();
        h$ *= 1000003;
        h$ ^= jpegQuality;
        return h$;
    }

    @Override
    public String toString() {
        return "In{"
                + "packet=" + frame + ", "
                + "jpegQuality=" + jpegQuality
                + "}";
    }

}

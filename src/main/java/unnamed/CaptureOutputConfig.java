/*
 * Holds the parts of a capture output: an image edge, a request edge and an int format. equals,
 * hashCode and toString are based on these values. The constructor rejects null edges, so equals
 * and hashCode call them without null checks.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import strings.StringLookup;

public final class CaptureOutputConfig extends CaptureOutputs.CaptureOutput {

    public final DelegatingConsumer<ImageProxy> imageEdge;
    public final DelegatingConsumer<RequestEdge> requestEdge;
    public final int format;

    public CaptureOutputConfig(DelegatingConsumer<ImageProxy> imageEdge,
                             DelegatingConsumer<RequestEdge> requestEdge, int format) {
        if (imageEdge == null) {
            throw new NullPointerException("Null imageEdge");
        }
        this.imageEdge = imageEdge;
        if (requestEdge == null) {
            // Uses the same null rule as imageEdge. The message text comes from StringLookup.
            throw new NullPointerException(StringLookup.get(18414));
        }
        this.requestEdge = requestEdge;
        this.format = format;
    }

    @Override
    public DelegatingConsumer<ImageProxy> getImageEdge() {
        return imageEdge;
    }

    @Override
    public DelegatingConsumer<RequestEdge> getRequestEdge() {
        return requestEdge;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public String toString() {
        return "Out{imageEdge=" + imageEdge + ", requestEdge=" + requestEdge + ", format=" + format
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any CaptureOutputs.CaptureOutput through its getters, not only this
        // class. Another implementation with equal edges and format compares equal.
        if (o instanceof CaptureOutputs.CaptureOutput) {
            CaptureOutputs.CaptureOutput that = (CaptureOutputs.CaptureOutput) o;
            return (this.imageEdge.equals(that.getImageEdge()))
                    && (this.requestEdge.equals(that.getRequestEdge()))
                    && (this.format == that.getFormat());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field, and int overflow wraps.
        // For field hashes a and b and format f, the result is ((((1000003 ^ a) * 1000003) ^ b) *
        // 1000003) ^ f.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= imageEdge.hashCode();
        h$ *= 1000003;
        h$ ^= requestEdge.hashCode();
        h$ *= 1000003;
        h$ ^= format;
        return h$;
    }

}

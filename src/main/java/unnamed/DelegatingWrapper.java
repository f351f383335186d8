/*
 * Forwards process calls to BarcodeScannerImpl.buildLogEvent, casting the image to ImageFrame and
 * passing rotation and format unchanged; a non-ImageFrame input throws ClassCastException.
 */
package unnamed;

public final class DelegatingWrapper {
    public final BarcodeScannerImpl delegate;

    public DelegatingWrapper(BarcodeScannerImpl delegate) {
        this.delegate = delegate;
    }

    public final ReportEvent process(Object inputImage, int rotationDegrees, FrameFormat bitsPerPixel) {
        return delegate.buildLogEvent((ImageFrame) inputImage, rotationDegrees, bitsPerPixel);
    }
}

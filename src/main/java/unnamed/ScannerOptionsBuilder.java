package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;

/**
 * The builder of the {@link ImageFrame}.
 */
public final class ScannerOptionsBuilder {

    public zznd barcodeOptions;

    /**
     * A boxed Boolean, so it can stay null when it is never set.
     */
    public Boolean enabled;

    public DetectorInfo detector;

    public zzcd requestMetadata;

    public zzcd responseMetadata;

    /**
     * Sets the detection info for each request.
     *
     * @param requestMetadata the detection info for each request
     */
    public final ScannerOptionsBuilder setRequestMetadata(zzcd requestMetadata) {
        this.requestMetadata = requestMetadata;
        return this;
    }

    /**
     * Sets the detection info for each response.
     *
     * @param responseMetadata the detection info for each response
     */
    public final ScannerOptionsBuilder setResponseMetadata(zzcd responseMetadata) {
        this.responseMetadata = responseMetadata;
        return this;
    }

    /**
     * Sets the options of the barcode detector.
     *
     * @param barcodeOptions the options of the barcode detector
     */
    public final ScannerOptionsBuilder setBarcodeOptions(zznd barcodeOptions) {
        this.barcodeOptions = barcodeOptions;
        return this;
    }

    public final ScannerOptionsBuilder setEnabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }

    /**
     * Sets the detector.
     *
     * @param detector the detector that is to be handled
     */
    public final ScannerOptionsBuilder setDetector(DetectorInfo detector) {
        this.detector = detector;
        return this;
    }

    /**
     * Builds the {@link ImageFrame}.
     */
    public final ImageFrame build() {
        // The builder passes itself, so later setter calls could still reach the frame if
        // ImageFrame reads from the builder after construction.
        return new ImageFrame(this, null);
    }

    /**
     * Static accessors let ImageFrame read the builder's fields.
     */
    public static zzcd getRequestMetadata(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.requestMetadata;
    }
    public static zzcd getResponseMetadata(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.responseMetadata;
    }
    public static zznd getBarcodeOptions(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.barcodeOptions;
    }
    public static DetectorInfo getDetector(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.detector;
    }
    public static Boolean getEnabled(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.enabled;
    }
}

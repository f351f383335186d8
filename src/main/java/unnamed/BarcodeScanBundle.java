/*
 * Snapshot of six scanner settings copied out of a ScannerOptionsBuilder2 at construction time.
 * Each value is exposed through a getter tagged with a FieldNumber. The second constructor
 * argument is never read.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;

public final class BarcodeScanBundle {

    public final BarcodeInfo config;
    public final zzne options;
    public final zznc detectorOptions;
    public final BarcodeDataHolder session;
    public final Payload2 analytics;
    public final ErrorInfo thresholds;

    /**
     * Data extracted from builder.
     */
    public BarcodeScanBundle(ScannerOptionsBuilder2 modelBuilder, ConstructorMarker detectorOptions) {
        // Field names do not follow the accessor names. config comes from getModelType, options
        // from getScanSettings, detectorOptions from getFormatSettings, session from
        // getZoomSettings, analytics from getFocusSettings and thresholds from getImageSettings.
        this.config = ScannerOptionsBuilder2.getModelType(modelBuilder);
        this.options = ScannerOptionsBuilder2.getScanSettings(modelBuilder);
        this.detectorOptions = ScannerOptionsBuilder2.getFormatSettings(modelBuilder);
        this.session = ScannerOptionsBuilder2.getZoomSettings(modelBuilder);
        this.analytics = ScannerOptionsBuilder2.getFocusSettings(modelBuilder);
        this.thresholds = ScannerOptionsBuilder2.getImageSettings(modelBuilder);
    }


    /**
     * The FieldNumber values (1, 2, 61, 7, 58, 33) do not follow declaration order; each getter
     * keeps its own number.
     */
    @FieldNumber(value = 1)
    public final BarcodeInfo getConfig() {
        return config;
    }
    @FieldNumber(value = 2)
    public final zzne getOptions() {
        return options;
    }

    @FieldNumber(value = 61)
    public final zznc getDetectorOptions() {
        return detectorOptions;
    }

    @FieldNumber(value = 7)
    public final BarcodeDataHolder getSession() {
        return session;
    }

    @FieldNumber(value = 58)
    public final Payload2 getAnalytics() {
        return analytics;
    }

    @FieldNumber(value = 33)
    public final ErrorInfo getThresholds() {
        return thresholds;
    }
}

/*
 * Gathers six scanner settings through chainable setters and passes the builder itself to
 * BarcodeScanBundle in build. Each setter stores its argument as given and returns this, so the
 * order of calls does not matter and a later call for the same field replaces the earlier one.
 * Unset fields remain null. The static getters read each field from a given builder. Neither the
 * setters nor build validate anything.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;

public final class ScannerOptionsBuilder2 {
    public ErrorInfo imageSettings;
    public zznc formatSettings;
    public zzne scanSettings;
    public BarcodeDataHolder zoomSettings;
    public Payload2 focusSettings;
    public BarcodeInfo modelType;

    public final ScannerOptionsBuilder2 setImageSettings(ErrorInfo imageSettings) {
        this.imageSettings = imageSettings;
        return this;
    }

    public final ScannerOptionsBuilder2 setFormatSettings(zznc formatSettings) {
        this.formatSettings = formatSettings;
        return this;
    }

    public final ScannerOptionsBuilder2 setScanSettings(zzne scanSettings) {
        this.scanSettings = scanSettings;
        return this;
    }

    public final ScannerOptionsBuilder2 setZoomSettings(BarcodeDataHolder zoomSettings) {
        this.zoomSettings = zoomSettings;
        return this;
    }

    public final ScannerOptionsBuilder2 setFocusSettings(Payload2 focusSettings) {
        this.focusSettings = focusSettings;
        return this;
    }

    public final ScannerOptionsBuilder2 setModelType(BarcodeInfo modelType) {
        this.modelType = modelType;
        return this;
    }

    public static ErrorInfo getImageSettings(ScannerOptionsBuilder2 builder) {
        return builder.imageSettings;
    }

    public static zznc getFormatSettings(ScannerOptionsBuilder2 builder) {
        return builder.formatSettings;
    }

    public static zzne getScanSettings(ScannerOptionsBuilder2 builder) {
        return builder.scanSettings;
    }

    public static BarcodeDataHolder getZoomSettings(ScannerOptionsBuilder2 builder) {
        return builder.zoomSettings;
    }

    public static Payload2 getFocusSettings(ScannerOptionsBuilder2 builder) {
        return builder.focusSettings;
    }

    public static BarcodeInfo getModelType(ScannerOptionsBuilder2 builder) {
        return builder.modelType;
    }

    /**
     * Hands over this builder with a null second argument, so the bundle sees the fields as they
     * stand at this moment, nulls included.
     */
    public final BarcodeScanBundle build() {
        return new BarcodeScanBundle(this, null);
    }
}

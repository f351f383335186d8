/*
 * Immutable snapshot of five values pulled from a BarcodeOptionsBuilder through its static
 * accessors; each getter carries a FieldNumber from 1 to 5, and that numbering differs from the
 * declaration order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zznd;

public final class BarcodeRecord {
  public final Long timestamp;
  public final zznd barcode;
  public final Boolean hidden;
  public final Boolean mirrored;
  public final Boolean rotated;

  /**
   * hidden comes from getInverted, mirrored from getFastScan and rotated from getMultiCode, so
   * field names do not match the accessor names.
   */
  public BarcodeRecord(BarcodeOptionsBuilder barcodeOptionsBuilder, EmptyMarker4 emptyMarker4) {
    this.timestamp = BarcodeOptionsBuilder.getElapsedTime(barcodeOptionsBuilder);
    this.barcode = BarcodeOptionsBuilder.getOptions(barcodeOptionsBuilder);
    this.hidden = BarcodeOptionsBuilder.getInverted(barcodeOptionsBuilder);
    this.mirrored = BarcodeOptionsBuilder.getFastScan(barcodeOptionsBuilder);
    this.rotated = BarcodeOptionsBuilder.getMultiCode(barcodeOptionsBuilder);
  }

  @FieldNumber(zza = 2)
  public final zznd getBarcode() {
    return barcode;
  }

  @FieldNumber(zza = 4)
  public final Boolean getMirrored() {
    return mirrored;
  }

  @FieldNumber(zza = 5)
  public final Boolean getRotated() {
    return rotated;
  }

  @FieldNumber(zza = 3)
  public final Boolean getHidden() {
    return hidden;
  }

  @FieldNumber(zza = 1)
  public final Long getTimestamp() {
    return timestamp;
  }
}

/*
 * Translates integer barcode format and value-type codes into ML Kit enums, and turns a format
 * bitmask into detector options. Two SparseArrays and a HashMap, filled in static blocks, are the
 * lookup tables. formatFor and typeFor fall back to unknown values on a miss, while
 * buildScanOptions tests each bit key against the mask. Module availability is checked once and
 * cached in moduleLoadedCache, which getModuleName reads through isModuleLoaded to pick a name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.android.gms.internal.mlkit_vision_barcode.zznq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqs;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import strings.StringTable;

public final class BarcodeFormats {

  /**
   * Keys are -1 or single bit values from 1 to 4096, set in the static block below.
   */
  public static final SparseArray FORMATS_BY_ID = new SparseArray();

  /**
   * Keys run densely from 0 to 12, one per value type.
   */
  public static final SparseArray TYPES_BY_ID = new SparseArray();

  /**
   * Holds null until isModuleLoaded first runs, then a Boolean; nothing here resets it, so a later
   * change in availability is not seen.
   */
  public static final AtomicReference moduleLoadedCache = new AtomicReference();

  /**
   * Exact key lookup only: a combined mask such as 3 (1 plus 2) is not a key and yields
   * FORMAT_UNKNOWN, as does any other missing id.
   */
  public static zznp formatFor(int id) {
    zznp format = (zznp) FORMATS_BY_ID.get(id);
    return format != null ? format : zznp.FORMAT_UNKNOWN;
  }

  /**
   * Ids outside 0 to 12, such as 13 or -2, return TYPE_UNKNOWN.
   */
  public static zznq typeFor(int id) {
    zznq type = (zznq) TYPES_BY_ID.get(id);
    return type != null ? type : zznq.TYPE_UNKNOWN;
  }

  static {
    FORMATS_BY_ID.put(-1, zznp.FORMAT_UNKNOWN);
    FORMATS_BY_ID.put(1, zznp.FORMAT_CODE_128);
    FORMATS_BY_ID.put(2, zznp.FORMAT_CODE_39);
    FORMATS_BY_ID.put(4, zznp.FORMAT_CODE_93);
    FORMATS_BY_ID.put(8, zznp.FORMAT_CODABAR);
    FORMATS_BY_ID.put(16, zznp.FORMAT_DATA_MATRIX);
    FORMATS_BY_ID.put(32, zznp.FORMAT_EAN_13);
    FORMATS_BY_ID.put(64, zznp.FORMAT_EAN_8);
    FORMATS_BY_ID.put(128, zznp.FORMAT_ITF);
    FORMATS_BY_ID.put(256, zznp.FORMAT_QR_CODE);
    FORMATS_BY_ID.put(512, zznp.FORMAT_UPC_A);
    FORMATS_BY_ID.put(1024, zznp.FORMAT_UPC_E);
    FORMATS_BY_ID.put(2048, zznp.FORMAT_PDF417);
    FORMATS_BY_ID.put(4096, zznp.FORMAT_AZTEC);

    TYPES_BY_ID.put(0, zznq.TYPE_UNKNOWN);
    TYPES_BY_ID.put(1, zznq.TYPE_CONTACT_INFO);
    TYPES_BY_ID.put(2, zznq.TYPE_EMAIL);
    TYPES_BY_ID.put(3, zznq.TYPE_ISBN);
    TYPES_BY_ID.put(4, zznq.TYPE_PHONE);
    TYPES_BY_ID.put(5, zznq.TYPE_PRODUCT);
    TYPES_BY_ID.put(6, zznq.TYPE_SMS);
    TYPES_BY_ID.put(7, zznq.TYPE_TEXT);
    TYPES_BY_ID.put(8, zznq.TYPE_URL);
    TYPES_BY_ID.put(9, zznq.TYPE_WIFI);
    TYPES_BY_ID.put(10, zznq.TYPE_GEO);
    TYPES_BY_ID.put(11, zznq.TYPE_CALENDAR_EVENT);
    TYPES_BY_ID.put(12, zznq.TYPE_DRIVER_LICENSE);
  }

  /**
   * Maps the format bits to the matching {@link zzqs} values.
   */
  @SuppressLint("UseSparseArrays")
  public static final Map LEGACY_FORMATS = new HashMap();

  static {
    LEGACY_FORMATS.put(1, zzqs.CODE_128);
    LEGACY_FORMATS.put(2, zzqs.CODE_39);
    LEGACY_FORMATS.put(4, zzqs.CODE_93);
    LEGACY_FORMATS.put(8, zzqs.CODABAR);
    LEGACY_FORMATS.put(16, zzqs.DATA_MATRIX);
    LEGACY_FORMATS.put(32, zzqs.EAN_13);
    LEGACY_FORMATS.put(64, zzqs.EAN_8);
    LEGACY_FORMATS.put(128, zzqs.ITF);
    LEGACY_FORMATS.put(256, zzqs.QR_CODE);
    LEGACY_FORMATS.put(512, zzqs.UPC_A);
    LEGACY_FORMATS.put(1024, zzqs.UPC_E);
    LEGACY_FORMATS.put(2048, zzqs.PDF417);
    LEGACY_FORMATS.put(4096, zzqs.AZTEC);
  }

  /**
   * Builds {@link DetectorOptions} for the formats set in {@link ScannerOptions}.
   */
  public static DetectorOptions buildScanOptions(ScannerOptions scannerOptions) {
    int formats = scannerOptions.getFormats();
    FormatListBuilder formatsBuilder = new FormatListBuilder();
    // 0 selects every format.
    if (formats == 0) {
      // Adds all thirteen zzqs values, in the HashMap's iteration order.
      formatsBuilder.addAll(LEGACY_FORMATS.values());
    } else {
      for (Map.Entry entry : (Set<Map.Entry>) LEGACY_FORMATS.entrySet()) {
        // This is a bit test, so 288 (256 + 32) adds QR_CODE and EAN_13, and -1 has every bit set
        // and adds all thirteen. Bits with no key, such as 8192, are skipped. The order added
        // follows HashMap iteration, not bit order.
        if ((formats & (int) entry.getKey()) != 0) {
          formatsBuilder.addElement((zzqs) entry.getValue());
        }
      }
    }

    // Only the format list is set on the options builder before build().
    BarcodeDetectorOptionsBuilder optionsBuilder = new BarcodeDetectorOptionsBuilder();
    optionsBuilder.setOptions(formatsBuilder.build());
    return optionsBuilder.build();
  }

  public static String getModuleName() {
    // The first call may trigger the availability check inside isModuleLoaded; the table string is
    // returned only when the module is unavailable.
    if (true != isModuleLoaded()) {
        return StringTable.get(11788);
    }
    return "barcode-scanning";
  }

  public static void reportLoad(EventReporter eventReporter, zznd errorCode) {
    // Wraps the error code in a BarcodeLoadEvent and reports it under the ON_DEVICE_BARCODE_LOAD
    // event kind.
    eventReporter.report(new BarcodeLoadEvent(errorCode), zzne.ON_DEVICE_BARCODE_LOAD);
  }

  /**
   * Reads the cache first. On a miss it asks ModuleUtils using the MlKitContext application
   * context and stores the answer. Two threads that miss together may both run the check, each
   * storing its result.
   */
  public static boolean isModuleLoaded() {
    if (moduleLoadedCache.get() != null) {
      return ((Boolean) moduleLoadedCache.get()).booleanValue();
    }

    boolean isAvailable =
        ModuleUtils.isAvailable(MlKitContext.getInstance().getApplicationContext());
    moduleLoadedCache.set(Boolean.valueOf(isAvailable));
    return isAvailable;
  }
}

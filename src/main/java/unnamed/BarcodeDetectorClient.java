/*
 * Turns image-input events into log records and hands them to resultCallback. The constructor
 * captures the package name and app label, starts two background lookups (module version and
 * instance id) and fixes remoteModuleVersion once. logImageEvent throttles each event type,
 * converts ImageData into a media-info record on the calling thread, then finishes the system-info
 * part on an executor. getLanguageTags builds the system locale tag list once and shares it across
 * all instances through a static cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;
import com.google.android.gms.internal.mlkit_vision_common.zziv;
import com.google.android.gms.internal.mlkit_vision_common.zzp;
import com.google.android.gms.internal.mlkit_vision_common.zzr;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import strings.StringTable;

public final class BarcodeDetectorClient {
  /**
   * Single-entry map from a model name to the module name given to DynamiteModule.c; any model
   * name absent from it gives remoteModuleVersion -1.
   */
  public static final zzr MODULE_NAMES = zzr.j(StringTable.lookup(8275), "com.google.android.gms.vision.barcode");

  /**
   * Null until the first getLanguageTags call, then returned unchanged for the life of the
   * process.
   */
  public static zzp cachedLanguages;

  public final Task versionTask;
  public final Task instanceIdTask;

  public final int remoteModuleVersion;
  public final String packageName;
  public final String appLabel;

  public final ResultCallback20 resultCallback;

  // Last time each event type was logged, in elapsed realtime milliseconds
  public final Map lastLogTimes = new HashMap();

  public final Map extraLogTimes = new HashMap();

  public final InstanceIdStore lastModifiedCalculator;

  public final String modelName;

  public BarcodeDetectorClient(
      Context context,
      InstanceIdStore lastModifiedCalculator,
      ResultCallback20 sdkClientFactory,
      String modelName) {
    this.packageName = context.getPackageName();
    this.appLabel = AppEnvironment.appLabel(context);
    this.lastModifiedCalculator = lastModifiedCalculator;
    this.resultCallback = sdkClientFactory;
    LoggerSetup.ensureReady();
    this.modelName = modelName;
    // Wraps the ModuleVersions lookup for modelName; logImageEvent uses its result only when p()
    // is true and otherwise repeats the lookup synchronously.
    this.versionTask =
        com.google.mlkit.common.sdkinternal.a.a()
            .b(() -> ModuleVersions.getInstance().versionOf(this.modelName));
    this.instanceIdTask =
        com.google.mlkit.common.sdkinternal.a.a()
            .b(lastModifiedCalculator::getOrCreateInstanceId);
    zzr moduleNames = MODULE_NAMES;
    // Fixed for the client's lifetime: -1 when modelName has no entry in MODULE_NAMES, otherwise
    // whatever DynamiteModule.c reports for the mapped module name.
    this.remoteModuleVersion = moduleNames.containsKey(modelName)
        ? DynamiteModule.c(context, (String) moduleNames.get(modelName))
        : -1;
  }

  /**
   * Synchronized so that concurrent first calls build the list only once; because of the cache,
   * later changes to the system locales are not reflected.
   */
  public static synchronized zzp getLanguageTags() {
    zzp cached = cachedLanguages;
    if (cached != null) {
      return cached;
    }
    vsb locales = ConfigurationLocales.fromConfiguration(Resources.getSystem().getConfiguration());
    TagListBuilder builder = new TagListBuilder();
    for (int i = 0; i < locales.f(); i++) {
      builder.add(AppEnvironment.languageTag(locales.c(i)));
    }
    zzp tags = builder.build();
    cachedLanguages = tags;
    return tags;
  }

  public final void logImageEvent(ImageData imageData, zziv eventType) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Each event type is logged at most once every 30 seconds
    if (this.lastLogTimes.get(eventType) == null
        || elapsedRealtime - ((Long) this.lastLogTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
      // Example: a type last logged at 1000 ms is skipped at 31000 ms (the difference 30000 is not
      // above the limit) and logged again at 31001 ms. The time is stored before the event is
      // built, so a failure further down still counts as a logged event.
      this.lastLogTimes.put(eventType, elapsedRealtime);
      int format = imageData.format;
      int inputType = imageData.inputType;
      int byteSize = imageData.byteSize;
      int height = imageData.height;
      int width = imageData.width;
      long originalSize = imageData.originalSize;
      int rotation = imageData.rotation;
      MediaOptions options = new MediaOptions();
      // -1 maps to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16, 17 to NV21, and any
      // other value to UNKNOWN_FORMAT.
      options.setFormat(format != -1
          ? format != 35
              ? format != 842094169
                  ? format != 16
                      ? format != 17
                          ? zzii.UNKNOWN_FORMAT
                          : zzii.NV21
                      : zzii.NV16
                  : zzii.YV12
              : zzii.YUV_420_888
          : zzii.BITMAP);
      // 1 is BITMAP, 2 BYTEARRAY, 3 BYTEBUFFER, 4 FILEPATH; every other value, including 0, falls
      // through to ANDROID_MEDIA_IMAGE.
      options.setInputType(inputType != 1
          ? inputType != 2
              ? inputType != 3
                  ? inputType != 4
                      ? zzio.ANDROID_MEDIA_IMAGE
                      : zzio.FILEPATH
                  : zzio.BYTEBUFFER
              : zzio.BYTEARRAY
          : zzio.BITMAP);
      options.setByteSize(byteSize);
      options.setHeight(height);
      options.setWidth(width);
      options.setOriginalSize(originalSize);
      options.setRotation(rotation);
      MediaInfo mediaInfo = options.build();
      ImageEventBuilder eventBuilder = new ImageEventBuilder();
      eventBuilder.setMediaInfo(mediaInfo);
      EventEncoder encoder = LogEvents.newEncoder(eventBuilder);
      // Read on the calling thread before the executor task is queued; if p() is false the version
      // is looked up synchronously here instead.
      final String version = this.versionTask.p() ? (String) this.versionTask.l() : ModuleVersions.getInstance().versionOf(this.modelName);
      // Everything below runs as a task on the executor from d(), so resultCallback.onResult is
      // called from there with an encoder carrying both the event type and the system info.
      com.google.mlkit.common.sdkinternal.a.d().execute(() -> {
            encoder.setEventType(eventType);
            String eventName = encoder.eventName();
            SystemInfoBuilder systemInfo = new SystemInfoBuilder();
            systemInfo.setPackageName(this.packageName);
            systemInfo.setAppLabel(this.appLabel);
            systemInfo.setLanguages(getLanguageTags());
            systemInfo.setEnabled(Boolean.TRUE);
            systemInfo.setEventName(eventName);
            systemInfo.setModuleVersion(version);
            // Same fallback as the version: when p() is false, getOrCreateInstanceId is called
            // directly inside the executor task.
            systemInfo.setInstanceId(this.instanceIdTask.p() ? (String) this.instanceIdTask.l() : this.lastModifiedCalculator.getOrCreateInstanceId());
            systemInfo.setApiLevel(10);
            systemInfo.setRemoteModuleVersion(this.remoteModuleVersion);
            encoder.setSystemInfo(systemInfo);
            this.resultCallback.onResult(encoder);
      });
    }
  }
}

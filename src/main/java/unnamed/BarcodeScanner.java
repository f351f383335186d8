/*
 * Gathers at construction what later barcode model work uses: the package name, app signature,
 * injected stores, and two background Tasks, one looking up a version for modelName and one for
 * the instance id. It also records a module value for modelName, or -1 when BARCODE_MODULE has no
 * entry for it. Every field is set once, in the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_common.zzau;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import encoding.StringTable;

public final class BarcodeScanner {

    /**
     * Table keyed by model name; the code below uses only its containsKey and get, and the value
     * it gets is a Dynamite module name.
     */
    public static final zzau BARCODE_MODULE = zzau.j(StringTable.lookup(7774), "com.google.android.gms.vision.barcode");
    public final Map cachedModels = new HashMap();
    public final Map cachedTasks = new HashMap();
    public final String appSignature;
    public final InstanceIdStore instanceIdStore;
    public final ItemSource itemSource;
    public final String modelName;
    public final int dynamiteVersion;
    public final Task modelTask;
    public final Task instanceIdTask;
    public final String packageName;

    public BarcodeScanner(Context context, InstanceIdStore instanceIdStore, ItemSource itemSource, String modelName) {
        this.packageName = context.getPackageName();
        this.appSignature = AppInfo.getSignature(context);
        this.instanceIdStore = instanceIdStore;
        this.itemSource = itemSource;
        SharedInstance.getInstance();
        this.modelName = modelName;
        modelTask = com.google.mlkit.common.sdkinternal.a.a().b(() -> {
            String modelName2 = this.modelName;
            return VersionRegistry.getInstance().getVersion(modelName2);
        });
        instanceIdTask = com.google.mlkit.common.sdkinternal.a.a().b(instanceIdStore::getOrCreateInstanceId);
        // Stays -1 when modelName has no mapped module; otherwise it takes the result of
        // DynamiteModule.c for that module name.
        int i = -1;
        zzau modules = BARCODE_MODULE;
        if (modules.containsKey(modelName)) {
            i = DynamiteModule.c(context, (String) modules.get(modelName));
        }
        dynamiteVersion = i;
    }

}

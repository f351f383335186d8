/*
 * Keeps an instance id in shared preferences and creates a random UUID when none is found. Where
 * those preferences live depends on the device's storage encryption status. COMPONENT registers
 * the class with its two required dependencies and its factory.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import strings.StringTable;

public class InstanceIdStore {
    public static final Component<?> COMPONENT = Component.builder(InstanceIdStore.class).add(Dependency.required(MlKitContext.class)).add(Dependency.required(Context.class)).factory(InstanceIdStoreFactory.INSTANCE).build();
    public final Context context;

    public InstanceIdStore(Context context2) {
        this.context = context2;
    }


    /**
     * Synchronized so that two threads using this object cannot both see no id and store different
     * UUIDs. The read uses a key from the string table. A new id is written under
     * ml_sdk_instance_id with apply, which saves asynchronously.
     */
    public synchronized String getOrCreateInstanceId() {
        String string = getPreferences().getString(StringTable.get(5537), null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        String string2 = "ml_sdk_instance_id";

        getPreferences().edit().putString(string2, uuid).apply();
        return uuid;
    }

    public final SharedPreferences getPreferences() {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) this.context.getSystemService("device_policy");
        if (devicePolicyManager == null) {
            return this.context.getSharedPreferences("com.google.mlkit.internal", 0);
        }
        // A status of 3 or 5 moves the preferences into device-protected storage. Any other
        // status, like a missing manager, uses the ordinary preferences file.
        int storageEncryptionStatus = devicePolicyManager.getStorageEncryptionStatus();
        if (storageEncryptionStatus != 3) {
            if (storageEncryptionStatus != 5) {
                return this.context.getSharedPreferences("com.google.mlkit.internal", 0);
            }
        }
        // Per-user encryption: keep the preferences in device protected storage.
        Context deviceContext = this.context.createDeviceProtectedStorageContext();
        String string = "com.google.mlkit.internal";
        deviceContext.moveSharedPreferencesFrom(this.context, string);
        return deviceContext.getSharedPreferences(string, 0);
    }
}

/*
 * Returns the stored install UUID. When the stored string, or the string-table default used if
 * none is stored, does not parse, it creates a random UUID, saves it and returns it, so later
 * calls get that id back.
 */
package unnamed;

import java.util.UUID;

import strings.StringTable;

public class InstallIdProvider {
    public static UUID getInstallId() {
        String idString = SharedPreferencesStore.getString("installId", StringTable.get(571));
        try {
            return UUID.fromString(idString);
        } catch (Exception e) {
            AppLogger3.warn("AppCenter", "Unable to get installID from Shared Preferences");
            UUID newId = UUID.randomUUID();
            SharedPreferencesStore.putString("installId", newId.toString());
            return newId;
        }
    }
}

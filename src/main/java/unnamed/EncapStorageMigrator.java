/*
 * Upgrades persisted activation storage through numbered schema versions by comparing one version
 * read at the start against the StorageVersion ordinals. Nothing runs unless an activation is
 * found; then a registration older than minimumVersion is rejected, and the steps for versions 3,
 * 4, 5 and 6 run in order, each only if the starting version is below it. Step 5 copies the
 * current id's entries from legacy per-id groups into group-level entries, re-derives the salt
 * key, deletes the legacy groups and records the version. upgradeStorage is synchronized on the
 * class, so two upgrades never interleave.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.ErrorCode;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.StorageVersion;

import java.io.PrintStream;

import strings.StringTable;

public class EncapStorageMigrator extends AuthActivationStorage {
    /**
     * Prefix for the diagnostic lines printed when debugEnabled is true.
     */
    public static String logTag = "";
    /**
     * Version against which the last successful version is checked in isRegistrationTooOld.
     */
    public static final String minimumVersion = StringProcessor.process(StringTable.get(9522));
    public static final String defaultMessage = StringProcessor.process("");
    /**
     * Gates every System.out diagnostic in this class; it never changes control flow.
     */
    public static boolean debugEnabled = false;

    /**
     * Returns true if either the group-level KEY_ACTIVATED flag or the legacy per-id check reports
     * activation. An integrity or persistence error while reading the flag counts as not
     * activated, so the legacy check still gets a chance.
     */
    public static boolean hasStoredValue(StorageAccess storage, TextHolder encapIdHolder) {
        boolean activated;
        try {
            activated = storage.getBoolean(StorageKeys2.KEY_ACTIVATED);
        } catch (IntegrityViolatedException | PersistentStorageException ignored) {
            activated = false;
        }
        if (!activated) {
            return AuthActivationStorage.isActivated2(storage, encapIdHolder);
        }
        return activated;
    }

    /**
     * Prefers the group-level version key, then the legacy entry stored under the current id, else
     * 0. Any ErrorCodeException also yields 0, which makes upgradeStorage treat the data as the
     * oldest layout. A null id text is looked up as the empty string.
     */
    public static int getStoredVersion(TextHolder encapIdHolder, StorageAccess storage) {
        if (debugEnabled) {
            System.out.println(logTag + " get version : " + (encapIdHolder.text != null ? encapIdHolder.text.toString() : ""));
        }
        try {
            if (storage.containsKey(StorageKeys2.KEY_STORAGE_VERSION)) {
                return storage.getInt(StorageKeys2.KEY_STORAGE_VERSION);
            }
            if (storage.containsValue(encapIdHolder.text != null ? encapIdHolder.text.toString() : "", StorageKeys2.KEY_STORAGE_VERSION)) {
                return storage.readIntFor(encapIdHolder, StorageKeys2.KEY_STORAGE_VERSION);
            }
            return 0;
        } catch (ErrorCodeException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static void saveStorageVersion(StorageAccess storage, int i) throws PersistentStorageException {
        try {
            if (debugEnabled) {
                System.out.println(logTag + " save storage : " + i);
            }
            // The value comes first and the key second in this storage API.
            storage.putInt(i, StorageKeys2.KEY_STORAGE_VERSION);
        } catch (ErrorCodeException e) {
            if (debugEnabled) {
                System.out.println(logTag + " save storage error : " + e.toString());
            }
            // The failure is rethrown with a message built from the error prefix and the version
            // number, so the caller can tell which save failed.
            AuthActivationStorage.throwStorageError(AuthActivationStorage.errorKeyPrefix + i + ".", e);
        }
    }

    /**
     * Removes only the keys in the group that currently hold a value; keys without one are left in
     * place.
     */
    public static void deleteValuesForKeys(StorageAccess storage, String group) throws PersistentStorageException {
        if (debugEnabled) {
            System.out.println(logTag + ": deleteValuesForKeys");
        }
        for (String key : storage.getKeys(group)) {
            if (storage.containsValue(key, group)) {
                storage.remove(key, group);
            }
        }
    }

    /**
     * Only the key equal to the current id is copied; its value is written back at group level
     * under the same group name. Entries for other ids are not copied, and the delete step later
     * drops them.
     */
    public static void migrateValuesForKeys(StorageAccess storage, String[] keys, String group, TextHolder encapIdHolder) throws PersistentStorageException, IntegrityViolatedException {
        if (debugEnabled) {
            System.out.println(logTag + ": migrateValuesForKeys");
        }
        for (String key : keys) {
            if (key.equals(encapIdHolder.text != null ? encapIdHolder.text.toString() : "")) {
                if (debugEnabled) {
                    System.out.println(logTag + ": Value migration :" + group + " for key: " + key);
                }
                storage.putValue(storage.getValue(key, group), group);
            }
        }
    }

    /**
     * With no recorded last successful version the registration is never considered too old;
     * otherwise the recorded version is parsed and compared with minimumVersion.
     */
    public static boolean isRegistrationTooOld(StorageAccess storage) throws PersistentStorageException, IntegrityViolatedException {
        if (!storage.containsKey(StorageKeys2.KEY_LAST_SUCCESSFUL_VERSION)) {
            return false;
        }
        VersionParser lastSuccessfulVersion = new VersionParser(storage.getString(StorageKeys2.KEY_LAST_SUCCESSFUL_VERSION));
        VersionParser minimumVersionParser = new VersionParser(minimumVersion);
        if (debugEnabled) {
            System.out.println("Last successful: " + lastSuccessfulVersion.toVersionString());
            System.out.println("Minimum version: " + minimumVersionParser.toVersionString());
        }
        return lastSuccessfulVersion.isOlderThan(minimumVersionParser);
    }

    /**
     * Unlike deleteValuesForKeys, this removes every key in the group without checking for a
     * value.
     */
    public static void deleteBooleanForKeys(StorageAccess storage, String group) throws PersistentStorageException {
        if (debugEnabled) {
            System.out.println(logTag + ": deleteBooleanForKeys");
        }
        for (String key : storage.getKeys(group)) {
            storage.remove(key, group);
        }
    }

    public static synchronized void upgradeStorage(StorageAccess storage, KeyStoreHolder keyStoreHolder, TextHolder encapIdHolder) throws PersistentStorageException, IntegrityViolatedException {
        // Read once: every later step compares against this starting value, so for example a
        // stored version of 4 skips steps 3 and 4 but runs 5 and 6, and a stored version of 6 runs
        // no step.
        int storedVersion = getStoredVersion(encapIdHolder, storage);
        boolean hasStoredValue = hasStoredValue(storage, encapIdHolder);
        if (debugEnabled) {
            PrintStream printStream = System.out;
            printStream.println(logTag + ": version:" + storedVersion + " encapId:" + (encapIdHolder.text != null ? encapIdHolder.text.toString() : "") + " isActivated: " + hasStoredValue);
        }
        if (hasStoredValue) {
            if (isRegistrationTooOld(storage)) {
                // An outdated registration aborts the whole upgrade before any data is changed.
                throw new PersistentStorageException(ErrorCode.clientErrorRegistrationDataTooOld);
            }
            // Steps 3 to 5 act on the legacy multi-group layout, so they are grouped under this
            // single check.
            if (storedVersion < StorageVersion.STORAGE_VERSION_5_SINGLE_FILE_STORAGE.ordinal()) {
                if (debugEnabled) {
                    System.out.println(logTag + ": new storage version doesn't exist");
                }
                if (storedVersion < StorageVersion.STORAGE_VERSION_3_UPDATED_STORAGE_VERSION_1.ordinal()) {
                    if (debugEnabled) {
                        System.out.println(logTag + ": Upgrade to version 3");
                    }
                    // The version marker for step 3 is written only after the migration returns;
                    // if it throws, the marker is not advanced.
                    migrateLegacyStorage(storage, encapIdHolder);
                    saveLegacyStorageVersion(storage, StorageVersion.STORAGE_VERSION_3_UPDATED_STORAGE_VERSION_1.ordinal(), encapIdHolder);
                }
                // Read after step 3 has run, so it sees whatever that step wrote; it is passed on
                // to the step 4 save.
                String legacyVersion = getLegacyVersion(storage, encapIdHolder);
                if (storedVersion < StorageVersion.STORAGE_VERSION_4_UPDATED_STORAGE_VERSION_2.ordinal()) {
                    if (debugEnabled) {
                        System.out.println(logTag + ": Upgrade to version 4");
                    }
                    saveActivatedAuthMethods(storage, encapIdHolder, legacyVersion, hasStoredValue);
                    saveLegacyStorageVersion(storage, StorageVersion.STORAGE_VERSION_4_UPDATED_STORAGE_VERSION_2.ordinal(), encapIdHolder);
                }
                if (storedVersion < StorageVersion.STORAGE_VERSION_5_SINGLE_FILE_STORAGE.ordinal()) {
                    if (debugEnabled) {
                        System.out.println(logTag + ": Upgrade to version 5");
                    }
                    // The first transaction only opens the thirteen sections used below.
                    // endTransaction sits in finally so the transaction is closed even if opening
                    // a section throws.
                    storage.beginTransaction();
                    String activatedKey = StorageKeys2.KEY_ACTIVATED;
                    String valuesKey = StorageKeys2.KEY_VALUES;
                    String settingsKey = StorageKeys2.KEY_SETTINGS;
                    String retainedKey = StorageKeys2.KEY_RETAINED_VALUES;
                    String stateKey = StorageKeys2.KEY_STATE;
                    String fingerprintSaltKey = StorageKeys2.KEY_FINGERPRINT_SALT;
                    String extrasKey = StorageKeys2.KEY_EXTRAS;
                    String itemsKey = StorageKeys2.KEY_ITEMS;
                    String recordsKey = StorageKeys2.KEY_RECORDS;
                    String dataKey = StorageKeys2.KEY_DATA;
                    String entriesKey = StorageKeys2.KEY_ENTRIES;
                    try {
                        storage.openSection(activatedKey);
                        storage.openSection(valuesKey);
                        storage.openSection(StorageKeys2.KEY_DISCARDED_VALUES);
                        storage.openSection(settingsKey);
                        storage.openSection(retainedKey);
                        storage.openSection(stateKey);
                        storage.openSection(fingerprintSaltKey);
                        storage.openSection(StorageKeys2.KEY_BIOMETRIC_PROMPT_SALT);
                        storage.openSection(extrasKey);
                        storage.openSection(itemsKey);
                        storage.openSection(recordsKey);
                        storage.openSection(dataKey);
                        storage.openSection(entriesKey);
                        storage.commit();
                    } finally {
                        storage.endTransaction();
                    }
                    if (debugEnabled) {
                        System.out.println(logTag + ": upgradeToVersion5SingleFileStorage");
                    }
                    // The second transaction copies each legacy group and converts the key
                    // material. Its commit is in finally, so whatever was copied is committed even
                    // when the salt conversion fails.
                    storage.beginTransaction();
                    try {
                        // The activation flag uses the boolean copy, which also clears and removes
                        // the per-id entry; the ten other groups use the value copy.
                        migrateBooleanForKeys(storage, storage.getKeys(activatedKey), activatedKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(valuesKey), valuesKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(settingsKey), settingsKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(retainedKey), retainedKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(stateKey), stateKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(dataKey), dataKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(recordsKey), recordsKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(fingerprintSaltKey), fingerprintSaltKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(entriesKey), entriesKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(itemsKey), itemsKey, encapIdHolder);
                        migrateValuesForKeys(storage, storage.getKeys(extrasKey), extrasKey, encapIdHolder);
                        SaltData loadKeyMaterial = loadKeyMaterial(storage, keyStoreHolder, encapIdHolder);
                        if (debugEnabled) {
                            System.out.println(logTag + ": convertSaltKeyFromIntToString.");
                        }
                        byte[] keyBytes = loadKeyMaterial.keyData.bytes;
                        Integer saltValue;
                        // A key of exactly 32 bytes has no integer salt and is rejected below as
                        // too old. Longer material must hold at least 36 bytes, or the copy
                        // throws. For example, salt bytes 0x00 0x00 0x01 0x02 give 258.
                        if (keyBytes.length != 32) {
                            // The 4 bytes after the 32-byte key hold the old integer salt (big-endian)
                            byte[] saltBytes = new byte[4];
                            System.arraycopy(keyBytes, 32, saltBytes, 0, 4);
                            saltValue = (saltBytes[3] & 255) | ((saltBytes[2] & 255) << 8) | ((saltBytes[1] & 255) << 16) | ((saltBytes[0] & 255) << 24);
                        } else {
                            saltValue = null;
                        }
                        if (saltValue == null) {
                            throw new PersistentStorageException(defaultMessage, ErrorCode.clientErrorRegistrationDataTooOld);
                        }
                        byte[] key = new byte[32];
                        System.arraycopy(loadKeyMaterial.keyData.bytes, 0, key, 0, 32);
                        // The new key is derived from the first 32 bytes and the salt's decimal
                        // text, "258" in the example above, and stored under KEY_SALT.
                        keyStoreHolder.keyStore.putKey(new KeyDerivation(key, saltValue.toString()).derivedKey, StorageKeys2.KEY_SALT);
                    } catch (ErrorCodeException e) {
                        // Storage errors during the copy are rethrown with the step 5 prefix,
                        // after the finally block has committed.
                        AuthActivationStorage.throwStorageError(AuthActivationStorage.errorKeyPrefix + StorageVersion.STORAGE_VERSION_5_SINGLE_FILE_STORAGE + ".", e);
                    } finally {
                        storage.commit();
                    }
                    // Legacy groups are cleared only after the copy has committed. The
                    // retained-values and biometric-prompt-salt groups are not in this list and
                    // keep their contents.
                    deleteBooleanForKeys(storage, StorageKeys2.KEY_ACTIVATED);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_VALUES);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_SETTINGS);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_STATE);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_DATA);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_RECORDS);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_FINGERPRINT_SALT);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_ENTRIES);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_ITEMS);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_EXTRAS);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_OBSOLETE_VALUES);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_STORAGE_VERSION);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_DISCARDED_VALUES);
                    deleteValuesForKeys(storage, StorageKeys2.KEY_SETTINGS);
                    // The version marker is written last, so a failure in an earlier part of step
                    // 5 leaves the stored version below 5.
                    saveStorageVersion(storage, StorageVersion.STORAGE_VERSION_5_SINGLE_FILE_STORAGE.ordinal());
                }
            }
            if (storedVersion < StorageVersion.STORAGE_VERSION_6_FINGERPRINT_AND_BIOMETRIC_PROMPT_SALTS.ordinal()) {
                if (debugEnabled) {
                    System.out.println(logTag + ": Upgrade to version 6");
                }
                if (debugEnabled) {
                    System.out.println(logTag + ": upgradeToVersion6Storage");
                }
                String fingerprintSaltKey = StorageKeys2.KEY_FINGERPRINT_SALT;
                // The fingerprint salt entry is copied to the biometric prompt salt key only if
                // one exists; version 6 is recorded either way.
                if (storage.containsKey(fingerprintSaltKey)) {
                    storage.putEntry(storage.getEntry(fingerprintSaltKey), StorageKeys2.KEY_BIOMETRIC_PROMPT_SALT);
                }
                saveStorageVersion(storage, StorageVersion.STORAGE_VERSION_6_FINGERPRINT_AND_BIOMETRIC_PROMPT_SALTS.ordinal());
            }
            // Runs after every upgrade of an activated store, even when no step was needed.
            storage.putString(new VersionParser("").toVersionString(), StorageKeys2.KEY_CURRENT_VERSION);
        }
    }

    /**
     * For the key equal to the current id, this writes the id's boolean at group level, then sets
     * the per-id flag to false and removes it. Keys for other ids are left untouched.
     */
    public static void migrateBooleanForKeys(StorageAccess storage, String[] keys, String group, TextHolder encapIdHolder) throws PersistentStorageException, IntegrityViolatedException {
        if (debugEnabled) {
            System.out.println(logTag + ": migrateBooleanForKeys");
        }
        for (String key : keys) {
            if (key.equals(encapIdHolder.text != null ? encapIdHolder.text.toString() : "")) {
                if (debugEnabled) {
                    System.out.println(logTag + ": Boolean migration :" + group + " for key: " + key);
                }
                storage.putBooleanValue(storage.readBooleanFor(encapIdHolder, group), group);
                storage.setBoolean(key, false, group);
                storage.remove(key, group);
            }
        }
    }
}

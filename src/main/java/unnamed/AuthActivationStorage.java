/*
 * Reads and updates per-object activation records in a key-value persistent store, where each
 * entry is addressed by an object name plus a StorageKeys2 key. isActivated decides whether an
 * object is activated, and it repairs a record that lacks its flag by using the stored activation
 * data. The device, PIN and fingerprint checks combine a stored key, the comma-separated method
 * list and the SDK version, and updateAuthMethods rewrites that list from their answers. Many
 * storage failures become false, null or empty results. The writers rethrow theirs through
 * throwStorageError with a message built from errorKeyPrefix.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

public class AuthActivationStorage {

    /**
     * Gates the System.out debug logging; no returned value depends on it.
     */
    public static boolean debugEnabled = false;
    /**
     * Leading text of the messages handed to throwStorageError; callers append a number and a
     * period.
     */
    public static final String errorKeyPrefix = StringDecoder.decode("");
    public static String TAG = AuthActivationStorage.class.getSimpleName();

    /**
     * Prefers salt bytes held in the key store under saltKey, and then reads nothing from storage.
     * Otherwise the salt and iterations entries are each read under the stored name that matches
     * objectName, and a missing or unreadable entry becomes null. Iterations are parsed as decimal
     * text, so stored "1000" yields 1000 iterations, while non-numeric text throws
     * NumberFormatException. With no iterations entry the one-argument SaltData constructor is
     * used, possibly with a null salt.
     */
    public static SaltData getSaltData(StorageAccess storage, KeyStoreHolder keyStore, TextHolder objectName) throws PersistentStorageException {
        byte[] salt = null;
        SaltData saltData = null;
        SecretKeySpec2 key = keyStore.keys.find(StorageKeys2.saltKey);
        if(key != null) {
            saltData = new SaltData(key.bytes);
        }
        else {
            salt = AuthActivationStorage.readOrNull(storage, StorageKeys2.salt, AuthActivationStorage.findObjectName(storage, StorageKeys2.salt, objectName));
            byte[] iterations = AuthActivationStorage.readOrNull(storage, StorageKeys2.iterations, AuthActivationStorage.findObjectName(storage, StorageKeys2.iterations, objectName));

            if (iterations != null) {
                saltData = new SaltData(salt, Integer.parseInt(new String(iterations)));
            } else {
                saltData = new SaltData(salt);
            }
        }
        return saltData;

    }

    /**
     * Scans the names listed under key and returns the first one equal to objectName's text, using
     * the empty string when its value is null. Returns null when key is null or nothing matches.
     */
    public static String findObjectName(StorageAccess storage, String key, TextHolder storageObjectName) throws PersistentStorageException {
        int index;
        String found = null;
        if(key != null) {
            String[] names = storage.listNames(key);
            index = 0;
            while (true) {
                if (index >= names.length) {
                    break;
                } else if (names[index].equals(storageObjectName.value != null ? storageObjectName.value.toString() : "")) {
                    found = names[index];
                    break;
                }
                index++;
            }
        }
        return found;
    }


    /**
     * Stores version as decimal text under legacyVersion, in the platform default charset, so 3
     * becomes the bytes of "3". A write failure is rethrown with the message errorKeyPrefix +
     * "3.", which keeps the failing version visible.
     */
    public static void saveLegacyStorageVersion(StorageAccess storage, int version, TextHolder objectName) throws PersistentStorageException {
        try {
            if(AuthActivationStorage.debugEnabled) {
                System.out.println(AuthActivationStorage.TAG + "saveLegacyStorageVersion : " + version);
            }

            storage.write(objectName.value != null ? objectName.value.toString() : "", Integer.toString(version).getBytes(), StorageKeys2.legacyVersion);

        }
        catch(PersistentStorageException e) {
            if(AuthActivationStorage.debugEnabled) {
                System.out.println(AuthActivationStorage.TAG + " save storage error : " + e.toString());
            }

            AuthActivationStorage.throwStorageError(AuthActivationStorage.errorKeyPrefix + version + ".", e);
        }
    }


    /**
     * Copies the version entry from the fixed legacy object name to objectName and does nothing
     * when the legacy entry is absent. The destination is written only after the source read
     * succeeds.
     */
    public static void migrateStorageVersion(StorageAccess storage, TextHolder objectName) throws PersistentStorageException {
        try {
            TextHolder legacyObject = new TextHolder(StorageKeys2.legacyObjectName);
            String legacyName = legacyObject.value != null ? legacyObject.value.toString() : "";
            if(storage.contains(legacyName, StorageKeys2.version)) {
                byte[] version = storage.read(legacyObject.value != null ? legacyObject.value.toString() : "", StorageKeys2.version);
                storage.write(objectName.value != null ? objectName.value.toString() : "", version, StorageKeys2.version);
            }
        }
        catch(PersistentStorageException e) {
            // The message suffix is the ordinal of an enum constant, which identifies this
            // migration step in the error.
            AuthActivationStorage.throwStorageError(AuthActivationStorage.errorKeyPrefix + com.ixlevan.ih.STORAGE_VERSION_3_UPDATED_STORAGE_VERSION_1.ordinal() + ".", e);
        }
    }

    /**
     * Rebuilds the stored auth-method list for objectName by testing each candidate with the check
     * for its kind. Both checks read the list that is currently stored, so they see the old value
     * before it is overwritten at the end.
     */
    public static void updateAuthMethods(StorageAccess storage, TextHolder objectName, String sdkVersion, boolean legacyActivated) throws PersistentStorageException {
        List activatedMethods = new ArrayList();
        // The order here sets the order of names in the written list: fingerprint, PIN, then
        // device.
        List candidates = new ArrayList();
        candidates.add(AuthMethod.DEVICE_ANDROID_FINGERPRINT);
        candidates.add(AuthMethod.DEVICE_PIN);
        candidates.add(AuthMethod.DEVICE);
        Iterator iterator = candidates.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }

            AuthMethod authMethod = (AuthMethod)iterator.next();
            boolean activated;
            switch(authMethod) {
                case DEVICE:
                case DEVICE_PIN:
                    activated = AuthActivationStorage.isDeviceMethodActivated(storage, authMethod, objectName, sdkVersion, legacyActivated);
                    break;
                case DEVICE_ANDROID_FINGERPRINT:
                    activated = AuthActivationStorage.isFingerprintActivated(storage, authMethod, objectName);
                    break;
                default:
                    activated = false;
                    break;
            }

            if (debugEnabled) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                builder.append(AuthActivationStorage.TAG);
                builder.append(": isLegacyActivated ");
                String name;
                if (objectName.value != null) {
                    name = objectName.value.toString();
                } else {
                    name = "";
                }
                builder.append(name).append(" isActivated: ").append(activated).append(" auth method ").append(authMethod);
                out.println(builder.toString());
            }

            // Names are kept in their toString form, which is the form written to storage.
            if(activated) {
                activatedMethods.add(authMethod.toString());
            }
        }

        // Any activated fingerprint or PIN method implies the plain device method
        if(activatedMethods.contains(AuthMethod.DEVICE_ANDROID_FINGERPRINT.toString()) || activatedMethods.contains(AuthMethod.DEVICE_PIN.toString())) {
            if(!activatedMethods.contains(AuthMethod.DEVICE.toString())) {
                activatedMethods.add(AuthMethod.DEVICE.toString());
            }
        }

        try {
            // Example: with only fingerprint activated, the rule above gives fingerprint followed
            // by device, written as their two names joined by a comma. A write failure is rethrown
            // with an enum-ordinal suffix, as in migrateStorageVersion.
            String joined = TextJoin.join(",", activatedMethods);
            storage.write(objectName.value != null ? objectName.value.toString() : "", joined.getBytes(), StorageKeys2.authMethods);
        }
        catch(PersistentStorageException e) {
            AuthActivationStorage.throwStorageError(AuthActivationStorage.errorKeyPrefix + com.ixlevan.ih.STORAGE_VERSION_4_UPDATED_STORAGE_VERSION_2.ordinal() + ".", e);
        }
    }

    /**
     * Logs when debugging is on, then always throws, so code after a call never runs. The new
     * exception is built from message and a value taken from cause; cause itself is not passed.
     */
    public static void throwStorageError(String message, ErrorCodeException cause) throws PersistentStorageException {
        if(debugEnabled) {
            System.out.println(AuthActivationStorage.TAG + ": " + message);
        }

        throw new PersistentStorageException(message, cause.b());
    }

    /**
     * Accepts only the fingerprint method and throws IllegalArgumentException for any other.
     * Returns true only when a non-empty key is stored and the stored method list contains
     * fingerprint; a missing key or an unreadable list gives false.
     */
    public static boolean isFingerprintActivated(StorageAccess storage, AuthMethod authMethod, TextHolder objectName) {
        boolean activated = false;
        switch(authMethod) {
            case DEVICE_ANDROID_FINGERPRINT: {
                if(AuthActivationStorage.hasStoredKey(storage, objectName)) {
                    try {
                        if(AuthActivationStorage.readAuthMethods(storage, objectName).contains(authMethod)) {
                            activated = true;
                        }
                    }
                    catch(PersistentStorageException e) {
                        return activated;
                    }

                    return activated;
                }

                break;
            }
            default: {
                throw new IllegalArgumentException(authMethod.toString());
            }
        }
        return activated;
    }

    /**
     * Decides device or PIN activation, and any other method throws IllegalArgumentException. With
     * a stored key and an SDK not older than 3.3.0, the stored list answers directly. With an
     * older SDK, a listed PIN activates both methods, and an unreadable list activates only
     * DEVICE. Example: SDK "3.2.1", a present key and a list holding only PIN give true for both
     * DEVICE and DEVICE_PIN.
     */
    public static boolean isDeviceMethodActivated(StorageAccess storage, AuthMethod authMethod, TextHolder objectName, String sdkVersion, boolean legacyActivated) {
        switch(authMethod) {
            case DEVICE:
            case DEVICE_PIN:
                if(AuthActivationStorage.hasStoredKey(storage, objectName)) {
                    if(!new VersionParser(sdkVersion).isOlderThan(new VersionParser("3.3.0"))) {
                        try {
                            return AuthActivationStorage.readAuthMethods(storage, objectName).contains(authMethod);
                        }
                        catch(PersistentStorageException e) {
                            return false;
                        }
                    }

                    try {
                        return AuthActivationStorage.readAuthMethods(storage, objectName).contains(AuthMethod.DEVICE_PIN);
                    }
                    catch(PersistentStorageException e) {
                        return AuthMethod.DEVICE.equals(authMethod);
                    }
                }

                // Without a stored key, only a legacy-activated object can count: DEVICE is
                // accepted when either DEVICE or PIN is listed, and PIN only when PIN is listed.
                // If the list can't be read, PIN is taken as active and DEVICE falls back to
                // isActivatedForAuthenticationWithoutPin.
                if(legacyActivated) {
                    try {
                        List<AuthMethod> methods = AuthActivationStorage.readAuthMethods(storage, objectName);
                        switch(authMethod) {
                            case DEVICE:
                                return methods.contains(AuthMethod.DEVICE) || methods.contains(AuthMethod.DEVICE_PIN);
                            case DEVICE_PIN:
                                return methods.contains(AuthMethod.DEVICE_PIN);
                            default:
                                return false;
                        }
                    }
                    catch(PersistentStorageException e) {
                        switch(authMethod) {
                            case DEVICE:
                                return AuthActivationStorage.isActivatedForAuthenticationWithoutPin(storage, objectName);
                            case DEVICE_PIN:
                                return true;
                            default:
                                return false;
                        }
                    }
                }

                // With no key and no legacy activation, neither method is active.
                return false;
            default:
                throw new IllegalArgumentException(authMethod.toString());
        }
    }

    /**
     * Here key comes before name, but storage.read takes name first. Any
     * PersistentStorageException becomes null, so callers can't tell a missing entry from a read
     * failure.
     */
    public static byte[] readOrNull(StorageAccess storage, String key, String name) {
        try {
            return storage.read(name, key);

        }
        catch(PersistentStorageException e) {
            return null;
        }

    }

    /**
     * Reads the authMethods entry as text, splits it on commas and converts the pieces with
     * AuthMethod.createAuthMethods. Read failures propagate, and each caller above maps them to
     * its own default.
     */
    public static List<AuthMethod> readAuthMethods(StorageAccess storage, TextHolder objectName) throws PersistentStorageException {
        return AuthMethod.createAuthMethods(Arrays.asList(new String(storage.read(objectName.value != null ? objectName.value.toString() : "", StorageKeys2.authMethods)).split(",")));
    }

    /**
     * Returns the text of the version entry for objectName, or the empty string when it can't be
     * read.
     */
    public static String getLegacyVersion(StorageAccess storage, TextHolder objectName) {
        if(AuthActivationStorage.debugEnabled) {
            System.out.println(AuthActivationStorage.TAG + " get legacy version : " + (objectName.value != null ? objectName.value.toString() : ""));
        }

        try {
            return storage.readString(objectName, StorageKeys2.version);

        }
        catch(PersistentStorageException e) {
            return "";
        }
    }

    /**
     * On the normal path the version entry must be readable, and then the stored activated flag is
     * the answer. If either read throws PersistentStorageException, the record is repaired from
     * activationData: its text is used to construct an object that is then discarded. If no
     * storage error occurs, the result is true, the flag is written as true and an existing
     * version entry is set to "2". Example: version present, flag unreadable and activation data
     * present give true and version "2", which makes isActivatedForAuthenticationWithoutPin return
     * false afterwards.
     */
    public static boolean isActivated(StorageAccess storage, TextHolder objectName) {
        boolean activated = false;
        try {
            // Read only to check that the version entry exists
            new String(storage.read(objectName.value != null ? objectName.value.toString() : "", StorageKeys2.version));
            activated = storage.readBoolean(objectName, StorageKeys2.activated);
        }
        catch(PersistentStorageException e) {
            try {
                byte[] data = storage.read(objectName.value != null ? objectName.value.toString() : "", StorageKeys2.activationData);
                new com.ixlevan.atk(new String(data, 0, data.length));
                // activated is set before the writes, so a failed write below is swallowed and
                // still leaves the result true.
                activated = true;

                storage.writeBoolean(objectName.value != null ? objectName.value.toString() : "", true, StorageKeys2.activated);
                if(storage.contains(objectName.value != null ? objectName.value.toString() : "", StorageKeys2.version)) {
                    storage.write(objectName.value != null ? objectName.value.toString() : "", "2".getBytes(), StorageKeys2.version);
                }
            }
            catch(PersistentStorageException ex) {
            }
        }

        if(AuthActivationStorage.debugEnabled) {
            System.out.println("isActivated(" + objectName.toString() + ") = " + activated);
        }


        return activated;
    }


    /**
     * True only when a keyData entry exists and its bytes are non-empty. The bytes held by
     * SecretKeySpec2 are overwritten by RandomBytes.fillRandom right after the check, so only
     * presence is returned. A read failure gives false.
     */
    private static boolean hasStoredKey(StorageAccess storage, TextHolder objectName) {
        boolean hasKey = false;

        try {
            String name = objectName.value != null ? objectName.value.toString() : "";
            if(storage.contains(name, StorageKeys2.keyData)) {

                byte[] keyBytes = new SecretKeySpec2(storage.read(objectName.value != null ? objectName.value.toString() : "", StorageKeys2.keyData)).bytes;

                boolean present = keyBytes != null && keyBytes.length > 0;

                RandomBytes.fillRandom(keyBytes);
                hasKey = present;
            }
        }
        catch(PersistentStorageException e) {
            return hasKey;
        }

        return hasKey;
    }

    /**
     * True only for an activated object whose stored version is anything other than "2". An object
     * that is not activated, or has an unreadable version entry, gives false.
     */
    public static boolean isActivatedForAuthenticationWithoutPin(StorageAccess storage, TextHolder objectName) {
        boolean withoutPin = false;

        boolean result = AuthActivationStorage.isActivated(storage, objectName);
        if(result) {

            try {
                // With a null object name, this read falls back to a string-table entry instead of
                // the empty string used elsewhere in the class.
                String version = new String(storage.read(objectName.value != null ? objectName.value.toString() : StringTable.get(204), StorageKeys2.version));
                if(AuthActivationStorage.debugEnabled) {
                    System.out.println("version: " + version);
                }

                withoutPin = !"2".equals(version);
            }
            catch(PersistentStorageException e) {
            }

            if(AuthActivationStorage.debugEnabled) {
                System.out.println("isActivatedForAuthenticationWithoutPin(" + objectName.toString() + ") = " + withoutPin);
            }
        }

        return withoutPin;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public final SharedPreferences prefs;
    public final String key;
    public static String defaultKey = Decryptor.decrypt("");

    public PrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and both constructors open the same file, differing only
        // in the key.
        prefs = context.getSharedPreferences(StorageKeys2.PREFS_NAME, 0);
        key = StorageKeys2.DEFAULT_KEY;
    }

    public PrefsStore(Context context, String key) {
        prefs = context.getSharedPreferences(StorageKeys2.PREFS_NAME, 0);
        this.key = key;
    }

    /**
     * Locks on this instance only; commit writes synchronously and returns false if the write
     * fails.
     */
    public final synchronized boolean removeKey() {
        return prefs.edit().remove(key).commit();
    }
}

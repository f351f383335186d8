/*
 * Static front for key-value storage. Every call forwards to the current delegate, which is
 * StorageDelegate.Empty until setBackend installs a BackendDelegate.
 */
package unnamed;

import android.content.Context;

import strings.StringTable;

public final class Storage {
    /**
     * Public and mutable, so assigning it directly also changes where every static call goes.
     */
    public static StorageDelegate delegate = new StorageDelegate.Empty();

    public static void setBackend(StorageBackend storage) {
        delegate = new BackendDelegate(storage);
    }

    public static boolean containsKey(String key) {
        return delegate.contains(key);
    }

    public static boolean getBoolean(String key) {
        return delegate.getBoolean(key);
    }

    public static boolean clear() {
        return delegate.clear();
    }

    public static <T extends Object> T get(String key, T fallback) {
        return delegate.get(key, fallback);
    }

    /**
     * Rejects a null context, resets the delegate to Empty and returns a new backend. Calls keep
     * reaching Empty until that backend is passed to setBackend.
     */
    public static StorageBackend init(Context context) {
        Preconditions3.checkNotNull(StringTable.get(16229), context);

        delegate = new StorageDelegate.Empty();
        return new StorageBackend(context);
    }

    public static boolean isReady() {
        return delegate.isReady();
    }

    public static <T extends Object> boolean put(String key, T value) {
        return delegate.put(key, value);
    }
}

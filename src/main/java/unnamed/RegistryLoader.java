/*
 * Looks up the shaded protobuf ExtensionRegistry class once, when the class initializes. When the
 * class is present, it calls a static no-argument method on it whose name comes from the string
 * table. If the class is absent or the reflective call fails for any reason, it falls back to
 * com.google.crypto.tink.shaded.protobuf.l.d instead.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringTable;

/**
 * Loads the extension registry through reflection.
 */
public final class RegistryLoader {
    @Nullable
    public static final Class<?> extensionRegistryClass = loadRegistryClass();

    @NonNull
    public static com.google.crypto.tink.shaded.protobuf.l loadExtensionRegistry() {
        String methodName = StringTable.lookup(2567);
        com.google.crypto.tink.shaded.protobuf.l registry = loadRegistryMethod(methodName);
        if (registry != null) {
            return registry;
        }
        return com.google.crypto.tink.shaded.protobuf.l.d;
    }

    @Nullable
    public static final com.google.crypto.tink.shaded.protobuf.l loadRegistryMethod(String name) {
        Class registryClass = extensionRegistryClass;
        if (registryClass != null) {
            try {
                // invoke(null) makes this a static call; a missing or non-static method, or a
                // result of another type, ends in the catch.
                return (com.google.crypto.tink.shaded.protobuf.l) registryClass.getDeclaredMethod(name).invoke(null);
            } catch (Exception ignored) {
                // Any failure of the reflective call yields null.
            }
        }
        return null;
    }

    @Nullable
    public static Class<?> loadRegistryClass() {
        String className = "com.google.crypto.tink.shaded.protobuf.ExtensionRegistry";
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

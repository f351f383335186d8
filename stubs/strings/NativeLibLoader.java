// Stands in for the protector's string-hiding runtime; it decodes nothing. Its start-up
// hooks do nothing (no native library is loaded).
package strings;

public final class NativeLibLoader {
    private NativeLibLoader() {}

    public static void c() {
    }

    public static void ensureLoaded() {
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static void load() {
    }
}

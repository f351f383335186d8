/*
 * Abstract base for writing either a long at an offset, or an object into a target at an offset.
 * It has two shared implementations, UNSAFE and SAFE, which the static initializer creates once
 * and the getters return.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final MemoryAccessor UNSAFE;
    public static final MemoryAccessor SAFE;

    public MemoryAccessor(ConstructorMarker marker) {
    }

    public static MemoryAccessor getUnsafe() {
        return UNSAFE;
    }

    public static MemoryAccessor getSafe() {
        return SAFE;
    }

    public abstract void putLong(Object object, long offset);

    public abstract void putObject(Object object, Object obj, long offset);

    static {
        // Both instances exist before any caller can reach the getters, so neither getter returns
        // null.
        UNSAFE = new ProtoListSchema(null);
        SAFE = new SafeListSchema(null);
    }
}

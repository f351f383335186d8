package unnamed;

import libcore.io.Memory;

/**
 * Loading this class loads libcore.io.Memory and fails if it is not present.
 */
public final class FlagsHolder {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // References libcore.io.Memory when the class is initialized.
        Class<Memory> cls = Memory.class;
    }
}

/*
 * A thread factory that puts each runnable in a new Thread named with one fixed string-table
 * entry. INSTANCE is a shared instance, and every thread it creates gets the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import strings.StringTable;

public final class NamedThreadFactory3 implements ThreadFactory {
    public static final ThreadFactory INSTANCE = new NamedThreadFactory3();

    public NamedThreadFactory3() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, StringTable.get(4425));
    }
}

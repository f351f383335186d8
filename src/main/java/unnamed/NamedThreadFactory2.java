/*
 * Makes unstarted threads that all share one name from the string table; daemon status and
 * priority are inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import strings.StringTable;

public final class NamedThreadFactory2 implements ThreadFactory {

    public static final ThreadFactory instance = new NamedThreadFactory2();

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, StringTable.get(17995));
    }
}

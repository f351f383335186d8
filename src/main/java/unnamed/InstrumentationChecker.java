/*
 * Reports whether a named instrumentation entry is switched on by a comma-separated test setting.
 */
package unnamed;

import encoding.StringTable;

public class InstrumentationChecker {
    /**
     * Entries are trimmed, so "A, B" matches B. A missing setting gives false, and so does a
     * linkage or state error while reading test settings outside a test run.
     */
    public static boolean isInstrumentationEnabled(String str) {
        try {
            String string = TestSettings.getInstance().getString(StringTable.get(6156));
            if (string == null) {
                return false;
            }
            // Comma-separated list; "All" enables every entry
            for (String trim : string.split(",")) {
                String trim2 = trim.trim();
                if (trim2.equals("All") || trim2.equals(str)) {
                    return true;
                }
            }
            return false;
        } catch (LinkageError | IllegalStateException unused) {
            AppLogger3.debug("AppCenter", "Cannot read instrumentation variables in a non-test environment.");
            return false;
        }
    }
}

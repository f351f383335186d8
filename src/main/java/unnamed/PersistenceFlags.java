/*
 * Normalizes a persistence flag byte: 1 and 2 pass through and anything else becomes 1. A warning
 * is logged for nonzero invalid values when requested.
 */
package unnamed;

import strings.StringTable;

public final class PersistenceFlags
{

    public static int normalizeFlag(int i, boolean logInvalid)
    {
        // Only the low byte counts: 257 becomes 1 and 258 becomes 2.
        i &= 0xff;
        if (i == 1 || i == 2)
        {
            return i;
        }
        if (i != 0 && logInvalid)
        {
            AppLog.warn("AppCenter", (new StringBuilder()).append(StringTable.get(12603)).append(i).append(" for persistence flag, using NORMAL as a default.").toString());
        }
        return 1;
    }
}

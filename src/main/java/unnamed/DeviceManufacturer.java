/*
 * Tests the device manufacturer, lowercased under English locale rules, against one string-table
 * name.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

import encoding.StringTable;

public class DeviceManufacturer {
    public static boolean matchesManufacturer() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals(StringTable.lookup(11775));
    }
}

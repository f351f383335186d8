/*
 * Reads one float from the global system settings through the given ContentResolver, returning 1.0
 * when that setting is absent or not a valid number.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import encoding.StringTable;

public class GlobalFloatSettingReader {

    private static final float DEFAULT_VALUE = 1.0f;

    public float getGlobalFloat(ContentResolver blue) {

        String name = StringTable.get(14512);
        return Settings.Global.getFloat(blue, name, DEFAULT_VALUE);
    }
}

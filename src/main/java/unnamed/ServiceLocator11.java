/*
 * Checks options for null, then creates a ScannerClient through the ScannerFactory component from
 * the shared ComponentContext.
 */
package unnamed;

import strings.StringTable;

public class ServiceLocator11 {
    public static ScannerClient resolve(ScannerOptions options) {
        Preconditions4.checkNotNull(options, StringTable.get(7411));
        return ComponentContext.getInstance().getComponent(ScannerFactory.class).create(options);
    }
}

/*
 * Lazily creates one shared ScannerInstanceCache and looks up BarcodeScanner instances in it by
 * ModelConfig. Both methods hold the class lock, so the cache is created at most once across
 * threads.
 */
package unnamed;

import strings.StringTable;

public final class ServiceLocator6 {
    public static ScannerInstanceCache instance;

    public static synchronized BarcodeScanner getService(ModelConfig modelConfig) {
        BarcodeScanner scanner;
        synchronized (ServiceLocator6.class) {
            // Passes null to the cache constructor when the cache is first created.
            if (instance == null) {
                instance = new ScannerInstanceCache(null);
            }
            scanner = (BarcodeScanner) instance.get(modelConfig);
        }
        return scanner;
    }

    public static synchronized BarcodeScanner getServiceByName(String name) {
        BarcodeScanner service;
        synchronized (ServiceLocator6.class) {
            // Builds a ModelConfig from a fixed string-table entry and delegates to getService,
            // which takes the same class lock again.
            service = getService(ModelConfig.newBuilder(StringTable.get(15489)).build());
        }
        return service;
    }
}

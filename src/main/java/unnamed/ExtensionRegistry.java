/*
 * The registry of protobuf lite extensions is always empty. The constructor ignores its flag and
 * stores Collections.emptyMap(), so every lookup keyed by an ExtensionKey returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
    public final Map emptyMap;

    public ExtensionRegistry(boolean empty) {
        this.emptyMap = Collections.emptyMap();
    }

    public static ExtensionRegistry getEmptyInstance() {
        return EMPTY;
    }

    public final GeneratedExtension findLiteExtensionByNumber(BarcodeCodec r, int number) {
        return (GeneratedExtension) this.emptyMap.get(new ExtensionKey(r, number));
    }
}

/*
 * Holds a shared log and three directory names built from one pattern, for example
 * "com.google.mlkit.base.models". Each instance only keeps the context it is given.
 */
package unnamed;

import encoding.StringTable;

public class ModelPaths {

    public static final VisionLog log;
    public static final String baseModelDir = String.format("com.google.mlkit.%s.models", "base");
    public static final String customModelDir = String.format("com.google.mlkit.%s.models", "custom");
    public static final String translateModelDir = String.format("com.google.mlkit.%s.models", "translate");
    public final MlKitContext config;

    public ModelPaths(MlKitContext config) {
        this.config = config;
    }

    static {
        log = new VisionLog(StringTable.get(2037), "");
    }
}

/*
 * Pairs an enabled flag, handed to BaseConfig2, with a required Config3; a null config throws
 * NullPointerException.
 */
package unnamed;

import strings.StringTable;

public class ConfigHolder extends BaseConfig2 {

    public final Config3 config;

    public ConfigHolder(boolean enabled, Config3 config) {
        super(enabled);
        if (config == null) {
            throw new NullPointerException(StringTable.get(13748));
        }
        this.config = config;
    }
}

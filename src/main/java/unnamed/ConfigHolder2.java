/*
 * Holds a RemoteServiceInterface and rejects null at construction with a message taken from the
 * string table.
 */
package unnamed;

import encoding.StringTable;

public class ConfigHolder2 {

    public final RemoteServiceInterface config;

    public ConfigHolder2(final RemoteServiceInterface config)
    {
        this.config = Preconditions4.requireNonNull(config, StringTable.get(1778));
    }
}

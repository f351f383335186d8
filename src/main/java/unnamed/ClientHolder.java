/*
 * Pairs the given configuration with a service object that ServiceLocator6 looks up, at
 * construction, by a name taken from the string table.
 */
package unnamed;

import strings.StringTable;

public final class ClientHolder {

    public final axc config;
    public final wuo handle;

    public ClientHolder(axc config) {
        this.config = config;
        handle = ServiceLocator6.getServiceByName(StringTable.get(10845));
    }

}

/*
 * Shares one Asn1ObjectIdentifier constant built from StringTable entry 15832.
 */
package unnamed;

import strings.StringTable;

public interface SharedConstants {
   Asn1ObjectIdentifier DEFAULT_KEY = new Asn1ObjectIdentifier(StringTable.get(15832));
}

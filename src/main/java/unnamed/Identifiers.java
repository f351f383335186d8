/*
 * Two shared ASN.1 object identifiers: one from the string table, one a literal.
 */
package unnamed;

import strings.StringTable;

public interface Identifiers {
    Asn1ObjectIdentifier primaryId = new Asn1ObjectIdentifier(StringTable.get(14638));
    Asn1ObjectIdentifier secondaryId = new Asn1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}

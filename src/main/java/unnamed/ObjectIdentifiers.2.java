/*
 * Builds a series of Asn1ObjectIdentifier values from dotted strings while the interface is
 * initialised; only the last one built by createAlgorithmOids is kept in algorithmOids.
 */
package unnamed;

import strings.StringTable;

public interface ObjectIdentifiers {
    Asn1ObjectIdentifier algorithmOids = createAlgorithmOids();

    static Asn1ObjectIdentifier createAlgorithmOids() {
        new Asn1ObjectIdentifier(StringTable.get(14739));
        new Asn1ObjectIdentifier("1.3.14.3.2.3");
        new Asn1ObjectIdentifier("1.3.14.3.2.4");
        new Asn1ObjectIdentifier("1.3.14.3.2.6");
        new Asn1ObjectIdentifier("1.3.14.3.2.7");
        new Asn1ObjectIdentifier("1.3.14.3.2.8");
        new Asn1ObjectIdentifier("1.3.14.3.2.9");
        new Asn1ObjectIdentifier("1.3.14.3.2.17");
        return new Asn1ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Interface fields initialise in textual order, so this runs after createAlgorithmOids, and
     * its value is always true.
     */
    boolean registered = registerRemaining();

    static boolean registerRemaining() {
        new Asn1ObjectIdentifier("1.3.14.3.2.27");
        new Asn1ObjectIdentifier("1.3.14.3.2.29");
        new Asn1ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}

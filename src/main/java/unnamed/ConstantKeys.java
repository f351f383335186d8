/*
 * Holds three object identifiers built in a chain: a looked-up root, the root extended by arcs 1
 * and 5, then that extended by 1.
 */
package unnamed;

import strings.StringLookup;

public final class ConstantKeys {
    public static Asn1ObjectIdentifier rootKey = new Asn1ObjectIdentifier(StringLookup.lookup(13389));
    public static Asn1ObjectIdentifier midKey = new Asn1ObjectIdentifier(new Asn1ObjectIdentifier(rootKey, "1"), "5");
    public static final Asn1ObjectIdentifier leafKey = new Asn1ObjectIdentifier(midKey, "1");
}

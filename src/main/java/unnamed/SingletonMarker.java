/*
 * ASN.1 object base whose instances all count as the same type, sharing hash code -1 and one fixed
 * string form.
 */
package unnamed;

import strings.StringTable;

public abstract class SingletonMarker extends Asn1Object {
    @Override
    public final boolean isSameType(Asn1Object asn1Object) {
        return asn1Object instanceof SingletonMarker;
    }

    @Override
    public int hashCode() {
        return -1;
    }

    @Override
    public String toString() {
        return StringTable.get(17480);
    }
}

/*
 * Pairs an object identifier with optional parameters and converts to and from a one- or
 * two-element ASN.1 sequence.
 */
package unnamed;

import strings.StringTable;

public final class ExtensionSet extends Asn1Encodable {
    public Asn1ObjectIdentifier algorithm;
    public Asn1Encodable2 parameters;

    public ExtensionSet(Asn1ObjectIdentifier algorithm) {
        this.algorithm = algorithm;
    }

    public ExtensionSet(Asn1ObjectIdentifier algorithm, Asn1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public ExtensionSet(Asn1Sequence seq) {
        // Only sequences of one or two elements are accepted; for example, size 0 or 3 throws,
        // with the size appended to the message.
        if (seq.size() > 0 && seq.size() <= 2) {
            algorithm = Asn1ObjectIdentifier.getInstance(seq.getObjectAt(0));
            if (seq.size() == 2) {
                parameters = seq.getObjectAt(1);
            }
            else {
                parameters = null;
            }
        } else {
            throw new IllegalArgumentException(StringTable.get(17861) + seq.size());
        }
    }

    @Override
    public final Asn1Object toAsn1Object() {
        Asn1Vector v = new Asn1Vector(2);
        v.add(algorithm);
        // Null parameters are left out, so an instance built from a one-element sequence encodes
        // back to one element.
        if (parameters != null) {
            v.add(parameters);
        }
        return new Asn1SequenceOut(v);
    }

}

package unnamed;

/**
 * ASN.1 sequence: an integer and then an optional extension set.
 */
public final class DurationHolder extends Asn1Encodable {
    public final Asn1Integer amount;

    public final ExtensionSet optionalValue;

    public DurationHolder(ExtensionSet optionalValue) {
        // This constructor always sets the amount to 0.
        this.amount = new Asn1Integer(0L);

        this.optionalValue = optionalValue;
    }

    public DurationHolder(Asn1Sequence sequence) {
        this.amount = Asn1Integer.getInstance(sequence.getObjectAt(0));

        Asn1Encodable2 element = sequence.size() > 1 ? sequence.getObjectAt(1) : null;
        // Takes an ExtensionSet as it is, wraps any other element as a sequence, and keeps null
        // when the element is absent.
        this.optionalValue = (element instanceof ExtensionSet) ? (ExtensionSet) element : ((element != null) ? new ExtensionSet(Asn1Sequence.getInstance(element)) : null);
    }

    @Override
    public final Asn1Object toAsn1Object() {
        final Asn1Vector asn1EncodableVector = new Asn1Vector();

        asn1EncodableVector.add(this.amount);
        // The order of the two fields here must match the order read in the sequence constructor;
        // the optional value is left out when null.
        if (this.optionalValue != null) {
            asn1EncodableVector.add(this.optionalValue);
        }
        return new Asn1SequenceOut(asn1EncodableVector);
    }
}

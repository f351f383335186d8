/*
 * Holds elliptic-curve domain parameters (field id, curve, base, order, optional cofactor and
 * seed) and converts them from and to an ASN.1 sequence. The sequence constructor first checks
 * that the version is 1. It reads the order and cofactor before the curve, because the curve
 * parser takes them as input. The value constructors instead derive the field id from the curve's
 * field. toAsn1Primitive writes the version, field id, curve, base, order and, if present, the
 * cofactor.
 */
package unnamed;

import java.math.BigInteger;

import encoding.StringTable;

public class EcDomainParametersStructure extends Asn1Encodable implements EcObjectIdentifiers {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public byte[] seed;
    public CertificateHolder base;
    public BigInteger order;
    public BigInteger cofactor;
    public FieldElementContext curve;
    public FieldIdStructure fieldId;

    public EcDomainParametersStructure(Asn1Sequence sequence) {
        // Element 0 must be an integer equal to 1. A non-integer or any other value is rejected
        // before any further element is read.
        if (!(sequence.getObjectAt(0) instanceof Asn1Integer) || !((Asn1Integer) sequence.getObjectAt(0)).hasValue(ONE)) {
            throw new IllegalArgumentException(StringTable.get(10163));
        } else {
            // The order (index 4) and the optional cofactor (index 5) are read before the curve at
            // index 2, because CurveStructure needs them. With a five-element sequence, cofactor
            // stays null.
            Asn1Integer asn1Integer = (Asn1Integer) sequence.getObjectAt(4);
            this.order = new BigInteger(asn1Integer.bytes);
            if (sequence.size() == 6) {
                asn1Integer = (Asn1Integer) sequence.getObjectAt(5);
                this.cofactor = new BigInteger(asn1Integer.bytes);
            }
            Asn1Encodable2 fieldIdObject = sequence.getObjectAt(1);
            // Element 1 is used as is if it is already a FieldIdStructure, parsed from a sequence
            // otherwise, and null if absent.
            FieldIdStructure parsedFieldId = fieldIdObject instanceof FieldIdStructure
                    ? (FieldIdStructure) fieldIdObject
                    : fieldIdObject != null ? new FieldIdStructure(Asn1Sequence.getInstance(fieldIdObject)) : null;
            CurveStructure curveStructure = new CurveStructure(parsedFieldId, order, cofactor, Asn1Sequence.getInstance(sequence.getObjectAt(2)));
            curve = curveStructure.curve;
            Asn1Encodable2 obj = sequence.getObjectAt(3);
            // The base is either already parsed or decoded from an octet string against the curve
            // built just above, so this step must follow the curve step.
            if (obj instanceof CertificateHolder) {
                base = (CertificateHolder) obj;
            } else {
                base = new CertificateHolder(curve, (Asn1OctetString) obj);
            }
            // The seed comes from the parsed curve element and is stored through cloneBytes.
            seed = CommonUtils.cloneBytes(curveStructure.seed);
        }
    }

    public static EcDomainParametersStructure getInstance(Asn1Object object) {
        if (object != null) {
            return new EcDomainParametersStructure(Asn1Sequence.getInstance(object));
        }
        return null;
    }

    public EcDomainParametersStructure(FieldElementContext curve, CertificateHolder base, BigInteger order, BigInteger cofactor) {
        this(curve, base, order, cofactor, null);
    }

    public EcDomainParametersStructure(FieldElementContext curve, CertificateHolder bs, BigInteger order, BigInteger cofactor, byte[] bytes) {
        this.curve = curve;
        this.base = bs;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = CommonUtils.cloneBytes(bytes);
        // A field of dimension 1 yields a field id built from its characteristic. Any other field
        // must pass isBinaryCurve, and is then treated as a polynomial field.
        if (curve.getField().getDimension() == 1) {
            this.fieldId = new FieldIdStructure(curve.getField().getCharacteristic());
        } else if (!ArrayConverters.isBinaryCurve(curve)) {
            throw new IllegalArgumentException("'curve' is of an unsupported type");
        } else {
            // The minimal polynomial's exponents choose the form. Three exponents {0, 74, 233}
            // give FieldIdStructure(233, 74). Five exponents {0, k1, k2, k3, m} give (m, k1, k2,
            // k3). Any other count is rejected.
            int[] ints = ((PolynomialField) curve.getField()).getMinimalPolynomial().getExponents();
            if (ints.length == 3) {
                this.fieldId = new FieldIdStructure(ints[2], ints[1]);
            } else if (ints.length == 5) {
                this.fieldId = new FieldIdStructure(ints[4], ints[1], ints[2], ints[3]);
            } else {
                throw new IllegalArgumentException("Only trinomial and pentomial curves are supported");
            }
        }
    }

    @Override
    public final Asn1Object toAsn1Primitive() {
        // The capacity of 6 matches the largest element count. Without a cofactor five elements
        // are written, which the parsing constructor reads back with a null cofactor.
        Asn1Vector asn1EncodableVector = new Asn1Vector(6);
        asn1EncodableVector.add(new Asn1Integer(ONE));
        asn1EncodableVector.add(this.fieldId);
        asn1EncodableVector.add(new CurveStructure(this.curve, this.seed));
        asn1EncodableVector.add(this.base);
        asn1EncodableVector.add(new Asn1Integer(this.order));
        if (this.cofactor != null) {
            asn1EncodableVector.add(new Asn1Integer(this.cofactor));
        }

        return new Asn1SequenceOut(asn1EncodableVector);
    }
}

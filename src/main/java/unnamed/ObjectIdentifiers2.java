/*
 * Declares ASN.1 object identifiers as interface constants built from a StringTable root or from
 * dotted literals. Each identifier that is not a root is made from a parent constant and a branch
 * string, and the field names spell that path. Constants are initialized in declaration order and
 * the static helpers run as part of it, so a helper may only use fields declared above it.
 */
package unnamed;

import encoding.StringTable;

/**
 * Object identifiers. Some identifiers are only constructed inside the
 * helper methods and are not kept in a field; each helper returns the
 * identifier that is stored.
 */
public interface ObjectIdentifiers2
{

    /**
     * Every ROOT_ constant derives from this one, so changing the table entry changes them all.
     * The OID_ constants do not depend on it.
     */
    public static final Asn1ObjectIdentifier ROOT = new Asn1ObjectIdentifier(StringTable.get(12870));

    public static final Asn1ObjectIdentifier ROOT_1 = new Asn1ObjectIdentifier(ROOT, "1");

    public static final Asn1ObjectIdentifier ROOT_1_1 = new Asn1ObjectIdentifier(ROOT_1, "1");

    public static final Asn1ObjectIdentifier ROOT_1_2 = new Asn1ObjectIdentifier(ROOT_1, "2");

    /**
     * The helper also builds branch "3.1" of ROOT_1_2, but only branch "3.2" is kept.
     */
    public static final Asn1ObjectIdentifier ROOT_1_2_3_2 = createRoot1_2_3_2();

    /**
     * Static interface methods can be called as ObjectIdentifiers2.createRoot1_2_3_2(), but
     * implementing types do not inherit them.
     */
    static Asn1ObjectIdentifier createRoot1_2_3_2()
    {
        new Asn1ObjectIdentifier(ROOT_1_2, "3.1");
        return new Asn1ObjectIdentifier(ROOT_1_2, "3.2");
    }

    public static final Asn1ObjectIdentifier ROOT_1_2_3_3 = new Asn1ObjectIdentifier(ROOT_1_2, "3.3");

    public static final Asn1ObjectIdentifier ROOT_4 = new Asn1ObjectIdentifier(ROOT, "4");

    /**
     * ROOT_4 must stay declared above this field, because createRoot2 reads it, and a field not
     * yet initialized would be null at that point.
     */
    public static final Asn1ObjectIdentifier ROOT_2 = createRoot2();

    static Asn1ObjectIdentifier createRoot2()
    {
        new Asn1ObjectIdentifier(ROOT_4, "1");
        return new Asn1ObjectIdentifier(ROOT, "2");
    }

    public static final Asn1ObjectIdentifier ROOT_2_1 = new Asn1ObjectIdentifier(ROOT_2, "1");

    public static final Asn1ObjectIdentifier ROOT_4_3 = new Asn1ObjectIdentifier(ROOT_4, "3");

    public static final Asn1ObjectIdentifier ROOT_3 = createRoot3();

    /**
     * Reads ROOT_4_3, which is declared just above ROOT_3. The four branches of ROOT_4_3 built
     * here are not stored.
     */
    static Asn1ObjectIdentifier createRoot3()
    {
        new Asn1ObjectIdentifier(ROOT_4_3, "1");
        new Asn1ObjectIdentifier(ROOT_4_3, "2");
        new Asn1ObjectIdentifier(ROOT_4_3, "3");
        new Asn1ObjectIdentifier(ROOT_4_3, "4");
        return new Asn1ObjectIdentifier(ROOT, "3");
    }

    public static final Asn1ObjectIdentifier ROOT_3_0 = new Asn1ObjectIdentifier(ROOT_3, "0");

    /**
     * Declarators in one statement are initialized left to right, all with ROOT_3_0 as parent.
     */
    public static final Asn1ObjectIdentifier ROOT_3_0_1 = new Asn1ObjectIdentifier(ROOT_3_0, "1"), ROOT_3_0_2 = new Asn1ObjectIdentifier(ROOT_3_0, "2"),
            ROOT_3_0_3 = new Asn1ObjectIdentifier(ROOT_3_0, "3"), ROOT_3_0_4 = new Asn1ObjectIdentifier(ROOT_3_0, "4"), ROOT_3_0_5 = new Asn1ObjectIdentifier(ROOT_3_0, "5"), ROOT_3_0_6 = new Asn1ObjectIdentifier(ROOT_3_0, "6"), ROOT_3_0_7 = new Asn1ObjectIdentifier(ROOT_3_0, "7");

    public static final Asn1ObjectIdentifier ROOT_3_0_10 = createRoot3_0_10();

    /**
     * No field keeps branches "8" and "9" of ROOT_3_0, so the stored branches jump from 7 to 10.
     */
    static Asn1ObjectIdentifier createRoot3_0_10()
    {
        new Asn1ObjectIdentifier(ROOT_3_0, "8");
        new Asn1ObjectIdentifier(ROOT_3_0, "9");
        return new Asn1ObjectIdentifier(ROOT_3_0, "10");
    }

    public static final Asn1ObjectIdentifier ROOT_3_0_11 = new Asn1ObjectIdentifier(ROOT_3_0, "11"), ROOT_3_0_12 = new Asn1ObjectIdentifier(ROOT_3_0, "12"), ROOT_3_0_13 = new Asn1ObjectIdentifier(ROOT_3_0, "13");

    public static final Asn1ObjectIdentifier ROOT_3_0_16 = createRoot3_0_16();

    /**
     * Branches "14" and "15" likewise have no field, while 11 to 13 and 17 to 20 are declared
     * directly.
     */
    static Asn1ObjectIdentifier createRoot3_0_16()
    {
        new Asn1ObjectIdentifier(ROOT_3_0, "14");
        new Asn1ObjectIdentifier(ROOT_3_0, "15");
        return new Asn1ObjectIdentifier(ROOT_3_0, "16");
    }

    public static final Asn1ObjectIdentifier ROOT_3_0_17 = new Asn1ObjectIdentifier(ROOT_3_0, "17"), ROOT_3_0_18 = new Asn1ObjectIdentifier(ROOT_3_0, "18"), ROOT_3_0_19 = new Asn1ObjectIdentifier(ROOT_3_0, "19"),
            ROOT_3_0_20 = new Asn1ObjectIdentifier(ROOT_3_0, "20");

    /**
     * ROOT_3_1 comes first in this statement because the later declarators use it as their parent.
     */
    public static final Asn1ObjectIdentifier ROOT_3_1 = new Asn1ObjectIdentifier(ROOT_3, "1"), ROOT_3_1_1 = new Asn1ObjectIdentifier(ROOT_3_1, "1"), ROOT_3_1_2 = new Asn1ObjectIdentifier(ROOT_3_1, "2"), ROOT_3_1_3 = new Asn1ObjectIdentifier(ROOT_3_1, "3"),
            ROOT_3_1_4 = new Asn1ObjectIdentifier(ROOT_3_1, "4"), ROOT_3_1_5 = new Asn1ObjectIdentifier(ROOT_3_1, "5"), ROOT_3_1_6 = new Asn1ObjectIdentifier(ROOT_3_1, "6"), ROOT_3_1_7 = new Asn1ObjectIdentifier(ROOT_3_1, "7");

    public static final Asn1ObjectIdentifier OID_1_3_133_16_840_63_0 = createOid1_3_133_16_840_63_0();

    /**
     * Starts a chain that does not depend on ROOT: the result comes from a full dotted literal,
     * and the two literals before it are not stored.
     */
    static Asn1ObjectIdentifier createOid1_3_133_16_840_63_0()
    {
        new Asn1ObjectIdentifier("1.2.840.10040.4.1");
        new Asn1ObjectIdentifier("1.2.840.10040.4.3");
        return new Asn1ObjectIdentifier("1.3.133.16.840.63.0");
    }

    public static final Asn1ObjectIdentifier OID_1_2_840_10046 = createOid1_2_840_10046();

    static Asn1ObjectIdentifier createOid1_2_840_10046()
    {
        // Builds three branches under OID_1_3_133_16_840_63_0, none of them stored, before
        // returning another full literal.
        new Asn1ObjectIdentifier(OID_1_3_133_16_840_63_0, "2");
        new Asn1ObjectIdentifier(OID_1_3_133_16_840_63_0, "3");
        new Asn1ObjectIdentifier(OID_1_3_133_16_840_63_0, "16");
        return new Asn1ObjectIdentifier("1.2.840.10046");
    }

    public static final Asn1ObjectIdentifier OID_1_2_840_10046_3 = createOid1_2_840_10046_3();

    static Asn1ObjectIdentifier createOid1_2_840_10046_3()
    {
        new Asn1ObjectIdentifier(OID_1_2_840_10046, "2.1");
        return new Asn1ObjectIdentifier(OID_1_2_840_10046, "3");
    }

    public static final Asn1ObjectIdentifier OID_1_3_133_16_840_9_44 = createOid1_3_133_16_840_9_44();

    static Asn1ObjectIdentifier createOid1_3_133_16_840_9_44()
    {
        // Branches "1" to "8" of OID_1_2_840_10046_3 exist only during this call.
        new Asn1ObjectIdentifier(OID_1_2_840_10046_3, "1");
        new Asn1ObjectIdentifier(OID_1_2_840_10046_3, "2");
        new Asn1ObjectIdentifier(OID_1_2_840_10046_3, "3");
        new Asn1ObjectIdentifier(OID_1_2_840_10046_3, "4");
        new Asn1ObjectIdentifier(OID_1_2_840_10046_3, "5");
        new Asn1ObjectIdentifier(OID_1_2_840_10046_3, "6");
        new Asn1ObjectIdentifier(OID_1_2_840_10046_3, "7");
        new Asn1ObjectIdentifier(OID_1_2_840_10046_3, "8");
        return new Asn1ObjectIdentifier("1.3.133.16.840.9.44");
    }

    public static final Asn1ObjectIdentifier OID_1_3_133_16_840_9_44_1 = new Asn1ObjectIdentifier(OID_1_3_133_16_840_9_44, "1");

    /**
     * Always true; the field exists so that createExtraIdentifiers runs during interface
     * initialization, after OID_1_3_133_16_840_9_44_1 is set.
     */
    public static final boolean EXTRA_IDENTIFIERS_CREATED = createExtraIdentifiers();

    static boolean createExtraIdentifiers()
    {
        new Asn1ObjectIdentifier(OID_1_3_133_16_840_9_44_1, "1");
        new Asn1ObjectIdentifier(OID_1_3_133_16_840_9_44_1, "2");
        return true;
    }

}

/*
 * Builds a tree of object identifiers under ROOT, whose text is read from StringTable entry 12011.
 * The interface's fields are initialized in the order written, and each static builder runs during
 * that pass: it constructs a run of identifiers and returns the one a later field or builder uses
 * as a parent. Only ROOT, GROUP_301, CODE_301_3, CODE_301_101 and CODE_401 are kept in fields;
 * identifiers built inside the methods are not assigned anywhere here. Reading any field
 * initializes the whole interface, so every builder has run before a value is returned.
 */
package unnamed;

import strings.StringTable;

public interface ErrorCodeCatalog
{
    /**
     * Must stay first: every builder reads ROOT, and a field read before its initializer has run
     * is still null.
     */
    Asn1ObjectIdentifier ROOT = new Asn1ObjectIdentifier(StringTable.get(12011));
    /**
     * createGroup301 runs at this point, after ROOT is set; placing this field above ROOT would
     * hand null to each constructor as the parent.
     */
    Asn1ObjectIdentifier GROUP_301 = createGroup301();

    // Builds the codes 101.1 to 201 and returns the 301 group.
    static Asn1ObjectIdentifier createGroup301()
    {
        new Asn1ObjectIdentifier(ROOT, "101.1");
        new Asn1ObjectIdentifier(ROOT, "101.2");
        new Asn1ObjectIdentifier(ROOT, "101.3");
        new Asn1ObjectIdentifier(ROOT, "101.4");
        new Asn1ObjectIdentifier(ROOT, "102.1");
        new Asn1ObjectIdentifier(ROOT, "102.2");
        new Asn1ObjectIdentifier(ROOT, "102.3");
        new Asn1ObjectIdentifier(ROOT, "102.4");
        new Asn1ObjectIdentifier(ROOT, "102.5");
        new Asn1ObjectIdentifier(ROOT, "102.6");
        new Asn1ObjectIdentifier(ROOT, "103.1");
        new Asn1ObjectIdentifier(ROOT, "103.2");
        new Asn1ObjectIdentifier(ROOT, "103.3");
        new Asn1ObjectIdentifier(ROOT, "103.4");
        new Asn1ObjectIdentifier(ROOT, "103.5");
        new Asn1ObjectIdentifier(ROOT, "103.6");
        new Asn1ObjectIdentifier(ROOT, "104.1");
        new Asn1ObjectIdentifier(ROOT, "104.2");
        new Asn1ObjectIdentifier(ROOT, "104.3");
        new Asn1ObjectIdentifier(ROOT, "104.4");
        new Asn1ObjectIdentifier(ROOT, "104.5");
        new Asn1ObjectIdentifier(ROOT, "104.6");
        new Asn1ObjectIdentifier(ROOT, "104.7");
        new Asn1ObjectIdentifier(ROOT, "104.8");
        new Asn1ObjectIdentifier(ROOT, "104.9");
        new Asn1ObjectIdentifier(ROOT, "104.10");
        new Asn1ObjectIdentifier(ROOT, "104.11");
        new Asn1ObjectIdentifier(ROOT, "104.12");
        new Asn1ObjectIdentifier(ROOT, "104.100");
        new Asn1ObjectIdentifier(ROOT, "201");
        return new Asn1ObjectIdentifier(ROOT, "301");
    }

    /**
     * Declared before CODE_401 because createCode401 uses CODE_301_3 as its parent.
     */
    Asn1ObjectIdentifier CODE_301_3 = createCode301_3();

    // Builds the codes 301.1 and 301.2 and returns 301.3.
    static Asn1ObjectIdentifier createCode301_3()
    {
        new Asn1ObjectIdentifier(ROOT, "301.1");
        new Asn1ObjectIdentifier(ROOT, "301.2");
        return new Asn1ObjectIdentifier(ROOT, "301.3");
    }

    /**
     * Built directly, with no builder method and no children in this code.
     */
    Asn1ObjectIdentifier CODE_301_101 = new Asn1ObjectIdentifier(ErrorCodeCatalog.ROOT, "301.101");
    Asn1ObjectIdentifier CODE_401 = createCode401();

    // Builds the codes below 301.3 and the 302 codes, and returns 401.
    static Asn1ObjectIdentifier createCode401()
    {
        // These suffixes are given against CODE_301_3 rather than ROOT; the 302 identifiers after
        // them go back to ROOT.
        new Asn1ObjectIdentifier(CODE_301_3, "1");
        new Asn1ObjectIdentifier(CODE_301_3, "2");
        new Asn1ObjectIdentifier(CODE_301_3, "2.1");
        new Asn1ObjectIdentifier(CODE_301_3, "2.2");
        new Asn1ObjectIdentifier(CODE_301_3, "2.3");
        new Asn1ObjectIdentifier(CODE_301_3, "2.4");
        new Asn1ObjectIdentifier(CODE_301_3, "2.5");
        new Asn1ObjectIdentifier(CODE_301_3, "2.6");
        new Asn1ObjectIdentifier(CODE_301_3, "2.7");
        new Asn1ObjectIdentifier(CODE_301_3, "2.8");
        new Asn1ObjectIdentifier(CODE_301_3, "2.9");
        new Asn1ObjectIdentifier(CODE_301_3, "2.10");
        new Asn1ObjectIdentifier(CODE_301_3, "2.11");
        new Asn1ObjectIdentifier(ROOT, "302");
        new Asn1ObjectIdentifier(ROOT, "302.1");
        new Asn1ObjectIdentifier(ROOT, "302.2");
        new Asn1ObjectIdentifier(ROOT, "302.3");
        return new Asn1ObjectIdentifier(ROOT, "401");
    }

    /**
     * Always true; the field exists so createRemainingCodes runs during interface initialization,
     * after CODE_401 is set.
     */
    boolean REMAINING_CODES_CREATED = createRemainingCodes();

    // Builds the codes below 401 and the 5xx codes.
    static boolean createRemainingCodes()
    {
        // The only identifier built with CODE_401 as parent; the 5xx ones use ROOT.
        new Asn1ObjectIdentifier(CODE_401, "2");
        new Asn1ObjectIdentifier(ROOT, "501");
        new Asn1ObjectIdentifier(ROOT, "502");
        new Asn1ObjectIdentifier(ROOT, "503");
        new Asn1ObjectIdentifier(ROOT, "504");
        new Asn1ObjectIdentifier(ROOT, "505");
        new Asn1ObjectIdentifier(ROOT, "506");
        new Asn1ObjectIdentifier(ROOT, "507");
        new Asn1ObjectIdentifier(ROOT, "520");
        new Asn1ObjectIdentifier(ROOT, "521");
        new Asn1ObjectIdentifier(ROOT, "522");
        return true;
    }
}

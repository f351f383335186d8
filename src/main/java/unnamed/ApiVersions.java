/*
 * Declares a tree of Asn1ObjectIdentifier constants grown from one root, which is built from a
 * string returned by StringLookup.lookup. Each other constant is built from a parent constant plus
 * a branch string. The interface's static fields initialise in the order written, so every parent
 * is assigned before a child or helper reads it. The three static helpers run during that
 * initialisation, and each returns the identifier its field holds.
 */
package unnamed;

import strings.StringLookup;

public interface ApiVersions {
    Asn1ObjectIdentifier rootVersion = new Asn1ObjectIdentifier(StringLookup.lookup(18537));
    /**
     * initVersion2 reads rootVersion, so rootVersion must stay declared above this line; declared
     * below it, the helper would see null.
     */
    Asn1ObjectIdentifier version2 = initVersion2();
    Asn1ObjectIdentifier version3 = initVersion3();
    /**
     * initVersion32 reads version3, so this line must stay after version3's declaration.
     */
    Asn1ObjectIdentifier version32 = initVersion32();
    Asn1ObjectIdentifier version321 = new Asn1ObjectIdentifier(version32, "1");
    Asn1ObjectIdentifier version33 = new Asn1ObjectIdentifier(version321, "1");
    /**
     * The fourteen constants from here down all hang off version33, with branches "1" to "14"
     * declared in no numeric order.
     */
    Asn1ObjectIdentifier versionEight = new Asn1ObjectIdentifier(version33, "8");
    Asn1ObjectIdentifier versionEleven = new Asn1ObjectIdentifier(version33, "11");
    Asn1ObjectIdentifier versionFive = new Asn1ObjectIdentifier(version33, "5");
    Asn1ObjectIdentifier versionFour = new Asn1ObjectIdentifier(version33, "4");
    Asn1ObjectIdentifier versionFourteen = new Asn1ObjectIdentifier(version33, "14");
    Asn1ObjectIdentifier versionNine = new Asn1ObjectIdentifier(version33, "9");
    Asn1ObjectIdentifier versionOne = new Asn1ObjectIdentifier(version33, "1");
    Asn1ObjectIdentifier versionSeven = new Asn1ObjectIdentifier(version33, "7");
    Asn1ObjectIdentifier versionSix = new Asn1ObjectIdentifier(version33, "6");
    Asn1ObjectIdentifier versionTen = new Asn1ObjectIdentifier(version33, "10");
    Asn1ObjectIdentifier versionThirteen = new Asn1ObjectIdentifier(version33, "13");
    Asn1ObjectIdentifier versionThree = new Asn1ObjectIdentifier(version33, "3");
    Asn1ObjectIdentifier versionTwelve = new Asn1ObjectIdentifier(version33, "12");
    Asn1ObjectIdentifier versionTwo = new Asn1ObjectIdentifier(version33, "2");

    static Asn1ObjectIdentifier initVersion2() {
        new Asn1ObjectIdentifier(rootVersion, "2.1");
        new Asn1ObjectIdentifier(rootVersion, "2.2");
        new Asn1ObjectIdentifier(rootVersion, "2.3");
        return new Asn1ObjectIdentifier(rootVersion, "3.1");
    }

    static Asn1ObjectIdentifier initVersion3() {
        new Asn1ObjectIdentifier(version2, "2");
        new Asn1ObjectIdentifier(version2, "3");
        new Asn1ObjectIdentifier(version2, "4");
        return new Asn1ObjectIdentifier(rootVersion, "3.2");
    }

    static Asn1ObjectIdentifier initVersion32() {
        new Asn1ObjectIdentifier(version3, "1");
        new Asn1ObjectIdentifier(version3, "2");
        return new Asn1ObjectIdentifier(rootVersion, "3.2.8");
    }
}

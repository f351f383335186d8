/*
 * Declares a tree of ASN.1 object identifiers as interface constants, all derived from a root
 * identifier read from the string table. groupKey is root.2, and most constants are numbered arcs
 * under it; rootFirstBranch is root.1 and rootThirdBranch is root.3. The static helpers construct
 * more identifiers during initialization but return only one each, so only the returned ones are
 * held in fields. Interface fields initialize in textual order, so each helper may use only the
 * constants declared above its own field.
 */
package unnamed;

import strings.StringTable;

public interface KeyGroups {
    /**
     * Every other constant is built from this one, so a failure here stops initialization of the
     * whole interface.
     */
    Asn1ObjectIdentifier rootKey = new Asn1ObjectIdentifier(StringTable.get(11352));
    /**
     * Appends arc 2 to the root, giving root.2; firstKey through fourthKey then append arcs 1 to 4
     * to it.
     */
    Asn1ObjectIdentifier groupKey = new Asn1ObjectIdentifier(KeyGroups.rootKey, "2");
    Asn1ObjectIdentifier firstKey = new Asn1ObjectIdentifier(KeyGroups.groupKey, "1");
    Asn1ObjectIdentifier secondKey = new Asn1ObjectIdentifier(KeyGroups.groupKey, "2");
    Asn1ObjectIdentifier thirdKey = new Asn1ObjectIdentifier(KeyGroups.groupKey, "3");
    Asn1ObjectIdentifier fourthKey = new Asn1ObjectIdentifier(KeyGroups.groupKey, "4");
    Asn1ObjectIdentifier sixthKey = createSixthKey();

    // Builds the identifiers in order; only the last one is kept.
    static Asn1ObjectIdentifier createSixthKey() {
        new Asn1ObjectIdentifier(groupKey, "5");
        return new Asn1ObjectIdentifier(groupKey, "6");
    }

    /**
     * Holds root.2.8, while the helper also builds arc 7 and drops it.
     */
    Asn1ObjectIdentifier eighthKey = createEighthKey();

    static Asn1ObjectIdentifier createEighthKey() {
        new Asn1ObjectIdentifier(groupKey, "7");
        return new Asn1ObjectIdentifier(groupKey, "8");
    }

    /**
     * Holds root.2.11; the helper also creates arcs 9 and 10 but stores neither.
     */
    Asn1ObjectIdentifier eleventhKey = createEleventhKey();

    static Asn1ObjectIdentifier createEleventhKey() {
        new Asn1ObjectIdentifier(groupKey, "9");
        new Asn1ObjectIdentifier(groupKey, "10");
        return new Asn1ObjectIdentifier(groupKey, "11");
    }

    Asn1ObjectIdentifier twelfthKey = new Asn1ObjectIdentifier(KeyGroups.groupKey, "12");
    /**
     * The helper first creates arcs 13 to 20 under groupKey and then returns root.1, so this field
     * is a sibling of groupKey, not a child of it.
     */
    Asn1ObjectIdentifier rootFirstBranch = createRootFirstBranch();

    static Asn1ObjectIdentifier createRootFirstBranch() {
        new Asn1ObjectIdentifier(groupKey, "13");
        new Asn1ObjectIdentifier(groupKey, "14");
        new Asn1ObjectIdentifier(groupKey, "15");
        new Asn1ObjectIdentifier(groupKey, "16");
        new Asn1ObjectIdentifier(groupKey, "17");
        new Asn1ObjectIdentifier(groupKey, "18");
        new Asn1ObjectIdentifier(groupKey, "19");
        new Asn1ObjectIdentifier(groupKey, "20");
        return new Asn1ObjectIdentifier(rootKey, "1");
    }

    /**
     * Must be declared after rootFirstBranch, because the helper builds arcs 1 to 8, 21 to 28 and
     * 41 to 48 under that branch before it returns root.3.
     */
    Asn1ObjectIdentifier rootThirdBranch = createRootThirdBranch();

    static Asn1ObjectIdentifier createRootThirdBranch() {
        new Asn1ObjectIdentifier(rootFirstBranch, "1");
        new Asn1ObjectIdentifier(rootFirstBranch, "2");
        new Asn1ObjectIdentifier(rootFirstBranch, "3");
        new Asn1ObjectIdentifier(rootFirstBranch, "4");
        new Asn1ObjectIdentifier(rootFirstBranch, "5");
        new Asn1ObjectIdentifier(rootFirstBranch, "6");
        new Asn1ObjectIdentifier(rootFirstBranch, "7");
        new Asn1ObjectIdentifier(rootFirstBranch, "8");
        new Asn1ObjectIdentifier(rootFirstBranch, "21");
        new Asn1ObjectIdentifier(rootFirstBranch, "22");
        new Asn1ObjectIdentifier(rootFirstBranch, "23");
        new Asn1ObjectIdentifier(rootFirstBranch, "24");
        new Asn1ObjectIdentifier(rootFirstBranch, "25");
        new Asn1ObjectIdentifier(rootFirstBranch, "26");
        new Asn1ObjectIdentifier(rootFirstBranch, "27");
        new Asn1ObjectIdentifier(rootFirstBranch, "28");
        new Asn1ObjectIdentifier(rootFirstBranch, "41");
        new Asn1ObjectIdentifier(rootFirstBranch, "42");
        new Asn1ObjectIdentifier(rootFirstBranch, "43");
        new Asn1ObjectIdentifier(rootFirstBranch, "44");
        new Asn1ObjectIdentifier(rootFirstBranch, "45");
        new Asn1ObjectIdentifier(rootFirstBranch, "46");
        new Asn1ObjectIdentifier(rootFirstBranch, "47");
        new Asn1ObjectIdentifier(rootFirstBranch, "48");
        return new Asn1ObjectIdentifier(rootKey, "3");
    }

    /**
     * Declaring this field makes createThirdBranchChildren run while the interface initializes,
     * after rootThirdBranch is set; its value is always true.
     */
    boolean initialized = createThirdBranchChildren();

    // Builds the children of the third root branch without keeping them.
    static boolean createThirdBranchChildren() {
        new Asn1ObjectIdentifier(rootThirdBranch, "1");
        new Asn1ObjectIdentifier(rootThirdBranch, "2");
        new Asn1ObjectIdentifier(rootThirdBranch, "3");
        new Asn1ObjectIdentifier(rootThirdBranch, "4");
        new Asn1ObjectIdentifier(rootThirdBranch, "5");
        new Asn1ObjectIdentifier(rootThirdBranch, "6");
        new Asn1ObjectIdentifier(rootThirdBranch, "7");
        new Asn1ObjectIdentifier(rootThirdBranch, "8");
        new Asn1ObjectIdentifier(rootThirdBranch, "9");
        new Asn1ObjectIdentifier(rootThirdBranch, "10");
        new Asn1ObjectIdentifier(rootThirdBranch, "11");
        new Asn1ObjectIdentifier(rootThirdBranch, "12");
        new Asn1ObjectIdentifier(rootThirdBranch, "13");
        new Asn1ObjectIdentifier(rootThirdBranch, "14");
        new Asn1ObjectIdentifier(rootThirdBranch, "15");
        new Asn1ObjectIdentifier(rootThirdBranch, "16");
        return true;
    }
}

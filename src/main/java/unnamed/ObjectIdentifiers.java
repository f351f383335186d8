/*
 * Defines shared ObjectIdentifier constants as interface fields, building each one from the root,
 * from an earlier constant, or from an absolute dotted string. These fields are not compile-time
 * constants, so the first read of any of them runs every initializer once, in textual order.
 * Because of that order, each initNodeN may only use fields declared above it. Each method returns
 * the identifier stored in its field, and the other identifiers it constructs are not kept in any
 * field here. The boolean initialized is declared last, so its method runs after node16 exists,
 * and it always ends up true.
 */
package unnamed;

import strings.StringTable;

public interface ObjectIdentifiers {
  /**
   * The root comes from a StringTable entry, so everything built from it depends on that lookup
   * succeeding during initialization.
   */
  public static final ObjectIdentifier rootNode = new ObjectIdentifier(StringTable.get(13327));
  /**
   * Keep these fields in this order: if a field moves below one its init method reads, that method
   * sees null for it.
   */
  public static final ObjectIdentifier node1 = initNode1();
  public static final ObjectIdentifier node2 = initNode2();
  public static final ObjectIdentifier node3 = initNode3();
  public static final ObjectIdentifier node4 = initNode4();
  public static final ObjectIdentifier node5 = initNode5();
  public static final ObjectIdentifier node6 = initNode6();
  public static final ObjectIdentifier node7 = initNode7();
  public static final ObjectIdentifier node8 = initNode8();
  public static final ObjectIdentifier node9 = initNode9();
  public static final ObjectIdentifier node10 = initNode10();
  public static final ObjectIdentifier node11 = initNode11();
  public static final ObjectIdentifier node12 = initNode12();
  public static final ObjectIdentifier node13 = initNode13();
  public static final ObjectIdentifier node14 = initNode14();
  /**
   * node15 is built inline from node14 here because initNode16, which runs next, hangs six arcs
   * from it.
   */
  public static final ObjectIdentifier node15 = new ObjectIdentifier(node14, "10.1");
  public static final ObjectIdentifier node16 = initNode16();
  public static final boolean initialized = initialized();

  /**
   * Creates arcs 1 through 16 under the root, then returns an identifier given by an absolute
   * dotted string instead of a parent.
   */
  static ObjectIdentifier initNode1() {
    new ObjectIdentifier(rootNode, "1");
    new ObjectIdentifier(rootNode, "2");
    new ObjectIdentifier(rootNode, "3");
    new ObjectIdentifier(rootNode, "4");
    new ObjectIdentifier(rootNode, "5");
    new ObjectIdentifier(rootNode, "6");
    new ObjectIdentifier(rootNode, "7");
    new ObjectIdentifier(rootNode, "8");
    new ObjectIdentifier(rootNode, "9");
    new ObjectIdentifier(rootNode, "10");
    new ObjectIdentifier(rootNode, "11");
    new ObjectIdentifier(rootNode, "12");
    new ObjectIdentifier(rootNode, "13");
    new ObjectIdentifier(rootNode, "14");
    new ObjectIdentifier(rootNode, "15");
    new ObjectIdentifier(rootNode, "16");
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.1.3");
    return identifier;
  }

  /**
   * Reads node1, so node1 must already be assigned; it returns another absolute identifier.
   */
  static ObjectIdentifier initNode2() {
    new ObjectIdentifier(node1, "1");
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.1.5");
    return identifier;
  }

  /**
   * Creates eight arcs under node2, listed out of numeric order (4 before 3, 13 before 12), and
   * returns an absolute node3.
   */
  static ObjectIdentifier initNode3() {
    new ObjectIdentifier(node2, "1");
    new ObjectIdentifier(node2, "4");
    new ObjectIdentifier(node2, "3");
    new ObjectIdentifier(node2, "6");
    new ObjectIdentifier(node2, "10");
    new ObjectIdentifier(node2, "11");
    new ObjectIdentifier(node2, "13");
    new ObjectIdentifier(node2, "12");
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.3");
    return identifier;
  }

  /**
   * Hangs arcs 7, 2 and 4 from node3 and returns an absolute identifier for node4.
   */
  static ObjectIdentifier initNode4() {
    new ObjectIdentifier(node3, "7");
    new ObjectIdentifier(node3, "2");
    new ObjectIdentifier(node3, "4");
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.2");
    return identifier;
  }

  /**
   * Mixes arcs under node4 with seven absolute identifiers. From arc 7 on, every identifier built
   * here is passed to intern, but the returned node5 is not.
   */
  static ObjectIdentifier initNode5() {
    new ObjectIdentifier(node4, "2");
    new ObjectIdentifier(node4, "4");
    new ObjectIdentifier(node4, "5");
    new ObjectIdentifier(node4, "7").intern();
    new ObjectIdentifier(node4, "8").intern();
    new ObjectIdentifier(node4, "9").intern();
    new ObjectIdentifier(node4, "10").intern();
    new ObjectIdentifier(node4, "11").intern();
    new ObjectIdentifier("1.2.840.113549.1.7").intern();
    new ObjectIdentifier("1.2.840.113549.1.7.1").intern();
    new ObjectIdentifier("1.2.840.113549.1.7.2").intern();
    new ObjectIdentifier("1.2.840.113549.1.7.3").intern();
    new ObjectIdentifier("1.2.840.113549.1.7.4").intern();
    new ObjectIdentifier("1.2.840.113549.1.7.5").intern();
    new ObjectIdentifier("1.2.840.113549.1.7.6").intern();
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.1.9");
    return identifier;
  }

  /**
   * Here node6 itself is built from a parent, node5 with arc 16, and is interned before it is
   * stored; the twelve arcs before it are interned too.
   */
  static ObjectIdentifier initNode6() {
    new ObjectIdentifier(node5, "1").intern();
    new ObjectIdentifier(node5, "2").intern();
    new ObjectIdentifier(node5, "3").intern();
    new ObjectIdentifier(node5, "4").intern();
    new ObjectIdentifier(node5, "5").intern();
    new ObjectIdentifier(node5, "6").intern();
    new ObjectIdentifier(node5, "7").intern();
    new ObjectIdentifier(node5, "8").intern();
    new ObjectIdentifier(node5, "9").intern();
    new ObjectIdentifier(node5, "13").intern();
    new ObjectIdentifier(node5, "14").intern();
    new ObjectIdentifier(node5, "15").intern();
    ObjectIdentifier identifier = new ObjectIdentifier(node5, "16").intern();
    return identifier;
  }

  /**
   * Arcs with several components, such as "22.1", are passed as one string; node7 is node5 with
   * arc 22 and is not interned.
   */
  static ObjectIdentifier initNode7() {
    new ObjectIdentifier(node5, "20").intern();
    new ObjectIdentifier(node5, "21").intern();
    new ObjectIdentifier(node5, "22.1");
    ObjectIdentifier identifier = new ObjectIdentifier(node5, "22");
    return identifier;
  }

  /**
   * Reads node7 for two interned arcs but builds node8 from node5 with arc 23, not from node7.
   */
  static ObjectIdentifier initNode8() {
    new ObjectIdentifier(node7, "1").intern();
    new ObjectIdentifier(node7, "2").intern();
    ObjectIdentifier identifier = new ObjectIdentifier(node5, "23");
    return identifier;
  }

  /**
   * Uses node8 and node5, including three two-part arcs under 15, and returns an absolute
   * identifier for node9.
   */
  static ObjectIdentifier initNode9() {
    new ObjectIdentifier(node8, "1").intern();
    new ObjectIdentifier(node5, "52").intern();
    new ObjectIdentifier(node5, "15.1");
    new ObjectIdentifier(node5, "15.2");
    new ObjectIdentifier(node5, "15.3");
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.1.9.16.1");
    return identifier;
  }

  /**
   * Creates five arcs under node9, then node10 from node6 with arc 3; both node11 and node12 read
   * node10.
   */
  static ObjectIdentifier initNode10() {
    new ObjectIdentifier(node9, "2");
    new ObjectIdentifier(node9, "4");
    new ObjectIdentifier(node9, "9");
    new ObjectIdentifier(node9, "23");
    new ObjectIdentifier(node9, "31");
    ObjectIdentifier identifier = new ObjectIdentifier(node6, "3");
    return identifier;
  }

  /**
   * node11 is node10 with arc 17, created after arcs 9 and 14.
   */
  static ObjectIdentifier initNode11() {
    new ObjectIdentifier(node10, "9");
    new ObjectIdentifier(node10, "14");
    ObjectIdentifier identifier = new ObjectIdentifier(node10, "17");
    return identifier;
  }

  /**
   * Creates four more arcs under node10; the returned node12 is absolute, and initNode13 hangs six
   * arcs from it.
   */
  static ObjectIdentifier initNode12() {
    new ObjectIdentifier(node10, "18");
    new ObjectIdentifier(node10, "28");
    new ObjectIdentifier(node10, "29");
    new ObjectIdentifier(node10, "30");
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.1.9.16.6");
    return identifier;
  }

  /**
   * Creates arcs 1 to 6 under node12, then returns an absolute node13.
   */
  static ObjectIdentifier initNode13() {
    new ObjectIdentifier(node12, "1");
    new ObjectIdentifier(node12, "2");
    new ObjectIdentifier(node12, "3");
    new ObjectIdentifier(node12, "4");
    new ObjectIdentifier(node12, "5");
    new ObjectIdentifier(node12, "6");
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.1.9.16.2");
    return identifier;
  }

  /**
   * Creates twenty-seven arcs under node13, not in numeric order, plus two absolute identifiers.
   * The returned node14 then becomes the parent of both node15 and node16.
   */
  static ObjectIdentifier initNode14() {
    new ObjectIdentifier(node13, "1");
    new ObjectIdentifier(node13, "4");
    new ObjectIdentifier(node13, "5");
    new ObjectIdentifier(node13, "10");
    new ObjectIdentifier(node13, "11");
    new ObjectIdentifier(node13, "12");
    new ObjectIdentifier(node13, "47");
    new ObjectIdentifier(node13, "7");
    new ObjectIdentifier(node13, "14");
    new ObjectIdentifier(node13, "15");
    new ObjectIdentifier(node13, "16");
    new ObjectIdentifier(node13, "17");
    new ObjectIdentifier(node13, "18");
    new ObjectIdentifier(node13, "19");
    new ObjectIdentifier(node13, "20");
    new ObjectIdentifier(node13, "21");
    new ObjectIdentifier(node13, "22");
    new ObjectIdentifier(node13, "23");
    new ObjectIdentifier(node13, "24");
    new ObjectIdentifier(node13, "25");
    new ObjectIdentifier(node13, "26");
    new ObjectIdentifier(node13, "27");
    new ObjectIdentifier(node13, "37");
    new ObjectIdentifier(node13, "38");
    new ObjectIdentifier(node13, "54");
    new ObjectIdentifier(node13, "43");
    new ObjectIdentifier(node13, "40");
    new ObjectIdentifier("1.2.840.113549.1.9.16.5.1");
    new ObjectIdentifier("1.2.840.113549.1.9.16.5.2");
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.840.113549.1.12");
    return identifier;
  }

  /**
   * Reads node15, so the inline node15 declaration must stay above node16; node16 is node14 with
   * arc 1.
   */
  static ObjectIdentifier initNode16() {
    new ObjectIdentifier(node15, "1");
    new ObjectIdentifier(node15, "2");
    new ObjectIdentifier(node15, "3");
    new ObjectIdentifier(node15, "4");
    new ObjectIdentifier(node15, "5");
    new ObjectIdentifier(node15, "6");
    ObjectIdentifier identifier = new ObjectIdentifier(node14, "1");
    return identifier;
  }

  /**
   * Runs last of the initializers; it reads node16 and adds four absolute identifiers before
   * returning true.
   */
  static boolean initialized() {
    new ObjectIdentifier(node16, "1");
    new ObjectIdentifier(node16, "2");
    new ObjectIdentifier(node16, "3");
    new ObjectIdentifier(node16, "4");
    new ObjectIdentifier(node16, "5");
    new ObjectIdentifier(node16, "6");
    new ObjectIdentifier(node16, "6");
    new ObjectIdentifier("1.2.840.113549.1.9.16.3.6");
    new ObjectIdentifier("1.2.840.113549.1.9.16.3.7");
    new ObjectIdentifier("1.2.840.113549.1.9.16.3.5");
    new ObjectIdentifier("1.2.840.113549.1.9.16.3.10");
    return true;
  }
}

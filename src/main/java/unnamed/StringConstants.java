/*
 * Holds a set of public String constants, each produced by Strings.decode when the class is first
 * initialized. The JVM runs the field initializers and the static block once, top to bottom in
 * source order. Threads that touch the class during that time wait until it finishes. Because each
 * value comes from a method call rather than a constant expression, none of these fields is a
 * compile-time constant, so other classes read them at run time instead of copying them in when
 * compiled.
 */
package unnamed;

import encoding.StringTable;

/**
 * No constructor is declared, so Java supplies a public no-argument one, though every member is
 * static; reading any field initializes the whole class and runs every decode in one pass.
 */
public final class StringConstants {
    /**
     * This is the only field whose input is looked up through StringTable.get rather than given as
     * a literal, so its value depends on that table entry; it is also the first decode to run.
     */
    public static final String stringLowerA = Strings.decode(StringTable.get(14198));

    /**
     * From here on, each field passes a literal argument straight to Strings.decode. Values are
     * set in declaration order, so an initializer that reads an earlier field sees it set. A later
     * field read by qualified name would still be null.
     */
    public static final String stringLowerB = Strings.decode("");

    public static final String stringLowerC = Strings.decode("");

    public static final String stringLowerD = Strings.decode("");

    public static final String stringLowerE = Strings.decode("");

    public static final String stringLowerF = Strings.decode("");

    public static final String stringLowerG = Strings.decode("");

    public static final String stringLowerH = Strings.decode("");

    public static final String stringLowerI = Strings.decode("");

    public static final String stringLowerJ = Strings.decode("");

    public static final String stringLowerK = Strings.decode("");

    public static final String stringLowerL = Strings.decode("");

    public static final String stringLowerM = Strings.decode("");

    public static final String stringLowerN = Strings.decode("");

    public static final String stringLowerO = Strings.decode("");

    public static final String stringLowerP = Strings.decode("");

    public static final String stringLowerQ = Strings.decode("");

    public static final String stringLowerR = Strings.decode("");

    public static final String stringLowerS = Strings.decode("");

    public static final String stringLowerT = Strings.decode("");

    public static final String stringLowerU = Strings.decode("");

    public static final String stringLowerV = Strings.decode("");

    public static final String stringLowerW = Strings.decode("");

    public static final String stringLowerX = Strings.decode("");

    public static final String stringLowerY = Strings.decode("");

    public static final String stringLowerZ = Strings.decode("");

    /**
     * The upper-case names follow the lower-case run, and the initializers keep running in source
     * order; reordering declarations changes only when each decode happens, not which argument
     * each field gets.
     */
    public static final String stringUpperA = Strings.decode("");

    public static final String stringUpperB = Strings.decode("");

    public static final String stringUpperC = Strings.decode("");

    public static final String stringUpperD = Strings.decode("");

    public static final String stringUpperE = Strings.decode("");

    public static final String stringUpperF = Strings.decode("");

    public static final String stringUpperG = Strings.decode("");

    public static final String stringUpperH = Strings.decode("");

    public static final String stringUpperI = Strings.decode("");

    public static final String stringUpperJ = Strings.decode("");

    public static final String stringUpperK = Strings.decode("");

    public static final String stringUpperL = Strings.decode("");

    public static final String stringUpperM = Strings.decode("");

    public static final String stringUpperN = Strings.decode("");

    public static final String stringUpperO = Strings.decode("");

    public static final String stringUpperP = Strings.decode("");

    public static final String stringUpperQ = Strings.decode("");

    public static final String stringUpperR = Strings.decode("");

    public static final String stringUpperS = Strings.decode("");

    public static final String stringUpperT = Strings.decode("");

    public static final String stringUpperU = Strings.decode("");

    public static final String stringUpperV = Strings.decode("");

    public static final String stringUpperW = Strings.decode("");

    public static final String stringUpperX = Strings.decode("");

    public static final String stringUpperY = Strings.decode("");

    public static final String stringUpperZ = Strings.decode("");

    /**
     * Names with a 0 suffix continue the sequence after the single-letter names; like the rest,
     * they are static final and cannot be reassigned after class initialization.
     */
    public static final String stringLowerA0 = Strings.decode("");

    public static final String stringLowerB0 = Strings.decode("");

    public static final String stringLowerC0 = Strings.decode("");

    public static final String stringLowerD0 = Strings.decode("");

    public static final String stringLowerE0 = Strings.decode("");

    public static final String stringLowerF0 = Strings.decode("");

    public static final String stringLowerG0 = Strings.decode("");

    public static final String stringLowerH0 = Strings.decode("");

    public static final String stringLowerI0 = Strings.decode("");

    public static final String stringLowerJ0 = Strings.decode("");

    public static final String stringLowerK0 = Strings.decode("");

    public static final String stringLowerL0 = Strings.decode("");

    public static final String stringLowerM0 = Strings.decode("");

    public static final String stringLowerN0 = Strings.decode("");

    public static final String stringLowerO0 = Strings.decode("");

    public static final String stringLowerP0 = Strings.decode("");

    public static final String stringLowerQ0 = Strings.decode("");

    public static final String stringLowerR0 = Strings.decode("");

    public static final String stringLowerS0 = Strings.decode("");

    public static final String stringLowerT0 = Strings.decode("");

    public static final String stringLowerU0 = Strings.decode("");

    public static final String stringLowerV0 = Strings.decode("");

    public static final String stringLowerW0 = Strings.decode("");

    public static final String stringLowerX0 = Strings.decode("");

    public static final String stringLowerY0 = Strings.decode("");

    public static final String stringLowerZ0 = Strings.decode("");

    /**
     * stringUpperA0 starts the upper-case 0-suffix group, which stops at stringUpperV0 before the
     * static block and resumes at stringUpperW0 after it.
     */
    public static final String stringUpperA0 = Strings.decode("");

    public static final String stringUpperB0 = Strings.decode("");

    public static final String stringUpperC0 = Strings.decode("");

    public static final String stringUpperD0 = Strings.decode("");

    public static final String stringUpperE0 = Strings.decode("");

    public static final String stringUpperF0 = Strings.decode("");

    public static final String stringUpperG0 = Strings.decode("");

    public static final String stringUpperH0 = Strings.decode("");

    public static final String stringUpperI0 = Strings.decode("");

    public static final String stringUpperJ0 = Strings.decode("");

    public static final String stringUpperK0 = Strings.decode("");

    public static final String stringUpperL0 = Strings.decode("");

    public static final String stringUpperM0 = Strings.decode("");

    public static final String stringUpperN0 = Strings.decode("");

    public static final String stringUpperO0 = Strings.decode("");

    public static final String stringUpperP0 = Strings.decode("");

    public static final String stringUpperQ0 = Strings.decode("");

    public static final String stringUpperR0 = Strings.decode("");

    public static final String stringUpperS0 = Strings.decode("");

    public static final String stringUpperT0 = Strings.decode("");

    public static final String stringUpperU0 = Strings.decode("");

    /**
     * stringUpperV0 is the last field set before the static block below runs.
     */
    public static final String stringUpperV0 = Strings.decode("");

    static {
        // The result of this call is not stored.
        Strings.decode("");
    }

    /**
     * This field is initialized after the static block, so its decode runs after the unstored call
     * above; moving the block would change that order.
     */
    public static final String stringUpperW0 =
            Strings.decode("");

    public static final String stringUpperX0 =
            Strings.decode("");

    public static final String stringUpperY0 =
            Strings.decode("");

    public static final String stringUpperZ0 =
            Strings.decode("");

    /**
     * Names with a 1 suffix begin here and run through stringLowerH1; they are the last
     * letter-named fields to be set.
     */
    public static final String stringLowerA1 =
            Strings.decode("");

    public static final String stringLowerB1 =
            Strings.decode("");

    public static final String stringLowerC1 =
            Strings.decode("");

    public static final String stringLowerD1 =
            Strings.decode("");

    public static final String stringLowerE1 =
            Strings.decode("");

    public static final String stringLowerF1 =
            Strings.decode("");

    public static final String stringLowerG1 =
            Strings.decode("");

    public static final String stringLowerH1 =
            Strings.decode("");

    /**
     * Declared last, so notFound is the final value set during class initialization. If
     * Strings.decode throws a RuntimeException for any field, initialization fails with
     * ExceptionInInitializerError. Any later access to the class then fails with
     * NoClassDefFoundError.
     */
    public static final String notFound = Strings.decode("");
}

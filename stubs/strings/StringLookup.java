// Stands in for the protector's string-hiding runtime; it decodes nothing. Each call returns
// a token made from the method and its argument alone ("Class.method#id"), never the hidden text.
package strings;

public final class StringLookup {
    private StringLookup() {}

    public static String get(int id) {
        return "StringLookup.get#" + id;
    }

    public static String lookup(int id) {
        return "StringLookup.lookup#" + id;
    }

    public static String a(int id) {
        return "StringLookup.a#" + id;
    }

    public static String decode(int id) {
        return "StringLookup.decode#" + id;
    }
}

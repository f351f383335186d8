// Stands in for the protector's string-hiding runtime; it decodes nothing. Each call returns
// a token made from the method and its argument alone ("Class.method#id"), never the hidden text.
package encoding;

public final class StringTable {
    private StringTable() {}

    public static String get(int id) {
        return "StringTable.get#" + id;
    }

    public static String lookup(int id) {
        return "StringTable.lookup#" + id;
    }

    public static String a(int id) {
        return "StringTable.a#" + id;
    }

    public static String decode(int id) {
        return "StringTable.decode#" + id;
    }

    public static String ls(int id) {
        return "StringTable.ls#" + id;
    }
}

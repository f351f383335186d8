// Stands in for the protector's string-hiding runtime; it decodes nothing. Each call returns
// a token made from the method and its argument alone ("Class.method#argument"), never the hidden text.
package unnamed;

public final class Strings {
    private Strings() {}

    public static String decode(String encoded) {
        return "Strings.decode#" + encoded;
    }

    public static String resolve(String encoded) {
        return "Strings.resolve#" + encoded;
    }
}

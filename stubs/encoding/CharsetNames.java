// Stands in for the protector's string-hiding runtime; it decodes nothing. Each call returns
// a token made from the method and its argument alone ("Class.method#id"), never the hidden text.
package encoding;

public final class CharsetNames {
    private CharsetNames() {}

    public static String forCode(int id) {
        return "CharsetNames.forCode#" + id;
    }
}

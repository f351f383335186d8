// Stands in for the protector's string-hiding runtime; it decodes nothing. Its start-up
// hooks do nothing (no native library is loaded).
package strings;

public final class StaticInit {
    private StaticInit() {}

    public static void run() {
    }
}

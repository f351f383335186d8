// Stands in for the protector's runtime check that its protected code calls before it reads a
// hidden string; like the protector's start-up hooks (strings.StaticInit), it does nothing.
package unnamed;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static void check() {
    }
}

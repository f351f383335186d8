/*
 * Stateless filter that accepts only 0 and 1; INSTANCE is the shared instance.
 */
package unnamed;

public final class ZeroOrOneValidator implements IntFilter {

    public static final IntFilter INSTANCE = new ZeroOrOneValidator();

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1;
    }
}

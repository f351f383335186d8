/*
 * Shared int filter that accepts exactly the four codes 0 to 3.
 */
package unnamed;

/**
 * Accepts the codes 0 to 3.
 */
public final class ValidStatusCodeChecker implements IntFilter {
    /**
     * Shared instance.
     */
    public static final IntFilter INSTANCE = new ValidStatusCodeChecker();

    @Override
    public boolean test(final int code) {
        // Only 0, 1, 2 and 3 pass; for example, 4 and -1 both give false.
        return code == 0
                || code == 1
                || code == 2
                || code == 3;
    }
}

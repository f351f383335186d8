/*
 * Stateless IntFilter that accepts codes 0 through 3 and rejects all others.
 */
package unnamed;

public final class ValidCodeChecker2 implements IntFilter {
    public static final IntFilter INSTANCE = new ValidCodeChecker2();

    @Override
    public final boolean isValidCode(int code) {
        // For example, -1 and 4 both give false.
        return code == 0 || code == 1 || code == 2 ? true : code == 3;
    }
}

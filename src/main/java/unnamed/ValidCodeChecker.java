/*
 * Shared filter that accepts only the integers 0 through 3, so 2 passes while -1 or 4 fail.
 */
package unnamed;

public final class ValidCodeChecker implements IntFilter {
    public static final IntFilter INSTANCE = new ValidCodeChecker();

    @Override // unnamed.IntFilter
    public final boolean isValidState(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

/*
 * Shared stateless filter that accepts a code when StatusCodes.verify returns a nonzero value.
 */
package unnamed;

public final class SuccessCodeChecker implements IntFilter {
    public static final IntFilter INSTANCE = new SuccessCodeChecker();

    @Override
    public final boolean isSuccessful(int i) {
        return StatusCodes.verify(i) != 0;
    }
}

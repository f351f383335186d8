package unnamed;

/**
 * Filter that accepts the values 0, 1 and 2.
 */
public final class ValidTypeFilter implements IntFilter {

    public static final IntFilter INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean accepts(final int n) {
        return n == 0 || n == 1 ||
            n == 2;
    }
}

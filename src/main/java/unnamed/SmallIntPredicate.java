/*
 * Accepts only the ints 0, 1, 2 and 3; one shared INSTANCE serves all callers.
 */
package unnamed;

public final class SmallIntPredicate implements IntFilter {
    public static final IntFilter INSTANCE = new SmallIntPredicate();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}

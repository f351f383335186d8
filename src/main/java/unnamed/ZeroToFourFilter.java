/*
 * Integer filter whose accept returns true only for 0 through 4; FILTER is a shared, stateless
 * instance.
 */
package unnamed;

/**
 * Filters all elements except 0,1,2,3 and 4.
 */
public final class ZeroToFourFilter implements IntFilter {
    public static final IntFilter FILTER = new ZeroToFourFilter();

    @Override
    public final boolean accept(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }

}

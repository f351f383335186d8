/*
 * Accepts exactly the integers 0 through 3; every other value, including negatives, is rejected.
 * One shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class ValidModeChecker implements IntFilter {
    public static final IntFilter INSTANCE = new ValidModeChecker();

    @Override
    public final boolean isValid(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}

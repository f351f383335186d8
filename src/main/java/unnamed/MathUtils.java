package unnamed;

public final class MathUtils extends MathUtilsBase {
    
    // The upper bound is fixed; the third argument is not used.
    public static int clamp(int i, int min, int max) {
        // The result is never above 1073741823, which is 2^30 − 1.
        return Math.min(Math.max(i, min), 1073741823);
    }
}

package unnamed;

/**
 * The float helpers of MathUtils that the PDF page loader calls.
 */
public class MathUtilsBase {

    public static float min(float a, float b) {
        return Math.min(a, b);
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static int floorToInt(float value) {
        return (int) Math.floor(value);
    }
}

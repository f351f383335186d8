package unnamed;

/**
 * This evaluator can be used to perform type interpolation between integer values.
 */
public class IntegerTypeEvaluator implements Interpolator2<Integer> {

    /**
     * This function returns the result of linearly interpolating the start and end values, with
     * <code>fraction</code> representing the proportion between the start and end values.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value.
     * @param endValue   The end value.
     * @return A linear interpolation between the start and end values, given the
     * <code>fraction</code> parameter.
     */
    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        // With fraction 0.5, start 10 and end 20 this gives 15. The cast drops the fraction part,
        // so 0.25 between 0 and 3 gives 0. The method throws if either value is null.
        return Integer.valueOf((int) (startValue + (fraction * (endValue - startValue))));
    }
}

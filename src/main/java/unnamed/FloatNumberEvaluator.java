/*
 * Linearly interpolates between two numbers as floats; for example, fraction 0.25 from 10 to 20
 * gives 12.5.
 */
package unnamed;

public class FloatNumberEvaluator implements Interpolator2<Number> {
    @Override
    public Float evaluate(float fraction, Number number, Number number2) {
        float floatValue = number.floatValue();
        return Float.valueOf(floatValue + (fraction * (number2.floatValue() - floatValue)));
    }
}

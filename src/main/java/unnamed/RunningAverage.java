package unnamed;

/**
 * Accumulates a running total and sample count
 */
public class RunningAverage {
    public float mTotal;
    public int mCount;

    public void addSample(float sample) {
        mTotal += sample;
        mCount++;
        // Halve both values before the count overflows
        if (mCount == Integer.MAX_VALUE) {
            mTotal /= 2;
            mCount /= 2;
        }
    }
}

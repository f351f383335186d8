/*
 * Piecewise-linear curve over positions 0 to 1 that drives a periodic waveform. addPoint keeps
 * positions sorted with values aligned, while normalize rescales the values and fills
 * cumulativeValues, the running area under the curve that integralAt reads. waveformValue and
 * velocityAt feed integralAt(time) plus an offset into the shape chosen by setShape, so normalize
 * has to run after the last addPoint, because addPoint replaces cumulativeValues with zeros.
 */
package unnamed;

import java.util.Arrays;

import strings.StringTable;

public class WaveCurve {
    /**
     * Kept sorted by addPoint and index-aligned with values.
     */
    public float[] values = new float[0];
    public double[] positions = new double[0];
    /**
     * Null until the first addPoint; after normalize, entry i holds the trapezoid area from
     * positions[0] to positions[i].
     */
    public double[] cumulativeValues;
    public int shape;
    public double angularFrequency = 2 * Math.PI;
    public String waveformName;
    public Waveform waveform;
    public boolean computed = false;

    /**
     * Example: with positions {0, 1}, addPoint(0.5, v) gets -2 from binarySearch, so ind becomes
     * 1, both arrays grow to 3, and the tail shifts right, giving {0, 0.5, 1}. A position equal to
     * an existing one is inserted at the matched index, ahead of that entry.
     */
    public void addPoint(double pos, float value) {
        int newSize = values.length + 1;
        int ind = Arrays.binarySearch(positions, pos);
        if (ind<0) {
            ind = -ind-1;
        }
        positions = Arrays.copyOf(positions, newSize);
        values = Arrays.copyOf(values, newSize);
        cumulativeValues =  new double[newSize];;
        // Shifts the tail right by one; arraycopy handles the overlapping source and target
        // ranges.
        System.arraycopy(positions, ind, positions, ind + 1, newSize - ind - 1);
        System.arraycopy(values, ind, values, ind + 1, newSize - ind - 1);
        positions[ind] = pos;
        values[ind] = value;
        computed = false;
    }

    /**
     * Interpolates linearly between the stored points on either side of pos. Example: positions
     * {0, 1}, values {1, 3} and pos 0.5 give binarySearch -2, so ind is 2, the slope is 2 and the
     * offset is 1, returning 2.
     */
    public double valueAt(double pos) {
        if (pos <= 0) {
            pos = 0.00001;
        } else if (pos >= 1) {
            pos = .999999;
        }

        int ind = Arrays.binarySearch(positions, pos);
        if (ind > 0) {
            return 0;
        }
        if (ind == 0) {
            return 0f;
        }
        // -ind is the insertion point plus one, so ind - 1 is the first point after pos and ind -
        // 2 the last point before it.
        ind = -ind;
        float v1 = values[ind - 1];
        float v2 = values[ind - 2];
        double pos1 = positions[ind - 1];
        double pos2 = positions[ind - 2];

        double slope = (v1 - v2) / (pos1 - pos2);
        double offset = v2 - slope * pos2;

        return slope * pos + offset;
    }

    /**
     * Area from positions[0] to pos: the cumulative area up to the point before pos plus the exact
     * integral of offset + slope·x over [pos2, pos]. Example with the curve above and pos 0.5: 0 +
     * 1·0.5 + 2·0.25/2 = 0.75.
     */
    public double integralAt(double pos) {
        if (pos < 0) {
            pos = 0.0f;
        } else if (pos > 1) {
            pos = 1;
        }
        int ind = Arrays.binarySearch(positions, pos);
        if (ind > 0) {
            return 1.0;
        }
        if (ind == 0) {
            return 0.0;
        }
        ind = -ind;
        float v1 = values[ind - 1];
        float v2 = values[ind - 2];
        double pos1 = positions[ind - 1];
        double pos2 = positions[ind - 2];

        double slope = (v1 - v2) / (pos1 - pos2);
        double offset = v2 - slope * pos2;

        double ret = cumulativeValues[ind - 2] + offset * (pos - pos2) + slope * (pos * pos - pos2 * pos2) / 2.0;
        return ret;
    }

    /**
     * Returns a per-shape slope multiplied by scale + valueAt(time), at phase t = offset +
     * integralAt(time); shape 7 asks the named waveform for its derivative at t mod 1 instead.
     */
    public double velocityAt(double time, double offset, double scale) {
        double t = offset + integralAt(time);
        switch (shape) {
            case 1:
                return 0;
            case 2:
                return 4.0 * (scale + valueAt(time)) * Math.signum(((t * 4 + 3) % 4) - 2);
            case 3:
                return (scale + valueAt(time)) * 2;
            case 4:
                return -(scale + valueAt(time)) * 2;
            case 5:
                return -angularFrequency * (scale + valueAt(time)) * Math.sin(angularFrequency * t);
            case 6:
                return 4 * (scale + valueAt(time)) * ((t * 4 + 2) % 4 - 2);
            case 7:
                return waveform.derivative(((t) % 1), 0);
            default:
                return angularFrequency * (scale + valueAt(time)) * Math.cos(angularFrequency * t);
        }
    }

    /**
     * Maps phase t = integralAt(time) + offset to a value for the chosen shape. Example for shape
     * 1: t = 0.25 gives signum(0.25) = 1, and t = 0.75 gives -1.
     */
    public double waveformValue(double time, double offset) {
        double t = integralAt(time) + offset;
        switch (shape) {
            case 1:
                return Math.signum(0.5 - (t % 1));
            case 2:
                return 1 - Math.abs(((t * 4 + 1) % 4) - 2);
            case 3:
                return ((2 * t + 1) % 2) - 1;
            case 4:
                return 1 - ((2 * t + 1) % 2);
            case 5:
                return Math.cos(angularFrequency * (offset + t));
            case 6:
                double b = 1 - Math.abs((4 * t) % 4 - 2);

                return b * b;
            case 7:
                return waveform.value(t % 1, 0);
            default:
                return Math.sin(angularFrequency * t);
        }
    }

    /**
     * Multiplies the values by sum/integral, where sum is their plain total and integral their
     * trapezoid area, then rebuilds cumulativeValues from the scaled values. Example: positions
     * {0, 1} and values {1, 3} give sum 4 and integral 2, so the values become {2, 6} and
     * cumulativeValues {0, 4}.
     */
    public void normalize() {
        double sum = 0;

        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }

        double integral = 0;
        for (int i = 1; i < values.length; i++) {
            float v = (values[i - 1] + values[i]) / 2f;

            integral += (positions[i] - positions[i - 1]) * v;
        }
        for (int i = 0; i < values.length; i++) {
            values[i] *= (sum / integral);
        }
        // Needs at least one point, since cumulativeValues stays null until the first addPoint.
        cumulativeValues[0] = 0;
        for (int i = 1; i < values.length; i++) {
            float v = (values[i - 1] + values[i]) / 2f;
            cumulativeValues[i] = cumulativeValues[i - 1] + (positions[i] - positions[i - 1]) * v;
        }
        computed = true;
    }

    /**
     * The name lookup happens only when a name is given; a null name leaves any earlier waveform
     * in place.
     */
    public void setShape(int shape, String waveformName) {
        this.shape = shape;
        this.waveformName = waveformName;
        if (waveformName != null)
            waveform = Waveform.fromName(waveformName);
    }

    @Override
    public String toString() {
        return StringTable.get(332) + Arrays.toString(positions) + " period=" + Arrays.toString(values);
    }
}

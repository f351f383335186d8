/*
 * Interpolates linearly between sample rows: xValues holds ascending sample positions, and each
 * yValues row holds one value per column for its position. interpolate returns one column, while
 * interpolateInto and interpolateFloatsInto fill a whole output array; each finds the segment
 * whose end lies past x and blends its two rows. Outside the sample range, the clamped mode set by
 * the constructor extends the first or last segment's line using slope or slopeInto.
 */
package unnamed;

public class PiecewiseLinearInterpolator extends Interpolator3 {
    public double[] xValues;
    public double[][] yValues;
    /**
     * Scratch array sized to the column count and overwritten by each out-of-range call to
     * interpolateInto or interpolateFloatsInto, so one instance should not serve several threads
     * at once.
     */
    public double[] slopeBuffer;
    public boolean clamped;

    /**
     * Stays NaN unless the rows have more than two columns, in which case the constructor sets it
     * to 0.
     */
    public double length = Double.NaN;

    /**
     * Keeps the given arrays themselves rather than copies, so later changes to them change the
     * curve. y needs at least one row, because its first row fixes the column count.
     */
    public PiecewiseLinearInterpolator(double[] x, double[][] y) {
        int rows = x.length;
        int columns = y[0].length;
        this.clamped = true;
        this.slopeBuffer = new double[columns];
        xValues = x;
        yValues = y;
        if (columns > 2) {
            double last = 0;
            length = 0;
            for (int i = 0; i < x.length; i++) {
                double pos = y[i][0];
                if (i > 0) {
                    // The distance is computed but not kept.
                    Math.hypot(pos - last, pos - last);
                }
                last = pos;
            }
        }
    }

    @Override
    public double interpolate(double x, int column) {
        int rows = xValues.length;
        if (clamped) {
            // Worked example with xValues {0, 2, 4} and column values {0, 4, 6}: x = -1 uses the
            // first segment's slope of 2 and gives 0 + (-1 * 2) = -2, and x = 5 uses the last
            // segment's slope of 1 and gives 6 + 1 * 1 = 7.
            if (x <= xValues[0]) {
                return yValues[0][column] + (x - xValues[0])
                        * slope(xValues[0], column);
            }
            if (x >= xValues[rows - 1]) {
                return yValues[rows - 1][column] + (x - xValues[rows - 1])
                        * slope(xValues[rows - 1], column);
            }
        } else {
            if (x <= xValues[0]) {
                return yValues[0][column];
            }
            if (x >= xValues[rows - 1]) {
                return yValues[rows - 1][column];
            }
        }

        // Scans segments from left to right; with the samples above, x = 3 stops at i = 1, giving
        // v = (3 - 2) / 2 = 0.5 and a result of 4 * 0.5 + 0.5 * 6 = 5.
        for (int i = 0; i < rows - 1; i++) {
            if (x == xValues[i]) {
                return yValues[i][column];
            }
            if (x < xValues[i + 1]) {
                final double x1 = xValues[i + 1];
                final double x0 = xValues[i];
                final double v = (x - x0) / (x1 - x0);
                return yValues[i][column] * (1 - v) + v
                        * yValues[i + 1][column];
            }
        }
        // Reached only when none of the comparisons above holds, for example when x is NaN.
        return 0;
    }

    /**
     * Handles the same cases as interpolate but writes every column into value, which must have at
     * least as many entries as a row has columns.
     */
    @Override
    public void interpolateInto(double x, double[] value) {
        int rows = xValues.length;
        int columns = yValues[0].length;
        if (clamped) {
            if (x <= xValues[0]) {
                slopeInto(xValues[0], slopeBuffer);
                for (int i = 0; i < columns; i++) {
                    value[i] = yValues[0][i] + (x - xValues[0])
                            * slopeBuffer[i];
                }
                return;
            }
            if (x >= xValues[rows - 1]) {
                slopeInto(xValues[rows - 1], slopeBuffer);
                for (int i = 0; i < columns; i++) {
                    value[i] = yValues[rows - 1][i] + (x - xValues[rows - 1])
                            * slopeBuffer[i];
                }
                return;
            }
        } else {
            if (x <= xValues[0]) {
                for (int i = 0; i < columns; i++) {
                    value[i] = yValues[0][i];
                }
                return;
            }

            if (x >= xValues[rows - 1]) {
                for (int i = 0; i < columns; i++) {
                    value[i] = yValues[rows - 1][i];
                }
                return;
            }
        }

        for (int i = 0; i < rows - 1; i++) {
            if (x == xValues[i]) {
                for (int j = 0; j < columns; j++) {
                    value[j] = yValues[i][j];
                }
            }
            if (x < xValues[i + 1]) {
                final double x1 = xValues[i + 1];
                final double x0 = xValues[i];
                final double v = (x - x0) / (x1 - x0);
                for (int j = 0; j < columns; j++) {
                    value[j] = yValues[i][j] * (1 - v) + v
                            * yValues[i + 1][j];
                }
                return;
            }
        }
    }

    /**
     * Computes in double exactly as interpolateInto does and narrows each result to float only
     * when storing it.
     */
    @Override
    public void interpolateFloatsInto(double x, float[] value) {
        int rows = xValues.length;
        int columns = yValues[0].length;
        if (clamped) {
            if (x <= xValues[0]) {
                slopeInto(xValues[0], slopeBuffer);
                for (int i = 0; i < columns; i++) {
                    value[i] = (float) (yValues[0][i] + (x - xValues[0])
                            * slopeBuffer[i]);
                }
                return;
            }
            if (x >= xValues[rows - 1]) {
                slopeInto(xValues[rows - 1], slopeBuffer);
                for (int i = 0; i < columns; i++) {
                    value[i] = (float) (yValues[rows - 1][i] + (x - xValues[rows - 1])
                            * slopeBuffer[i]);
                }
                return;
            }
        } else {
            if (x <= xValues[0]) {
                for (int i = 0; i < columns; i++) {
                    value[i] = (float) yValues[0][i];
                }
                return;
            }

            if (x >= xValues[rows - 1]) {
                for (int i = 0; i < columns; i++) {
                    value[i] = (float) yValues[rows - 1][i];
                }
                return;
            }
        }

        for (int i = 0; i < rows - 1; i++) {
            if (x == xValues[i]) {
                for (int j = 0; j < columns; j++) {
                    value[j] = (float) yValues[i][j];
                }
            }
            if (x < xValues[i + 1]) {
                final double x1 = xValues[i + 1];
                final double x0 = xValues[i];
                final double v = (x - x0) / (x1 - x0);
                for (int j = 0; j < columns; j++) {
                    value[j] = (float) (yValues[i][j] * (1 - v) + v
                            * yValues[i + 1][j]);
                }
                return;
            }
        }
    }

    /**
     * Clamps x into the sample range, then returns the slope of the first segment whose right end
     * is at or past x. At an inner sample this is the segment to its left, so with xValues {0, 2,
     * 4}, x = 2 gives the first segment's slope. With a single row no segment exists and 0 is
     * returned.
     */
    @Override
    public double slope(double x, int values) {
        int rows = xValues.length;
        if (x < xValues[0]) {
            x = xValues[0];
        } else {
            if (x >= xValues[rows - 1]) {
                x = xValues[rows - 1];
            }
        }
        for (int i = 0; i < rows - 1; i++) {
            if (x <= xValues[i + 1]) {
                double x1 = xValues[i + 1];
                double x0 = xValues[i];
                double h = x1 - x0;

                return (yValues[i + 1][values] - yValues[i][values]) / h;
            }
        }
        return 0;
    }

    /**
     * Chooses the segment as slope does but fills slopeArray for every column; with a single row
     * it returns without writing, leaving slopeArray as it was.
     */
    @Override
    public void slopeInto(double x, double[] slopeArray) {
        int rows = xValues.length;
        int columns = yValues[0].length;
        if (x <= xValues[0]) {
            x = xValues[0];
        } else {
            if (x >= xValues[rows - 1]) {
                x = xValues[rows - 1];
            }
        }
        for (int i = 0; i < rows - 1; i++) {
            if (x <= xValues[i + 1]) {
                double x1 = xValues[i + 1];
                double x0 = xValues[i];
                double h = x1 - x0;
                for (int j = 0; j < columns; j++) {
                    slopeArray[j] = (yValues[i + 1][j] - yValues[i][j]) / h;
                }
                return;
            }
        }
    }

    /**
     * Returns the stored array itself, so writes through it change the curve.
     */
    @Override
    public double[] getXValues() {
        return xValues;
    }

}

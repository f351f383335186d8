/*
 * Single-method interface that turns a RectF into a float, so it can be written as a lambda.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFMeasure {
    float measure(RectF rectF);
}

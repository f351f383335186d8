/*
 * Animates a PointF property along a Path; the null converter makes the property receive the
 * path's PointF points directly.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathValuesHolders {
   public static PropertyValuesHolder createPathValuesHolder(Property<?, PointF> property, Path path) {
      return PropertyValuesHolder.ofObject(property, null, path);
   }
}

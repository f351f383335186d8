/*
 * Version-aware ViewGroup helpers: child drawing order and layout suppression call the public API
 * on API 29 and later, and use a fallback on older releases. The drawing-order fallback uses a
 * reflected method, looked up once and cached in static fields. The suppression fallback turns
 * itself off for good after the first NoSuchMethodError.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import encoding.StringTable;

public class ViewGroupHelper {
   /**
    * Stays null if the lookup failed, in which case the drawing index is returned unchanged.
    */
   public static Method childDrawingOrderMethod;
   public static boolean reflectionLookedUp;
   /**
    * Cleared once suppressLayout is found to be missing, so later calls do nothing.
    */
   public static boolean layoutSuppressionEnabled = true;

   public static int getChildDrawingOrder(ViewGroup group, int i) {
      if (Build.VERSION.SDK_INT >= 29) {
         return group.getChildDrawingOrder(i);
      } else {
         // Before API 29 the method is only reachable through reflection; the lookup runs once.
         if (!reflectionLookedUp) {
            try {
               Class<ViewGroup> viewGroupClass = ViewGroup.class;
               String methodName = StringTable.get(6840);
               Class<?> intType = Integer.TYPE;
               Class<?>[] parameterTypes = new Class<?>[]{intType, intType};
               childDrawingOrderMethod = viewGroupClass.getDeclaredMethod(methodName, parameterTypes);
               childDrawingOrderMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }

            reflectionLookedUp = true;
         }

         Method method = childDrawingOrderMethod;
         if (method != null) {
            try {
               // The reflected method takes the child count and the drawing index; any reflection
               // failure falls through to returning i, so index 2 stays 2.
               int order = ((Integer) method.invoke(group, group.getChildCount(), i)).intValue();
               return order;
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
         }

         return i;
      }
   }

   /**
    * Returns a new ViewGroupOverlayWrapper around the group on each call.
    */
   public static ViewGroupOverlayAccess wrap(ViewGroup viewGroup) {
      return new ViewGroupOverlayWrapper(viewGroup);
   }

   @SuppressLint({"NewApi"})
   public static void suppressLayoutSafely(ViewGroup group, boolean suppress) {
      if (layoutSuppressionEnabled) {
         try {
            group.suppressLayout(suppress);
         } catch (NoSuchMethodError e) {
            layoutSuppressionEnabled = false;
         }

      }
   }

   public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
      if (Build.VERSION.SDK_INT >= 29) {
         viewGroup.suppressLayout(suppress);
      } else {
         suppressLayoutSafely(viewGroup, suppress);
      }
   }
}

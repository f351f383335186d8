/*
 * Reads values from the theme of a Context. resolveTypedValue does the lookup, following
 * references, and returns null when the theme has no value. The other methods build on it and
 * handle a missing value in one of two ways: they fall back to a default when the value is missing
 * or of the wrong type, or they throw when it is missing. resolveViewInt uses the view's context
 * and class name for the error message.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import strings.StringTable;

public class ThemeAttributes {

  // Passed to resolveAttribute so that references are followed to their final value.
  private static final boolean RESOLVE_REFERENCE = true;

  /**
   * Resolves the theme attribute, or returns null if the theme does not define it.
   */
  public static TypedValue resolveTypedValue(Context context, int attr) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(attr, value, RESOLVE_REFERENCE)) {
      return value;
    }
    return null;
  }

  public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
    TypedValue value = resolveTypedValue(context, attr);
    boolean result = defaultValue;
    // Only a value typed as a boolean counts, and any non-zero data is true. Every other type
    // keeps the default.
    if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
      result = (value.data != 0);
    }
    return result;
  }

  public static int resolveIntOrDefault(Context context, int attr, int defaultValue) {
    TypedValue value = resolveTypedValue(context, attr);
    int result = defaultValue;
    // Only TYPE_INT_DEC is read, so an integer stored as TYPE_INT_HEX also falls back to the
    // default.
    if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
      result = value.data;
    }
    return result;
  }

  public static int resolveIntOrThrow(Context context, int attr, String errorMessageName) {
    TypedValue value = resolveTypedValue(context, attr);
    if (value == null) {
      throw new IllegalArgumentException(
              String.format(
                      StringTable.lookup(6672),
                      errorMessageName, context.getResources().getResourceName(attr)));
    }
    // The raw data is returned whatever the value's type, without the type check the other
    // resolvers make.
    return value.data;
  }

  public static int resolveViewInt(View view, int attr) {
    // getCanonicalName is null for anonymous and local classes, so the message would then contain
    // null.
    return resolveIntOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
  }
}

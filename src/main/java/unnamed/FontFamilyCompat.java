/*
 * Builds a Typeface from a single font family by reflectively calling
 * Typeface.createFromFamiliesWithDefault. getCreateMethod looks the method up, and createTypeface
 * wraps the family in a one-element array and invokes the method statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import strings.StringTable;

public class FontFamilyCompat extends TypefaceBase {
    @Override
    public Method getCreateMethod(Class<?> familyClass) throws NoSuchMethodException {
        Class intType = Integer.TYPE;
        Class typefaceClass = Typeface.class;
        // Array.newInstance(familyClass, 1).getClass() yields the array type of familyClass, which
        // is the lookup's first parameter type. setAccessible lets a non-public declared method be
        // invoked.
        Method declaredMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass(), String.class, intType, intType);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance(this.arrayClass, 1);
            Array.set(families, 0, family);
            // The receiver is null because the method is static; the family array, a string table
            // value and -1 for both int parameters are passed.
            return (Typeface) this.createMethod.invoke(null, families, StringTable.get(7688), -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Wraps a ViewStructure in an Object-typed field and forwards the class name, content description,
 * dimensions and text setters to it through the nested ViewStructureCompat helpers.
 * getViewStructure hands back the wrapped object.
 */
package unnamed;

import android.view.ViewStructure;

public class ViewStructureWrapper {
    /**
     * Only the constructor assigns this final field, and always from a ViewStructure, so the casts
     * in each method cannot fail.
     */
    public final Object structure;

    public ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }

    /**
     * Each call makes a new wrapper, so wrapping the same structure twice gives two distinct
     * wrappers.
     */
    public static ViewStructureWrapper wrap(ViewStructure structure) {
        return new ViewStructureWrapper(structure);
    }

    public void setClassName(String className) {
        ViewStructureCompat.setClassName(((ViewStructure)structure), className);
    }

    public void setContentDescription(CharSequence contentDescription) {
        ViewStructureCompat.setContentDescription(((ViewStructure)structure), contentDescription);
    }

    /**
     * Arguments pass through in the order left, top, scrollX, scrollY, width, height, which
     * matches ViewStructure.setDimens.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        ViewStructureCompat.setDimens(
                (ViewStructure) structure, left, top, scrollX, scrollY, width, height);
    }

    public void setText(CharSequence text) {
        ViewStructureCompat.setText((ViewStructure) structure, text);
    }

    public ViewStructure getViewStructure() {
        return (ViewStructure) structure;
    }

    public static class ViewStructureCompat {
        /**
         * Each helper makes exactly one ViewStructure call with its arguments unchanged.
         */
        public static void setClassName(ViewStructure structure, String className) {
            structure.setClassName(className);
        }

        public static void setContentDescription(ViewStructure structure, CharSequence contentDescription) {
            structure.setContentDescription(contentDescription);
        }

        public static void setDimens(ViewStructure structure,
                              int left,
                              int top,
                              int scrollX,
                              int scrollY,
                              int width,
                              int height) {
            structure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        public static void setText(ViewStructure structure, CharSequence text) {
            structure.setText(text);
        }
    }
}

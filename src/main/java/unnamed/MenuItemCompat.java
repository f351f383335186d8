/*
 * Routes menu item setters to one of two implementations. Items that implement SupportMenuItem get
 * the call through that interface. Any other MenuItem is handed to the platform methods in
 * Api26Impl. setActionProvider is the exception, because it has no platform fallback: for other
 * items it only logs and returns the item unchanged. The setters ending in 2 return nothing, so
 * the MenuItem returned by either path is dropped.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.MenuItem;

import encoding.StringTable;

/**
 * Helper for accessing features in {@link MenuItem}.
 */
public final class MenuItemCompat {
    /**
     * Plain static pass-throughs to MenuItem methods that the platform added in API level 26; they
     * do no checks, and each setter returns whatever the framework method returns.
     */
    public static class Api26Impl {
        public static int getAlphabeticModifiers(MenuItem menuItem) {
            return menuItem.getAlphabeticModifiers();
        }

        public static CharSequence getContentDescription(MenuItem menuItem) {
            return menuItem.getContentDescription();
        }

        public static ColorStateList getIconTintList(MenuItem menuItem) {
            return menuItem.getIconTintList();
        }

        public static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
            return menuItem.getIconTintMode();
        }

        public static int getNumericModifiers(MenuItem menuItem) {
            return menuItem.getNumericModifiers();
        }

        public static CharSequence getTooltipText(MenuItem menuItem) {
            return menuItem.getTooltipText();
        }

        public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        public static MenuItem setContentDescription(MenuItem menuItem,
                CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        public static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }

        public static MenuItem setNumericShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        /**
         * The two chars are the numeric then the alphabetic shortcut, and the ints are their
         * modifiers in the same order.
         */
        public static MenuItem setShortcut(MenuItem menuItem, char c, char c2, int i, int i2) {
            return menuItem.setShortcut(c, c2, i, i2);
        }

        public static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }
    }

    /**
     * Only a SupportMenuItem can take the provider, and the value it returns is passed back to the
     * caller.
     */
    public static MenuItem setActionProvider(MenuItem item, ActionProvider provider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setSupportActionProvider(provider);
        }
        // For any other item nothing is set; a warning is logged and the same item is returned, so
        // callers cannot tell from the return value that the provider was ignored.
        Log.w(StringTable.get(3506),
                "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    /**
     * Picks the path by runtime type: SupportMenuItem goes through its own interface, and every
     * other item calls the platform method directly.
     */
    public static void setAlphabeticShortcut2(MenuItem item, char alphaChar, int alphaModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else {
            Api26Impl.setAlphabeticShortcut(item, alphaChar, alphaModifiers);
        }
    }

    /**
     * Follows the same dispatch rule as setAlphabeticShortcut2, and the item returned on either
     * path is discarded.
     */
    public static void setContentDescription2(MenuItem item, CharSequence contentDescription) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(contentDescription);
        } else {
            Api26Impl.setContentDescription(item, contentDescription);
        }
    }

    /**
     * Passes the tint list to whichever path applies; a null list goes through unchanged.
     */
    public static void setIconTintList2(MenuItem item, ColorStateList iconTintList) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintList(iconTintList);
        } else {
            Api26Impl.setIconTintList(item, iconTintList);
        }
    }

    /**
     * The mode is forwarded to whichever path applies, with no change.
     */
    public static void setIconTintMode2(MenuItem item, PorterDuff.Mode iconTintMode) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintMode(iconTintMode);
        } else {
            Api26Impl.setIconTintMode(item, iconTintMode);
        }
    }

    /**
     * Follows the same dispatch as setAlphabeticShortcut2, and the modifiers are passed through
     * unchanged.
     */
    public static void setNumericShortcut2(MenuItem item, char numericChar, int numericModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
        } else {
            Api26Impl.setNumericShortcut(item, numericChar, numericModifiers);
        }
    }

    /**
     * Forwards the tooltip to whichever path applies; the returned item is ignored.
     */
    public static void setTooltipText2(MenuItem item, CharSequence tooltipText) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(tooltipText);
        } else {
            Api26Impl.setTooltipText(item, tooltipText);
        }
    }

}

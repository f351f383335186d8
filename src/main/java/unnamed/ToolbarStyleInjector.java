/*
 * Injects a Style qualified by the name toolbarStyleFillAction into a NewPayeeNameFragment by
 * writing its toolbarStyle field directly.
 */
package unnamed;

import fi.daldedor.components.other.style.Style;

import javax.inject.Named;

public final class ToolbarStyleInjector implements MembersInjector2<NewPayeeNameFragment> {
    @Named("toolbarStyleFillAction")
    public static void setToolbarStyle(NewPayeeNameFragment screen, Style style) {
        screen.toolbarStyle = style;
    }
}

package unnamed;

import dagger.MembersInjector;
import fi.daldedor.components.other.style.Style;

import javax.inject.Named;

/**
 * Sets the named toolbar style field on the fragment.
 */
public final class ToolbarStyleMembersInjector implements MembersInjector<NewPayeeNameFragment> {
  @Named("toolbarStyleFillAction")
  public static void injectToolbarStyle(NewPayeeNameFragment instance, Style toolbarStyle) {
    instance.toolbarStyle = toolbarStyle;
  }
}

/*
 * Member injector that writes the named toolbar style straight into a CardDetailsUiState field.
 * The qualifier picks which Style binding is supplied.
 */
package unnamed;

import fi.daldedor.components.other.style.Style;

import javax.inject.Named;
import dagger.MembersInjector;

public final class ToolbarStyleInjector2 implements MembersInjector2<CardDetailsUiState> {
  @Named("toolbarStyleEditAction")
  public static void injectToolbarStyle(CardDetailsUiState instance, Style toolbarStyle) {
    instance.toolbarStyle = toolbarStyle;
  }
}

/*
 * Injects a Style into the toolbarStyle field of NewPayeeNameFragment. injectMembers takes one
 * Style from the provider per call and passes it to the static injectToolbarStyle, which assigns
 * the field. The static method carries the name toolbarStyleFillAction, which marks the named
 * Style binding it expects.
 */
package unnamed;

import dagger.MembersInjector;
import fi.daldedor.components.other.style.Style;

import javax.inject.Named;
import javax.inject.Provider;

public final class ToolbarStyleMembersInjector implements MembersInjector<NewPayeeNameFragment> {
  private final Provider<Style> toolbarStyleProvider;

  public ToolbarStyleMembersInjector(Provider<Style> toolbarStyleProvider) {
    this.toolbarStyleProvider = toolbarStyleProvider;
  }

  public static MembersInjector<NewPayeeNameFragment> create(Provider<Style> toolbarStyleProvider) {
    return new ToolbarStyleMembersInjector(toolbarStyleProvider);
  }

  @Override
  public void injectMembers(NewPayeeNameFragment instance) {
    injectToolbarStyle(instance, toolbarStyleProvider.get());
  }

  @Named("toolbarStyleFillAction")
  public static void injectToolbarStyle(NewPayeeNameFragment instance, Style toolbarStyle) {
    instance.toolbarStyle = toolbarStyle;
  }
}

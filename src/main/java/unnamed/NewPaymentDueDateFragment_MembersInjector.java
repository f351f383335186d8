package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewPaymentDueDateFragment_MembersInjector implements MembersInjector<NewPaymentDueDateFragment> {
  private final Provider<fi.daldedor.components.other.style.Style> toolbarStyleProvider;

  public NewPaymentDueDateFragment_MembersInjector(Provider<fi.daldedor.components.other.style.Style> toolbarStyleProvider) {
    this.toolbarStyleProvider = toolbarStyleProvider;
  }

  public static MembersInjector<NewPaymentDueDateFragment> create(Provider<fi.daldedor.components.other.style.Style> toolbarStyleProvider) {
    return new NewPaymentDueDateFragment_MembersInjector(toolbarStyleProvider);
  }

  @Override
  public void injectMembers(NewPaymentDueDateFragment instance) {
    injectToolbarStyle(instance, toolbarStyleProvider.get());
  }

  public static void injectToolbarStyle(NewPaymentDueDateFragment instance, fi.daldedor.components.other.style.Style toolbarStyle) {
    instance.setToolbarStyle(toolbarStyle);
  }
}

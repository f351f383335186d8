package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewPaymentAmountFragment_MembersInjector implements MembersInjector<NewPaymentAmountFragment> {
  private final Provider<fi.daldedor.components.other.style.Style> toolbarStyleProvider;

  public NewPaymentAmountFragment_MembersInjector(Provider<fi.daldedor.components.other.style.Style> toolbarStyleProvider) {
    this.toolbarStyleProvider = toolbarStyleProvider;
  }

  public static MembersInjector<NewPaymentAmountFragment> create(Provider<fi.daldedor.components.other.style.Style> toolbarStyleProvider) {
    return new NewPaymentAmountFragment_MembersInjector(toolbarStyleProvider);
  }

  @Override
  public void injectMembers(NewPaymentAmountFragment instance) {
    injectToolbarStyle(instance, toolbarStyleProvider.get());
  }

  public static void injectToolbarStyle(NewPaymentAmountFragment instance, fi.daldedor.components.other.style.Style toolbarStyle) {
    instance.setToolbarStyle(toolbarStyle);
  }
}

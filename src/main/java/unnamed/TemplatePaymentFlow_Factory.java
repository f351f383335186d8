package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TemplatePaymentFlow_Factory implements Factory<TemplatePaymentFlow> {
  private final Provider<ListQuery> getTemplatesUsecaseProvider;
  private final Provider<ToggleControl2> flowDataProvider;

  public TemplatePaymentFlow_Factory(Provider<ListQuery> getTemplatesUsecaseProvider, Provider<ToggleControl2> flowDataProvider) {
    this.getTemplatesUsecaseProvider = getTemplatesUsecaseProvider;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public TemplatePaymentFlow get() {
    return newInstance(getTemplatesUsecaseProvider.get(), flowDataProvider.get());
  }

  public static TemplatePaymentFlow_Factory create(Provider<ListQuery> getTemplatesUsecaseProvider, Provider<ToggleControl2> flowDataProvider) {
    return new TemplatePaymentFlow_Factory(getTemplatesUsecaseProvider, flowDataProvider);
  }

  public static TemplatePaymentFlow newInstance(ListQuery getTemplatesUsecase, ToggleControl2 flowData) {
    return new TemplatePaymentFlow(getTemplatesUsecase, flowData);
  }
}

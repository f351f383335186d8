package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PayableSelector over the selected-id flow on each get().
 */
public final class ProviderFactory1 implements TypedProvider<PayableSelector> {
  public final Provider<SelectedIdFlow> selectedIdFlowDataProvider;

  public ProviderFactory1(Provider<SelectedIdFlow> selectedIdFlowDataProvider) {
    this.selectedIdFlowDataProvider = selectedIdFlowDataProvider;
  }

  public static ProviderFactory1 create(Provider<SelectedIdFlow> selectedIdFlowDataProvider) {
    return new ProviderFactory1(selectedIdFlowDataProvider);
  }

  public static PayableSelector newInstance(SelectedIdFlow selectedIdFlowData) {
    return new PayableSelector(selectedIdFlowData);
  }

  @Override
  public PayableSelector get() {
    return newInstance(selectedIdFlowDataProvider.get());
  }
}

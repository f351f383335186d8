/*
 * Injection factory for EreceiptFlowCoordinator: it holds one provider per constructor argument,
 * and on each get() it pulls one value from every provider and passes them to newInstance in the
 * same order. create and newInstance let other code build the factory or the coordinator without
 * going through get().
 */
package unnamed;

import javax.inject.Provider;

public final class FiveDependencyFactory implements TypedProvider<EreceiptFlowCoordinator> {
  public final Provider<FlowRouter> firstProvider;

  public final Provider<ReceiptRepository> secondProvider;

  public final Provider<FragmentContract> thirdProvider;

  public final Provider<EreceiptDetailsLauncher> fourthProvider;

  public final Provider<EreceiptActivationLauncher> fifthProvider;

  public FiveDependencyFactory(Provider<FlowRouter> firstProvider,
      Provider<ReceiptRepository> secondProvider, Provider<FragmentContract> thirdProvider,
      Provider<EreceiptDetailsLauncher> fourthProvider,
      Provider<EreceiptActivationLauncher> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static FiveDependencyFactory create(Provider<FlowRouter> firstProvider,
      Provider<ReceiptRepository> secondProvider, Provider<FragmentContract> thirdProvider,
      Provider<EreceiptDetailsLauncher> fourthProvider,
      Provider<EreceiptActivationLauncher> fifthProvider) {
    return new FiveDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
        fifthProvider);
  }

  public static EreceiptFlowCoordinator newInstance(FlowRouter first, ReceiptRepository second,
      FragmentContract third, EreceiptDetailsLauncher fourth, EreceiptActivationLauncher fifth) {
    // No null checks: whatever the providers return is passed to the coordinator's constructor
    // unchanged.
    return new EreceiptFlowCoordinator(first, second, third, fourth, fifth);
  }

  @Override
  public EreceiptFlowCoordinator get() {
    // Java evaluates the five provider calls left to right, so providers with side effects run in
    // field order, from first to fifth.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}

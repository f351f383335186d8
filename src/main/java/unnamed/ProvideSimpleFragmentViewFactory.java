/*
 * Supplies a SimpleFragmentView by calling provideView on the module each time get runs.
 */
package unnamed;

public final class ProvideSimpleFragmentViewFactory implements TypedProvider<SimpleFragmentView> {
  public final CustomerWithoutHouseholdModule module;

  public ProvideSimpleFragmentViewFactory(CustomerWithoutHouseholdModule module) {
    this.module = module;
  }

  @Override
  public SimpleFragmentView get() {
    return proxyProvide(module);
  }

  public static ProvideSimpleFragmentViewFactory create(CustomerWithoutHouseholdModule module) {
    return new ProvideSimpleFragmentViewFactory(module);
  }

  public static SimpleFragmentView proxyProvide(CustomerWithoutHouseholdModule instance) {
    // Fails at once if the module returns null, so requesters never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

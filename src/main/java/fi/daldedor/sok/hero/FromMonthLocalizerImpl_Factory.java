/*
 * Creates FromMonthLocalizerImpl, whose only dependency is a StringResolver held in a Provider.
 * get fetches the resolver when called and passes it through newInstance to the constructor,
 * giving a new localizer on each call.
 */
package fi.daldedor.sok.hero;

import javax.inject.Provider;

import unnamed.StringResolver;
import unnamed.TypedProvider;

public final class FromMonthLocalizerImpl_Factory implements TypedProvider<FromMonthLocalizerImpl> {
  private final Provider<StringResolver> resourceProvider;

  public FromMonthLocalizerImpl_Factory(Provider<StringResolver> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FromMonthLocalizerImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static FromMonthLocalizerImpl_Factory create(
      Provider<StringResolver> resourceProvider) {
    return new FromMonthLocalizerImpl_Factory(resourceProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static FromMonthLocalizerImpl newInstance(StringResolver resource) {
    return new FromMonthLocalizerImpl(resource);
  }
}

/*
 * Supplies a StateMapper by handing an InputConverter from the provider to the module's
 * createStateMapper and checking the result with Preconditions.checkNotNull. get() draws a
 * converter on each call, and the static method runs the same step for a converter the caller
 * already holds.
 */
package unnamed;

import javax.inject.Provider;

public final class StateMapperFactory implements Factory<StateMapper> {
  public final MapperModule module;

  public final Provider<InputConverter> sourceProvider;

  public StateMapperFactory(MapperModule module, Provider<InputConverter> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static StateMapperFactory create(MapperModule module, Provider<InputConverter> sourceProvider) {
    return new StateMapperFactory(module, sourceProvider);
  }

  public static StateMapper provideStateMapper(MapperModule module, InputConverter converter) {
    return Preconditions.checkNotNull(module.createStateMapper(converter));
  }

  @Override
  public StateMapper get() {
    return provideStateMapper(module, sourceProvider.get());
  }
}

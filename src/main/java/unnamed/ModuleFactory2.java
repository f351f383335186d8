/*
 * Supplies an EsgEvaluationApi from ApiServiceModule3. create() only stores the module and the
 * provider. provideModule throws if the module returns null, so get() never yields null.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gets retrofit2.Retrofit anew on each get() and passes it to the module's provideSecondService.
 */
public final class ModuleFactory2 implements TypedProvider<EsgEvaluationApi> {
  public final ApiServiceModule3 module;

  public final Provider<retrofit2.Retrofit> inputProvider;

  public ModuleFactory2(ApiServiceModule3 module, Provider<retrofit2.Retrofit> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public EsgEvaluationApi get() {
    return provideModule(module, inputProvider.get());
  }

  public static ModuleFactory2 create(ApiServiceModule3 module,
      Provider<retrofit2.Retrofit> inputProvider) {
    return new ModuleFactory2(module, inputProvider);
  }

  public static EsgEvaluationApi provideModule(ApiServiceModule3 module, retrofit2.Retrofit input) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecondService(input));
  }
}

/*
 * Dagger factory that delegates construction to AccountPickerModule. get() resolves the four
 * providers in argument order and passes their values, together with the module fixed at creation,
 * to provideFeatureModule. Whatever the module returns is handed back without being cached here.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider that builds an AccountListProvider through AccountPickerModule from four providers fetched
 * fresh on every get().
 */
public final class FeatureModuleFactory implements TypedProvider<AccountListProvider> {
   public final AccountPickerModule module;
   public final Provider<AccountsFetcher> repositoryProvider;
   public final Provider<AccountsLoader> dataSourceProvider;
   public final Provider<AccountListUseCase> mapperProvider;
   public final Provider<AccountListUseCase2> validatorProvider;

   public FeatureModuleFactory(AccountPickerModule module, Provider<AccountsFetcher> repositoryProvider, Provider<AccountsLoader> dataSourceProvider, Provider<AccountListUseCase> mapperProvider, Provider<AccountListUseCase2> validatorProvider) {
      this.module = module;
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.mapperProvider = mapperProvider;
      this.validatorProvider = validatorProvider;
   }

   public static FeatureModuleFactory create(AccountPickerModule module, Provider<AccountsFetcher> repositoryProvider, Provider<AccountsLoader> dataSourceProvider, Provider<AccountListUseCase> mapperProvider, Provider<AccountListUseCase2> validatorProvider) {
      return new FeatureModuleFactory(module, repositoryProvider, dataSourceProvider, mapperProvider, validatorProvider);
   }

   public static AccountListProvider provideFeatureModule(AccountPickerModule module, AccountsFetcher fetcher, AccountsLoader loader, AccountListUseCase mapper, AccountListUseCase2 useCase) {
      // checkNotNullFromProvides throws NullPointerException if provideAccountPicker returns null,
      // so callers never receive null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountPicker(fetcher, loader, mapper, useCase));
   }

   @Override
   public AccountListProvider get() {
      // The repository, data source, mapper and validator providers are queried in that order on
      // every call.
      return provideFeatureModule(this.module, this.repositoryProvider.get(), this.dataSourceProvider.get(), this.mapperProvider.get(), this.validatorProvider.get());
   }
}

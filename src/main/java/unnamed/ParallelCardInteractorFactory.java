/*
 * Supplies ParallelCardInteractorImpl instances for injection. Each get resolves a
 * CardEditSettingView from sessionProvider and a ContractDataSource2 from repositoryProvider, in
 * that order, and passes both to the constructor. No module method sits in between.
 */
package unnamed;

import fi.daldedor.bank.card.edit.parallel.ParallelCardInteractorImpl;

import javax.inject.Provider;

public final class ParallelCardInteractorFactory implements TypedProvider<ParallelCardInteractorImpl> {
   public final Provider<ContractDataSource2> repositoryProvider;
   public final Provider<CardEditSettingView> sessionProvider;

   /**
    * The constructor, create and newInstance all take the CardEditSettingView dependency first, so
    * any new dependency must keep that order in all three.
    */
   public ParallelCardInteractorFactory(Provider<CardEditSettingView> sessionProvider, Provider<ContractDataSource2> repositoryProvider) {
      this.sessionProvider = sessionProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static ParallelCardInteractorFactory create(Provider<CardEditSettingView> sessionProvider, Provider<ContractDataSource2> repositoryProvider) {
      return new ParallelCardInteractorFactory(sessionProvider, repositoryProvider);
   }

   public static ParallelCardInteractorImpl newInstance(CardEditSettingView session, ContractDataSource2 repository) {
      return new ParallelCardInteractorImpl(session, repository);
   }

   @Override
   public ParallelCardInteractorImpl get() {
      return newInstance(this.sessionProvider.get(), this.repositoryProvider.get());
   }
}

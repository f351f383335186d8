/*
 * Produces the bank front page's FrontPageView by passing a UserSession and two lazily created
 * collaborators to BankFrontPageModule.provideBankBehaviour. The session is fetched from its
 * provider right away. The behaviour and presenter providers are only wrapped, so those objects
 * are created when the module's result first asks for them.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import fi.daldedor.ui.screens.bank.front_page.behaviour.bank.BankPresenterBehaviourImpl;

import javax.inject.Provider;

public final class BankPresenterFactory implements Factory<FrontPageView> {
  public final BankFrontPageModule module;

  public final Provider<UserSession> paymentProvider;

  public final Provider<BankPresenterBehaviourImpl> behaviourProvider;

  public final Provider<FrontPagePresenter> interactorProvider;

  public BankPresenterFactory(BankFrontPageModule module,
      Provider<UserSession> paymentProvider,
      Provider<BankPresenterBehaviourImpl> behaviourProvider,
      Provider<FrontPagePresenter> interactorProvider) {
    this.module = module;
    this.paymentProvider = paymentProvider;
    this.behaviourProvider = behaviourProvider;
    this.interactorProvider = interactorProvider;
  }

  public static BankPresenterFactory create(BankFrontPageModule module,
      Provider<UserSession> paymentProvider,
      Provider<BankPresenterBehaviourImpl> behaviourProvider,
      Provider<FrontPagePresenter> interactorProvider) {
    return new BankPresenterFactory(module, paymentProvider, behaviourProvider, interactorProvider);
  }

  public static FrontPageView provide(BankFrontPageModule instance, UserSession payment,
      Lazy<BankPresenterBehaviourImpl> behaviour, Lazy<FrontPagePresenter> interactor) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideBankBehaviour(payment, behaviour, interactor));
  }

  @Override
  public FrontPageView get() {
    // DoubleCheck.lazy calls each provider at most once per wrapper and caches the result. New
    // wrappers are made on each get, so that caching does not span calls.
    return provide(module, paymentProvider.get(), DoubleCheck.lazy(behaviourProvider), DoubleCheck.lazy(interactorProvider));
  }
}

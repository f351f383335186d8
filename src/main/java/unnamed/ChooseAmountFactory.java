/*
 * Supplies an ActionListener16 by getting a ChooseAmountPresenterImpl from its provider on each
 * get() and passing it to the module's providePresenter, whose return value becomes the result.
 * Dagger's checkNotNull turns a null from the module into a NullPointerException. The static
 * create and provideChooseAmount follow the same path for callers that hold no factory.
 */
package unnamed;

import fi.daldedor.bank.payment.own.sum.ChooseAmountPresenterImpl;

import javax.inject.Provider;

public final class ChooseAmountFactory implements TypedProvider<ActionListener16> {

    public final ChooseAmountModule module;

    public final Provider<ChooseAmountPresenterImpl> presenterProvider;

    public ChooseAmountFactory(ChooseAmountModule chooseAmountModule, Provider<ChooseAmountPresenterImpl> provider) {
        this.module = chooseAmountModule;
        this.presenterProvider = provider;
    }

    public static ChooseAmountFactory create(ChooseAmountModule chooseAmountModule, Provider<ChooseAmountPresenterImpl> provider) {
        return new ChooseAmountFactory(chooseAmountModule, provider);
    }

    public static ActionListener16 provideChooseAmount(ChooseAmountModule chooseAmountModule, ChooseAmountPresenterImpl chooseAmountPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(chooseAmountModule.providePresenter(chooseAmountPresenterImpl));
    }

    @Override // unnamed.TypedProvider
    public ActionListener16 get() {
        return provideChooseAmount(this.module, this.presenterProvider.get());
    }
}

/*
 * Provides the bank front page view straight from BankFrontPageModule.provideView, with no other
 * inputs; each get() asks the module again, and a null from it becomes a NullPointerException
 * through checkNotNullFromProvides.
 */
package unnamed;

public final class FrontPageStateFactory implements TypedProvider<fi.daldedor.ui.screens.bank.front_page.BankFrontPageView> {
    public final BankFrontPageModule module;

    public FrontPageStateFactory(BankFrontPageModule bankFrontPageModule) {
        this.module = bankFrontPageModule;
    }

    public static FrontPageStateFactory create(BankFrontPageModule bankFrontPageModule) {
        return new FrontPageStateFactory(bankFrontPageModule);
    }

    public static fi.daldedor.ui.screens.bank.front_page.BankFrontPageView provideFrontPageState(BankFrontPageModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
    }

    @Override // unnamed.TypedProvider
    public fi.daldedor.ui.screens.bank.front_page.BankFrontPageView get() {
        return provideFrontPageState(this.module);
    }
}

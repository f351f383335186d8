/*
 * Supplies a CommonFixedFooterButtonPresenter by calling provideFooterButtonPresenter on the held
 * InstructionsModule each time get() runs. The factory takes no other dependencies.
 */
package unnamed;

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter;

public final class CommonFixedFooterButtonPresenterFactory implements TypedProvider<CommonFixedFooterButtonPresenter> {
    public final InstructionsModule module;

    public CommonFixedFooterButtonPresenterFactory(InstructionsModule instructionsModule) {
        this.module = instructionsModule;
    }

    public static CommonFixedFooterButtonPresenterFactory create(InstructionsModule instructionsModule) {
        return new CommonFixedFooterButtonPresenterFactory(instructionsModule);
    }

    public static CommonFixedFooterButtonPresenter providePresenter(InstructionsModule instructionsModule) {
        // A null return from the module becomes a NullPointerException here instead of being
        // passed on to the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instructionsModule.provideFooterButtonPresenter());
    }

    @Override
    public CommonFixedFooterButtonPresenter get() {
        return providePresenter(this.module);
    }
}

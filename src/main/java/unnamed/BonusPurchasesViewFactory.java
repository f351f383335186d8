package unnamed;

/**
 * Factory exposing the view held by the module; every get() asks the same module again.
 */
public final class BonusPurchasesViewFactory implements Factory<BonusPurchasesView> {
    public final AccountPickerModule2 source;

    public BonusPurchasesViewFactory(AccountPickerModule2 accountPickerModule2) {
        this.source = accountPickerModule2;
    }

    public static BonusPurchasesViewFactory create(AccountPickerModule2 accountPickerModule2) {
        return new BonusPurchasesViewFactory(accountPickerModule2);
    }

    public static BonusPurchasesView provideBonusPurchasesView(AccountPickerModule2 accountPickerModule2) {
        // checkProvided turns a null view from the module into an immediate failure.
        return dagger.internal.Preconditions.checkNotNullFromProvides(accountPickerModule2.getView());
    }

    @Override
    public BonusPurchasesView get() {
        return provideBonusPurchasesView(this.source);
    }
}

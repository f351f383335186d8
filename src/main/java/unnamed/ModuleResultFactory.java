/*
 * Supplies the CommonButtonPresenter held by a ConfirmationInfoHolder. get() uses no providers and
 * asks the same holder on every call, so repeated calls return whatever getCommonButtonPresenter
 * returns at that moment.
 */
package unnamed;

public final class ModuleResultFactory implements TypedProvider<CommonButtonPresenter>
{
    public final ConfirmationInfoHolder module;

    public ModuleResultFactory(ConfirmationInfoHolder module)
    {
        this.module = module;
    }

    public static ModuleResultFactory create(ConfirmationInfoHolder module)
    {
        return new ModuleResultFactory(module);
    }

    public static CommonButtonPresenter provideResult(ConfirmationInfoHolder module)
    {
        return dagger.internal.Preconditions.checkNotNull(module.getCommonButtonPresenter());
    }

    @Override
    public final CommonButtonPresenter get()
    {
        return provideResult(module);
    }
}

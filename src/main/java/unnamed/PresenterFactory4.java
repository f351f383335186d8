/*
 * Supplies an SCardClosestLocationPresenter by resolving an SCardClosestLocationPresenterImpl from
 * its provider and handing it to ClosestLocationModule.bindPresenter on each get call. The
 * module's result goes through checkNotNull, which throws a NullPointerException on null instead
 * of returning it.
 */
package unnamed;

import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationPresenterImpl;

import javax.inject.Provider;

public final class PresenterFactory4 implements TypedProvider<SCardClosestLocationPresenter> {
    public final ClosestLocationModule module;
    public final Provider<SCardClosestLocationPresenterImpl> presenterProvider;

    public PresenterFactory4(ClosestLocationModule module, Provider<SCardClosestLocationPresenterImpl> presenterProvider)
    {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static PresenterFactory4 create(ClosestLocationModule module, Provider<SCardClosestLocationPresenterImpl> presenterProvider)
    {
        return new PresenterFactory4(module, presenterProvider);
    }

    public static SCardClosestLocationPresenter newInstance(ClosestLocationModule instance, SCardClosestLocationPresenterImpl sCardClosestLocationPresenterImpl)
    {
        return dagger.internal.Preconditions.checkNotNull(instance.bindPresenter(sCardClosestLocationPresenterImpl));
    }

    @Override
    public SCardClosestLocationPresenter get()
    {
        // The module instance is stored directly, so only the presenter implementation is resolved
        // anew per call.
        return newInstance(this.module, this.presenterProvider.get());
    }
}

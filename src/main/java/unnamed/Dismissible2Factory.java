package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The after-MiFID chooser activity's presenter as Dismissible2.
 */
public final class Dismissible2Factory implements Factory<Dismissible2> {
    private final ActivityScreenComponent module;

    private final Provider<ToolbarPresenterImpl> presenterProvider;

    public Dismissible2Factory(ActivityScreenComponent module, Provider<ToolbarPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Dismissible2 get() {
        return bindPresenter(module, presenterProvider.get());
    }

    public static Dismissible2Factory create(ActivityScreenComponent module, Provider<ToolbarPresenterImpl> presenterProvider) {
        return new Dismissible2Factory(module, presenterProvider);
    }

    public static Dismissible2 bindPresenter(ActivityScreenComponent instance, ToolbarPresenterImpl presenter) {
        return Preconditions.checkNotNullFromProvides(instance.bindPresenter(presenter));
    }
}

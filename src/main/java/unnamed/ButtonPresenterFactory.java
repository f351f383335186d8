/*
 * Dagger provider that asks FlowModule3 for a CommonButtonPresenter on each get. get and the
 * static provideButtonPresenter share one path, and checkNotNull turns a null from the module into
 * a NullPointerException.
 */
package unnamed;

public final class ButtonPresenterFactory implements TypedProvider<CommonButtonPresenter>
{
    private final FlowModule3 module;

    public ButtonPresenterFactory(FlowModule3 module) {
        this.module = module;
    }

    @Override
    public CommonButtonPresenter get() {
        return provideButtonPresenter(module);
    }

    public static ButtonPresenterFactory create(FlowModule3 module) {
        return new ButtonPresenterFactory(module);
    }

    public static CommonButtonPresenter provideButtonPresenter(final FlowModule3 flowModule3) {
        return dagger.internal.Preconditions.checkNotNull(flowModule3.provideButtonPresenter());
    }
}

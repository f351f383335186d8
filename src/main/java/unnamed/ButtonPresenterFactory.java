package unnamed;

/**
 * Static provider that takes the button presenter from the flow module.
 */
public final class ButtonPresenterFactory implements TypedProvider<CommonButtonPresenter>
{
    public static CommonButtonPresenter provideButtonPresenter(final FlowModule3 flowModule3) {
        // Rejects null.
        return dagger.internal.Preconditions.checkNotNull(flowModule3.getButtonPresenter());
    }
}

package unnamed;

public final class InfoViewProvider implements TypedProvider<CompositeFragmentView> {
    public final InfoModule2 module;

    public InfoViewProvider(InfoModule2 infoModule2) {
        this.module = infoModule2;
    }

    public static InfoViewProvider create(InfoModule2 infoModule2) {
        return new InfoViewProvider(infoModule2);
    }

    public static CompositeFragmentView provideView(InfoModule2 infoModule2) {
        return dagger.internal.Preconditions.checkNotNull(infoModule2.provideView());
    }

    @Override
    public CompositeFragmentView get() {
        return provideView(this.module);
    }
}

/*
 * Supplies the ListContentView that ParallelCardModule.provideListContentView returns, calling the
 * module again on every get() and throwing NullPointerException when it returns null.
 */
package unnamed;

public final class ListContentViewFactory implements Factory<ListContentView> {
    public final ParallelCardModule module;

    public ListContentViewFactory(ParallelCardModule module) {
        this.module = module;
    }

    public static ListContentViewFactory create(ParallelCardModule module) {
        return new ListContentViewFactory(module);
    }

    public static ListContentView provideService(ParallelCardModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideListContentView());
    }

    @Override
    public ListContentView get() {
        return provideService(module);
    }
}

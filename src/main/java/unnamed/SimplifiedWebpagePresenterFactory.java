/*
 * Builds a SimplifiedWebpagePresenterImpl from five dependencies: a LoadingScreenView, a
 * Finishable, a ToolbarView, a StringValidator and a FrameLogger. The constructor only stores the
 * five providers. get() resolves them and passes the results to the static provide, which calls
 * the presenter constructor with the values in the same order. Because provide is static, code
 * that already holds the five objects can build a presenter without providers, and create builds
 * the factory itself.
 */
package unnamed;

import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpagePresenterImpl;

import javax.inject.Provider;

public final class SimplifiedWebpagePresenterFactory implements TypedProvider<SimplifiedWebpagePresenterImpl> {
    public final Provider<LoadingScreenView> firstProvider;

    public final Provider<Finishable> secondProvider;

    public final Provider<ToolbarView> thirdProvider;

    public final Provider<StringValidator> fourthProvider;

    public final Provider<FrameLogger> fifthProvider;

    public SimplifiedWebpagePresenterFactory(Provider<LoadingScreenView> firstProvider,
                                             Provider<Finishable> secondProvider,
                                             Provider<ToolbarView> thirdProvider,
                                             Provider<StringValidator> fourthProvider,
                                             Provider<FrameLogger> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public SimplifiedWebpagePresenterImpl get() {
        // Calls each provider once per get(), from first to fifth. Each call returns a new
        // presenter, so any sharing between calls depends only on how the providers are scoped.
        return provide(firstProvider.get(), secondProvider.get(),
                thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }

    public static SimplifiedWebpagePresenterFactory create(
            Provider<LoadingScreenView> firstProvider,
            Provider<Finishable> secondProvider,
            Provider<ToolbarView> thirdProvider,
            Provider<StringValidator> fourthProvider,
            Provider<FrameLogger> fifthProvider) {
        return new SimplifiedWebpagePresenterFactory(firstProvider, secondProvider,
                thirdProvider, fourthProvider, fifthProvider);
    }

    public static SimplifiedWebpagePresenterImpl provide(LoadingScreenView a,
                                                          Finishable b, ToolbarView c,
                                                          StringValidator d, FrameLogger e) {
        return new SimplifiedWebpagePresenterImpl(a, b, c, d, e);
    }
}

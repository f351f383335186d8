/*
 * Builds a com.google.android.play.core.assetpacks.g from eight injected providers each time get()
 * is called. The constructor only stores the providers. All resolution waits until get(). Nothing
 * is cached, so every call asks the providers again and returns a new g.
 */
package unnamed;

public final class AssetPackManagerFactory2 implements AssetPackProvider {
    public final AssetPackProvider<com.google.android.play.core.assetpacks.h> firstProvider;
    public final AssetPackProvider<w4n> secondProvider;
    public final AssetPackProvider<com.google.android.play.core.assetpacks.f> thirdProvider;
    public final AssetPackProvider<com.google.android.play.core.assetpacks.o> fourthProvider;
    public final AssetPackProvider<com.google.android.play.core.assetpacks.j> fifthProvider;
    public final AssetPackProvider<com.google.android.play.core.assetpacks.k> sixithProvider;
    public final AssetPackProvider<com.google.android.play.core.assetpacks.l> seventhProvider;
    public final AssetPackProvider<com.google.android.play.core.assetpacks.i> eigthProvider;

    /**
     * Stores each provider in the field at the same position. The parameter sixthProvider goes
     * into the field spelled sixithProvider, and eighthProvider goes into eigthProvider.
     */
    public AssetPackManagerFactory2(AssetPackProvider<com.google.android.play.core.assetpacks.h> firstProvider, AssetPackProvider<w4n> secondProvider, AssetPackProvider<com.google.android.play.core.assetpacks.f> thirdProvider, AssetPackProvider<com.google.android.play.core.assetpacks.o> fourthProvider, AssetPackProvider<com.google.android.play.core.assetpacks.j> fifthProvider, AssetPackProvider<com.google.android.play.core.assetpacks.k> sixthProvider, AssetPackProvider<com.google.android.play.core.assetpacks.l> seventhProvider, AssetPackProvider<com.google.android.play.core.assetpacks.i> eighthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixithProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eigthProvider = eighthProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are used in field order from first
     * to eighth, with Providers2.c applied to the second in between. An exception from any of them
     * stops g from being built.
     */
    @Override
    public final Object get() {
        // The second dependency is wrapped by Providers2.c instead of being resolved immediately.
        // The other seven are resolved eagerly with get() and cast to their exact types, so
        // constructor order must match the field order.
        return new com.google.android.play.core.assetpacks.g((com.google.android.play.core.assetpacks.h) this.firstProvider.get(), Providers2.c(this.secondProvider), (com.google.android.play.core.assetpacks.f) this.thirdProvider.get(), (com.google.android.play.core.assetpacks.o) this.fourthProvider.get(), (com.google.android.play.core.assetpacks.j) this.fifthProvider.get(), (com.google.android.play.core.assetpacks.k) this.sixithProvider.get(), (com.google.android.play.core.assetpacks.l) this.seventhProvider.get(), (com.google.android.play.core.assetpacks.i) this.eigthProvider.get());
    }
}

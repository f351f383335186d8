/*
 * Each get() asks the delegate provider for a value, casts it to the play-core b type and returns
 * it wrapped in a new o. Nothing is cached between calls.
 */
package unnamed;

public final class AssetPackFactory implements AssetPackProvider {
    public final AssetPackProvider<com.google.android.play.core.assetpacks.b> delegate;

    public AssetPackFactory(AssetPackProvider<com.google.android.play.core.assetpacks.b> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object factory2 = this.delegate.get();
        return new com.google.android.play.core.assetpacks.o((com.google.android.play.core.assetpacks.b) factory2);
    }
}

/*
 * Provides ResourceCache, which has no dependencies, so one shared factory in InstanceHolder
 * serves every caller. The holder class loads on the first create call, yet get still builds a new
 * ResourceCache each time.
 */
package unnamed;

public final class ResourceCacheFactory implements TypedProvider<ResourceCache> {

    public static final class InstanceHolder {
        public static final ResourceCacheFactory INSTANCE = new ResourceCacheFactory();

        public static ResourceCacheFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ResourceCacheFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ResourceCache newInstance() {
        return new ResourceCache();
    }

    @Override
    public ResourceCache get() {
        return newInstance();
    }
}

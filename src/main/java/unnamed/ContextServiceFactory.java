/*
 * Builds a new ContextService around the Context from the wrapped provider on every get call and
 * returns it as a plain Object. The static create method is a shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements AssetPackProvider  {
    public final AssetPackProvider<Context> contextProvider;

    public ContextServiceFactory(AssetPackProvider<Context> contextProvider){
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(AssetPackProvider<Context> contextProvider) {
        return new ContextServiceFactory(contextProvider);
    }

    @Override
    public final Object get(){
        Context context = contextProvider.get();

        return new ContextService(context);
    }
}

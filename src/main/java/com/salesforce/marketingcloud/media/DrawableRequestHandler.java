/*
 * Maps "drawable" URIs to resources in the app's own package: canHandle looks the URI host up as a
 * drawable name and stores the id in a field, and load reads that field, so load must follow a
 * canHandle call on the same instance.
 */
package com.salesforce.marketingcloud.media;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import androidx.core.content.ContextCompat;

import strings.StringTable;

class DrawableRequestHandler extends RequestHandler {
    private static final String SCHEME = "drawable";

    private final Context context;
    private int resourceId;

    public DrawableRequestHandler(Context context) {
        this.context = context;
    }

    @Override public void load(CacheSource cacheSource, RequestInfo data, Callback callback) throws IOException {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable == null){
            callback.onError(new IllegalStateException(StringTable.get(15)));
        } else {
            callback.onSuccess(new Result(drawable, CacheSource.LoadedFrom.MEMORY));
        }
    }

    @Override public boolean canHandle(RequestInfo data) {
        // Reset first so that a URI that does not match never reuses an id left by an earlier
        // call; getIdentifier returns 0 when no resource has that name.
        resourceId = 0;
        if (SCHEME.equalsIgnoreCase(data.uri.getScheme())){
            resourceId = context.getResources().getIdentifier(data.uri.getHost(), "drawable", context.getPackageName());
        }
        return resourceId > 0;
    }
}

/*
 * Turns a RequestOptions input into a new EventReporter. It passes in the SDK's application
 * context, its InstanceIdStore component, a CompositeListener2 built from the context and the
 * options, and the options' label.
 */
package unnamed;

import android.content.Context;

public final class ProfileCreator extends MemoizingCache {
    public ProfileCreator(ProfileRegistry registry) {
    }

    @Override
    public final Object create(Object input) {
        // Casts directly, so any input that is not RequestOptions fails with a ClassCastException.
        RequestOptions requestOptions = (RequestOptions) input;
        Object reporterLock = EventReporter.LOCK;
        SdkContext sdkContext = SdkContext.getInstance();
        Context context = SdkContext.getInstance().getApplicationContext();
        CompositeListener2 listener = new CompositeListener2(context, requestOptions);
        String label = requestOptions.getLabel();
        Context applicationContext = sdkContext.getApplicationContext();
        InstanceIdStore instanceIdStore = sdkContext.getComponent(InstanceIdStore.class);
        return new EventReporter(applicationContext, instanceIdStore, listener, label);
    }
}

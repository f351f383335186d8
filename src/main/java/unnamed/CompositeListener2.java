/*
 * Passes each ReportEvent to every listener in a public list. The list holds one
 * KeyStoreProviderSelector when the options are enabled at construction, and is otherwise empty
 * until callers add to it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener2 implements ReportListener {
    public final List<ReportListener> listeners = new ArrayList<>();

    public CompositeListener2(Context context, RequestOptions options) {
        if (options.isEnabled()) {
            this.listeners.add(new KeyStoreProviderSelector(context, options));
        }
    }

    @Override
    public final void onEvent(ReportEvent reportEvent) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ReportListener) it.next()).onEvent(reportEvent);
        }
    }
}

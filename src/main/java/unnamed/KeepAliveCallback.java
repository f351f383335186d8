/*
 * Asset pack task callback that runs the base result handling and then clears a flag returned by
 * a.w. It calls j() on the service only when the bundle's keep_alive value is true; getBoolean
 * gives false when the key is absent.
 */
package unnamed;

import android.os.Bundle;

import strings.StringTable;

public final class KeepAliveCallback extends AssetTask<Void> {
    public final com.google.android.play.core.assetpacks.a assetPackService;

    public KeepAliveCallback(com.google.android.play.core.assetpacks.a assetPackService, TaskSource taskSource) {
        super(assetPackService, taskSource);
        this.assetPackService = assetPackService;
    }

    @Override
    public final void onTaskResult(Bundle bundle, Bundle bundle2) {
        super.onTaskResult(bundle, bundle2);
        // compareAndSet(true, false) clears the flag in one step. If the flag was not true, o().e
        // is called with a string table message.
        if (!com.google.android.play.core.assetpacks.a.w(this.assetPackService).compareAndSet(true, false)) {
            com.google.android.play.core.assetpacks.a.o().e(StringTable.get(7678));
        }
        if (bundle.getBoolean("keep_alive")) {
            this.assetPackService.j();
        }
    }
}

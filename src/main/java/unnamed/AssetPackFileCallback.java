/*
 * Completes a task with a ParcelFileDescriptor taken from an asset-pack transfer result bundle.
 * The base class handles the callback first.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import strings.StringTable;

public final class AssetPackFileCallback extends AssetTask<ParcelFileDescriptor> {
    public AssetPackFileCallback(com.google.android.play.core.assetpacks.a assetPackService, TaskSource assetPackLocationActivityResult) {
        super(assetPackService, assetPackLocationActivityResult);
    }

    @Override
    public final void onTransferResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        // The base class handling runs first. The descriptor comes from the first bundle only, and
        // the second bundle reaches only the base class. A missing key gives null, which is passed
        // on as the result.
        super.onTransferResult(bundle, bundle2);
        ParcelFileDescriptor parcelFileDescriptor =
                (ParcelFileDescriptor) bundle.getParcelable(StringTable.get(6022));
        taskSource.setResult(parcelFileDescriptor);
    }
}

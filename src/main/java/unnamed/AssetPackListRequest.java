/*
 * Runnable whose execute() calls requestPackList on the AssetModuleService reached through the
 * held manager, passing a KeepAliveCallback built from that manager and the listener. The source
 * argument goes only to the superclass.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.assetpacks.a;

import strings.StringTable;

public final class AssetPackListRequest extends CompletingRunnable
{
    public final a assetPackManager;
    public final TaskSource listener;

    public AssetPackListRequest(a assetPackManager, TaskSource source, TaskSource listener)
    {
        super(source);
        this.assetPackManager = assetPackManager;
        this.listener = listener;
    }

    @Override
    public final void execute()
    {
        try
        {
            ((AssetModuleService) a.t(assetPackManager).getService()).requestPackList(a.l(assetPackManager), a.p(), new KeepAliveCallback(assetPackManager, listener));
        }
        catch (RemoteException remoteexception)
        {
            // A RemoteException ends here: it is logged with a StringTable message and not
            // rethrown, so execute() returns normally.
            a.o().error(remoteexception, StringTable.get(4575), new Object[0]);
        }
    }
}

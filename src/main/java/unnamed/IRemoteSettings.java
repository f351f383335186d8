/*
 * Declares eleven remote setters, each taking one boolean and returning nothing. A caller gets no
 * confirmation apart from the absence of a RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteSettings extends IInterface {

    void setEnabledA(boolean status) throws RemoteException;

    void setEnabledD(boolean status) throws RemoteException;

    void setEnabledG(boolean status) throws RemoteException;

    void setEnabledL(boolean status) throws RemoteException;

    void setEnabledO(boolean status) throws RemoteException;

    void setEnabledQ(boolean status) throws RemoteException;

    void setEnabledE(boolean enabled) throws RemoteException;

    void setEnabledS(boolean enabled) throws RemoteException;

    void setEnabledT(boolean enabled) throws RemoteException;

    void setEnabledU(boolean enabled) throws RemoteException;

    void setEnabledX(boolean enabled) throws RemoteException;
}

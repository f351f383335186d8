/*
 * Binder callback interface in which every method except zzb takes a Status first. Some methods
 * add a result: a String, a boolean, a Bundle, a byte array, an array, a Google Play services
 * RetrieveInAppPaymentCredentialResponse or another parcelable type. Each call can throw
 * RemoteException, as calls across IInterface may. An implementation therefore receives the
 * outcome and its payload together in a single call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;

public interface l2o extends IInterface {
   /**
    * Reports only a Status with no payload, the same shape as E3, I1 and several others.
    */
   void B0(Status status) throws RemoteException;

   void C2(Status status, nqo result) throws RemoteException;

   void E1(Status status, RetrieveInAppPaymentCredentialResponse result) throws RemoteException;

   void E3(Status status) throws RemoteException;

   void F(Status status, String value) throws RemoteException;

   void G0(Status status, String value) throws RemoteException;

   void H0(Status status, uxf result) throws RemoteException;

   void I0(Status status, l5o result) throws RemoteException;

   void I1(Status status) throws RemoteException;

   void J(Status status, zlo result) throws RemoteException;

   void J0(Status status) throws RemoteException;

   void J1(Status status, Bundle result) throws RemoteException;

   /**
    * Carries the result as raw bytes, and the Status tells whether they are meaningful.
    */
   void K1(Status status, byte[] result) throws RemoteException;

   void L0(Status status) throws RemoteException;

   void N1(Status status, String value) throws RemoteException;

   void N2(Status status, cgo result) throws RemoteException;

   void P1(Status status, String value) throws RemoteException;

   void Q(Status status, m0p result) throws RemoteException;

   /**
    * Delivers an array of vak results rather than a single value.
    */
   void Q0(Status status, vak[] result) throws RemoteException;

   void R(Status status, String value) throws RemoteException;

   void S1(Status status, xen result) throws RemoteException;

   void U1(Status status) throws RemoteException;

   void X1(Status status) throws RemoteException;

   void Y1(Status status) throws RemoteException;

   void Z(Status status, boolean value) throws RemoteException;

   void d0(Status status, xak result) throws RemoteException;

   void f0(Status status) throws RemoteException;

   void h0(Status status) throws RemoteException;

   void i0(Status status, p79 result) throws RemoteException;

   void j0(Status status, boolean value) throws RemoteException;

   void k0(Status status, g2p result) throws RemoteException;

   void l2(Status status, yto result) throws RemoteException;

   void m2(Status status) throws RemoteException;

   void m3(Status status, den result) throws RemoteException;

   void n3(Status status, nxo result) throws RemoteException;

   void q0(Status status, ejn result) throws RemoteException;

   void q3(Status status, boolean value) throws RemoteException;

   void s2(Status status, boolean value) throws RemoteException;

   void u1(Status status) throws RemoteException;

   /**
    * The result here is l1p, the parcelable that carries one boolean.
    */
   void w0(Status status, l1p result) throws RemoteException;

   void w1(Status status) throws RemoteException;

   void x2(Status status, prf result) throws RemoteException;

   void y2(Status status, f3p result) throws RemoteException;

   /**
    * Takes no arguments at all, not even a Status.
    */
   void zzb() throws RemoteException;
}

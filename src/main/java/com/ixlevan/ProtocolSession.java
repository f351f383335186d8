/*
 * Session object that hands its configuration, transport, signer, settings, storage, stores and
 * location client to the MapWriter base. It also keeps the crypto engine in its own field. The
 * completion callback from CallbackListener is forwarded to the base implementation while holding
 * this object's lock.
 */
package com.ixlevan;

import unnamed.AndroidKeySigner;
import unnamed.CallbackListener;
import unnamed.CryptoEngine;
import unnamed.Decryptor;
import unnamed.KeyStoreHolder;
import unnamed.LocationClient;
import unnamed.PrefsStore;
import unnamed.ProtocolConfig;
import unnamed.ProtocolEnvironment;
import unnamed.ProtocolSettings;
import unnamed.ProtocolTransport;
import unnamed.StorageAccess;

import strings.StringTable;

public final class ProtocolSession extends MapWriter implements CallbackListener {
    public static final String logTag = Decryptor.decrypt(StringTable.get(10578));
    public final CryptoEngine backend;

    public ProtocolSession(ProtocolConfig config, ProtocolTransport transport, AndroidKeySigner androidKeySigner, ProtocolSettings settings, StorageAccess storageAccess, PrefsStore prefsStore, KeyStoreHolder ks, CryptoEngine bc, DeviceStateStore deviceStateStore, ProtocolEnvironment environment, LocationClient locationClient) {
        // Arguments are reordered for the base constructor: the prefs store moves after the
        // environment, ahead of the location client.
        super(config, transport, androidKeySigner, settings, storageAccess, ks, bc, deviceStateStore, environment, prefsStore, locationClient);
        // The engine also goes to the base; this field keeps a direct handle on it.
        this.backend = bc;
    }

    @Override
    public final synchronized void onComplete() {
        // synchronized makes completion exclusive with other synchronized methods on this
        // instance.
        super.onComplete();
    }

}

/*
 * Keeps a map from attribute key to attribute object, built once by initialize(), and decides
 * which attributes are enabled. Attributes whose isStored() is true are enabled from a persisted
 * key set: restoreState() reads it at start-up, and refresh() applies a new one and persists it
 * with a timestamp. The other attributes are enabled per request by updateStates(). Activation and
 * authentication requests also start, complete or drop the TokenSession that the token, token-id
 * and session-id providers read. Providers reach location, flags and checkers through the static
 * accessors here, which give null until initialize() has run.
 */
package com.ixlevan;

import android.content.Context;
import android.location.Location;

import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.Dispatcher;
import unnamed.NamedString;
import unnamed.CarrierReader;
import unnamed.PluggedInCheck;
import unnamed.ConfigSection3;
import unnamed.IntegrityChecker;
import unnamed.NetworkTypeReporter;
import unnamed.KeyAttribute;
import unnamed.GenericMarker;
import unnamed.Decryptor;
import unnamed.NetworkReader;
import unnamed.Int128Arithmetic;
import unnamed.StorageKeys2;
import unnamed.FlagStore;
import unnamed.LocationState;
import unnamed.IdStore;
import unnamed.StorageAccess;
import unnamed.AppInfoAttribute;
import unnamed.ServiceRequest;

import strings.StringTable;

/**
 * Collects device attributes keyed by name and persists the set of
 * attribute keys that are enabled.
 */

public class DeviceStateStore {
    /**
     * Every key is computed once at class load, and initialize() passes each key both as the map
     * key and as the attribute's own name.
     */
    public static final String keyAppInfo = Decryptor.decrypt(StringTable.get(8190));
    public static final String keyManufacturer = Decryptor.decrypt("");
    public static final String keyModel = Decryptor.decrypt("");
    public static String keyAdvertisingId = Decryptor.decrypt("");
    public static final String keyFingerprint = Decryptor.decrypt("");
    public static final String keyDebugFlag = Decryptor.decrypt("");
    public static final String keySettingsStatus = Decryptor.decrypt("");
    public static final String keyNullField = Decryptor.decrypt("");
    public static final String keyContext = Decryptor.decrypt("");
    public static final String keyBooleanFlag = Decryptor.decrypt("");
    public static final String keyOsVersion = Decryptor.decrypt("");
    public static final String keyRootStatus = Decryptor.decrypt("");
    public static final String keyX = Decryptor.decrypt("");
    public static String keyToken = Decryptor.decrypt("");
    public static String keyTokenId = Decryptor.decrypt("");
    public static String keySessionId = Decryptor.decrypt("");
    public static final String keyLatitude = Decryptor.decrypt("");
    public static final String keyLongitude = Decryptor.decrypt("");
    public static final String keyAccuracy = Decryptor.decrypt("");
    public static final String keyAltitude = Decryptor.decrypt("");
    public static final String keyCarrier = Decryptor.decrypt("");
    public static final String keySecurity = Decryptor.decrypt("");
    public static final String keyFlag = Decryptor.decrypt("");
    public static final String keyLicense = Decryptor.decrypt("");
    public static final String keyAndroidId = Decryptor.decrypt("");
    public static final String keyNetwork = Decryptor.decrypt("");

    /**
     * Volatile, so getLocation and startSession see the latest value written from any thread.
     */
    public volatile LocationState lastLocation;
    //Last known location, or null when there is none or it has expired
    public static Location getLocation(DeviceStateStore obj) {
        // A missing state and an expired one both give null, so the location providers report null
        // rather than an expired fix.
        if ((obj.lastLocation != null) && !obj.lastLocation.expired) {
            return obj.lastLocation.location;
        }
        return null;
    }

    /**
     * Replaced by startSession, completed or set to null by stopSession, and read on each call by
     * the token, token-id and session-id providers.
     */
    public TokenSession tokenSession;
    //Time at which the current token session was started
    public long lastUpdateTime;

    //Hash map for the information collected
    public HashMap sessionMap;

    /**
     * Null means unknown, and BooleanFlagProvider then reports null instead of "true" or "false".
     */
    public Boolean cachedFlag;

    /**
     * Created in initialize(), so getStorage returns null before then, and the license and
     * security providers depend on it.
     */
    public IntegrityChecker storage;
    public static IntegrityChecker getStorage(DeviceStateStore obj) {
        return obj.storage;
    }

    public IdStore idStore;
    public static IdStore getIdStore(DeviceStateStore obj) {
        return obj.idStore;
    }

    /**
     * Shared FlagStore, set in initialize(). The debug and root flag providers read it through
     * getIntegrity.
     */
    public FlagStore integrity;
    public static FlagStore getIntegrity(DeviceStateStore obj) {
        return obj.integrity;
    }

    public static Boolean getCachedFlag(DeviceStateStore obj) {
        return obj.cachedFlag;
    }

    public Dispatcher dispatcher;
    /**
     * Holds the enabled key set and its timestamp, and every write here runs inside a begin,
     * commit and end transaction.
     */
    public StorageAccess store;

    public Context context;

    /**
     * handleEvent and stopSession test request headers against this list with contains, which
     * compares by equals.
     */
    public ArrayList authTypes = new ArrayList(Arrays.asList(RequestType.ACTIVATION, RequestType.AUTHENTICATION, RequestType.AUTH_AND_ACTIVATE));
    
    /**
     * Only stores the context and the storage. The map, the checkers and the flag store wait for
     * initialize().
     */
    public DeviceStateStore(Context c, StorageAccess d) {
        context = c;
        store = d;
        dispatcher = new Dispatcher();
    }

    //Disable every attribute and remove the persisted timestamp and key set
    public final void clearStorage() {
        // Flags are cleared first, so the attributes end up disabled even when the removal below
        // fails and its exception is swallowed.
        resetFlags();
        try {
            store.beginTransaction();
            try {
                store.remove(StorageKeys2.timestampKey);
                store.remove(StorageKeys2.enabledSetKey);
                store.commit();
            } finally {
                // Runs in finally, so the transaction is closed even when a remove or the commit
                // throws.
                store.endTransaction();
            }
        } catch (PersistentStorageException | IntegrityViolatedException ex) {
        }
    }

    //Disable every collected attribute
    public final void resetFlags() {
        // The guard lets this run before initialize(), when there is nothing to disable.
        if (this.sessionMap != null) {
            for (String k : (Set<String>) this.sessionMap.keySet()) {
                ((Int128Arithmetic)this.sessionMap.get(k)).enabled = false;
            }
        }
    }

    //Select the attributes whose stored flag matches the given value

    public final HashSet<Int128Arithmetic> selectByFlag(boolean flag) {
        // With true this gives the attributes governed by the persisted key set, and with false
        // those governed by requests. Unlike its callers it does not check sessionMap, so a call
        // before initialize() throws NullPointerException.
        HashSet<Int128Arithmetic> selectSet = new HashSet<>();
        for (String k : (Set<String>) this.sessionMap.keySet()) {
            Int128Arithmetic marker = (Int128Arithmetic)this.sessionMap.get(k);
            if (marker.isStored() == flag) {
                selectSet.add(marker);
            }
        }
        return selectSet;
    }

    //Return the persisted timestamp as a string, or null when there is none

    public final String getStoredTimestamp() {
        try {
            // The millisecond value written by persistState comes back as a decimal string, for
            // example 12345 as "12345". A storage or integrity failure gives null, the same as a
            // missing entry.
            if (this.store.contains(StorageKeys2.timestampKey)) {
                return Long.toString(this.store.getLong(StorageKeys2.timestampKey).longValue());
            }
        } catch (PersistentStorageException ex) {
        } catch (IntegrityViolatedException ex) {
        }
        return null;
    }

    //Set up marker information
    public void initialize() throws PersistentStorageException {
        // The null check makes the build run once. sessionMap is set before restoreState() runs,
        // so if restoreState fails, a later call does not repeat the build.
        if (sessionMap == null) {
            // These are created before the map because the providers reach them through the static
            // accessors.
            integrity = FlagStore.getInstance();
            storage = new IntegrityChecker(this.context);
            idStore = new IdStore(this.context);
            sessionMap  = new HashMap();
            String tempTag;
            sessionMap.put(tempTag = this.keyAppInfo, new AppInfoAttribute(tempTag, this.context));
            // Build strings are read now and held as fixed values. The MessageCodec entries
            // instead hold providers whose getValue reads the owner's state at the time of each
            // call.
            sessionMap.put(tempTag = this.keyManufacturer, new NamedString(tempTag, android.os.Build.MANUFACTURER));
            sessionMap.put(tempTag = this.keyModel, new NamedString(tempTag, android.os.Build.MODEL));
            sessionMap.put(tempTag = this.keyAdvertisingId, new MessageCodec(tempTag, new AdvertisingIdProvider(this, this.context)));
            sessionMap.put(tempTag = this.keyFingerprint, new NamedString(tempTag, android.os.Build.FINGERPRINT));
            sessionMap.put(tempTag = this.keyDebugFlag, new MessageCodec(tempTag, new DebugStatusProvider(this)));
            sessionMap.put(tempTag = this.keySettingsStatus, new PluggedInCheck(tempTag, this.context));
            sessionMap.put(tempTag = this.keyOsVersion, new NamedString(tempTag, android.os.Build.VERSION.RELEASE));
            sessionMap.put(tempTag = this.keyBooleanFlag, new MessageCodec(tempTag, new BooleanFlagProvider(this)));
            sessionMap.put(tempTag = this.keyNullField, new MessageCodec(tempTag, new NullValueProvider(this)));
            sessionMap.put(tempTag = this.keyRootStatus, new MessageCodec(tempTag, new BooleanCheckProvider(this, this.context)));
            sessionMap.put(tempTag = this.keyToken, new TokenField(this, tempTag, new TokenProvider(this)));
            sessionMap.put(tempTag = this.keyTokenId, new TokenIdField(this, tempTag, new TokenIdProvider(this)));
            sessionMap.put(tempTag = this.keySessionId, new SessionIdField(this, tempTag, new SessionIdProvider(this)));
            sessionMap.put(tempTag = this.keyLatitude, new MessageCodec(tempTag, new LatitudeProvider(this)));
            sessionMap.put(tempTag = this.keyLongitude, new MessageCodec(tempTag, new LongitudeProvider(this)));
            sessionMap.put(tempTag = this.keyAccuracy, new MessageCodec(tempTag, new LocationAccuracyProvider(this)));
            sessionMap.put(tempTag = this.keyAltitude, new MessageCodec(tempTag, new LocationAltitudeProvider(this)));
            sessionMap.put(tempTag = this.keyContext, new NetworkTypeReporter(tempTag, this.context));
            sessionMap.put(tempTag = this.keyX, new KeyAttribute(tempTag));
            sessionMap.put(tempTag = this.keyLicense, new MessageCodec(tempTag, new LicenseStatusProvider(this)));
            sessionMap.put(tempTag = this.keySecurity, new MessageCodec(tempTag, new SecurityStatusProvider(this)));
            sessionMap.put(tempTag = this.keyFlag, new MessageCodec(tempTag, new RootFlagProvider(this)));
            sessionMap.put(tempTag = this.keyAndroidId, new MessageCodec(tempTag, new AndroidIdProvider(this, this.context)));
            // Carrier and network are read once here, so these entries do not follow later
            // changes.
            sessionMap.put(tempTag = this.keyCarrier, new NamedString(tempTag, new CarrierReader(this.context).read()));
            sessionMap.put(tempTag = this.keyNetwork, new NamedString(tempTag, new NetworkReader(this.context).read()));
            // Applies the persisted key set to the fresh entries. A PersistentStorageException
            // from it propagates out of initialize().
            restoreState();
        }
    }

    //Start a token session for activation and authentication requests
    public final void handleEvent(ServiceRequest e) {
        // Other request types are ignored, and startSession still requires the config to be
        // enabled.
        if (this.authTypes.contains(e.header)) {
            startSession(e.config);
            return;
        }
    }

    //Update any session fields based on received events and their associated enablers
    public void updateStates(ServiceRequest e, GenericMarker<Object> m) {
        if (this.sessionMap != null) {
            // The result is assigned rather than or-ed in, so an attribute that matches neither
            // the request nor the marker is disabled. For example, a token field seen with a
            // request whose config is disabled becomes false.
            for (Int128Arithmetic marker : selectByFlag(false)) {
                marker.enabled = marker.matchesEvent(e) || marker.matchesMarker(m);
            }
        }
    }

    //Enable the stored attributes whose key is in the given set
    public void applyTokenSet(Set<String> buffer) {
        if (this.sessionMap != null) {
            for (Int128Arithmetic marker : selectByFlag(true)) {
                // Each stored attribute is enabled exactly when its key is in the set. A key left
                // out disables an attribute that was enabled earlier, and an empty set disables
                // them all.
                marker.enabled = buffer.contains(marker.key);
            }
        }
    }
    /**
     * With null tokens the stored flags and the persisted set stay as they are. The request-driven
     * attributes are still updated with no marker, so only matchesEvent can enable them.
     */
    public final void refresh(Set<String> tokens, ServiceRequest e) {
        if (tokens != null) {
            applyTokenSet(tokens);
            persistState(tokens);
        }
        updateStates(e, null);
    }

    public void startSession(ConfigSection3 params) {
        // A disabled config leaves any running session and lastUpdateTime untouched.
        if (params.isEnabled()) {
            lastUpdateTime = System.currentTimeMillis();
            if (tokenSession != null) {
                // The previous session is cancelled before its reference is replaced.
                tokenSession.cancel();
            }
            tokenSession = new TokenSession(this.context, lastLocation, 1, params.interval);
        }
    }

    public final void stopSession(ServiceRequest request) {
        if (this.authTypes.contains(request.header)) {
            ConfigSection3 config = request.config;
            if (config.isEnabled()) {
                // Requires startSession to have run first: tokenSession is used without a null
                // check and receives the start time recorded there.
                tokenSession.complete(config.interval, lastUpdateTime);
            }
        } else {
            // Any other request type drops the session, so the token and session-id providers
            // report null afterwards.
            tokenSession = null;
        }
    }

    //Persist the enabled key set together with the current time
    public void persistState(Set<String> tokens) {
        try {
            // The time is taken before the transaction, and the key set and the time are committed
            // together.
            long timestamp = System.currentTimeMillis();
            this.store.beginTransaction();
            try {
                this.store.putStringSet(tokens, StorageKeys2.enabledSetKey);
                this.store.putLong(timestamp, StorageKeys2.timestampKey);
                this.store.commit();
            } finally {
                this.store.endTransaction();
            }
        } catch (PersistentStorageException ex) {
            // A storage failure removes both entries and disables every attribute. An integrity
            // violation is ignored, and the flags the caller applied stay as they are.
            clearStorage();
        } catch (IntegrityViolatedException ex2) {
        }
    }

    //Restore the enabled attributes from the persisted key set, or disable all when none is stored
    public void restoreState() throws PersistentStorageException {
        try {
            if (this.store.contains(StorageKeys2.enabledSetKey)) {
                applyTokenSet(this.store.getStringSet(StorageKeys2.enabledSetKey));
            } else {
                // With no stored set every attribute is disabled, the request-driven ones
                // included.
                resetFlags(); 
            }
        } catch (PersistentStorageException ex) {
            // A storage failure clears the state and is rethrown to initialize(), while an
            // integrity violation only clears.
            clearStorage();
            throw ex;
        } catch (IntegrityViolatedException ex2) {
            clearStorage();
        }
    }
}

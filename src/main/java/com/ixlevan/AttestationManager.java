/*
 * Coordinates attestation requests and the results that come back for them. handleRequest records
 * the start time and passes a ResponseCallback and the nonce to the attestor; the callback fills
 * responsesByRequest, which waitForResponse polls under responseLock. getAttestation polls
 * attestationsByNonce in the same way under attestationLock. Both waits measure their timeout from
 * startMs, so handleRequest has to run before them. The dispatch methods wrap a message in a
 * ValueHolder4, send it through client and drop it if the send throws a RuntimeException.
 */
package com.ixlevan;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import unnamed.AndroidKeySigner;
import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.Base64Utils;
import unnamed.BaseConfig;
import unnamed.CipherParameters;
import unnamed.ConfigSection2;
import unnamed.ConnectionPacket;
import unnamed.CryptoUtils;
import unnamed.Decryptor;
import unnamed.ErrorUtils;
import unnamed.KeyConstants;
import unnamed.KeyStoreHolder;
import unnamed.KeyStoreManager;
import unnamed.LocationClient;
import unnamed.ResponseListener;
import unnamed.ResultBase;
import unnamed.ResultData2;
import unnamed.SessionState;
import unnamed.StorageAccess;
import unnamed.StringConstants;
import unnamed.TimeSource;
import unnamed.Transport;
import unnamed.ValueHolder4;

import strings.I;

public class AttestationManager implements KeyConstants {

  public static final byte[] ONE_BYTE;
  public static final String EMPTY;
  public LocationClient logger;
  public volatile SessionState sessionState;
  public ResponseListener listener;
  public ConnectionConfig timer;
  public KeyStoreManager keyStore;
  public ApiClient client;
  public TimeSource timeSource;
  public Transport transport;
  public final AndroidKeySigner settings;
  public StorageAccess sessionStore;
  public KeyStoreHolder storage;
  public DeviceStateStore keyProvider;
  public AppConfig config;
  public boolean initialized = false;
  /**
   * Has to be set through setAttestor before handleRequest, which calls isConnected and deliver on
   * it.
   */
  public Listener attestor = null;
  public ResponseCallback pendingCallback = null;
  /**
   * Keyed by new String(nonce), the same conversion ResponseCallback uses, so a callback's entry
   * matches the key waitForResponse builds from the same nonce bytes.
   */
  public HashMap responsesByRequest = new HashMap();
  public final Object responseLock = new Object();
  /**
   * Keyed by the ConfigSection2.key label that waitForAttestation looks up, not by a nonce.
   */
  public HashMap attestationsByNonce = new HashMap();
  public Object attestationLock = new Object();
  /**
   * Set by handleRequest; both wait loops measure elapsed time from it, not from when the wait
   * starts.
   */
  public long startMs;

  static {
    Decryptor.decode(I.a(10582));
    Decryptor.decode("");
    Decryptor.decode("");
    Decryptor.decode("");
    Decryptor.decode("");
    EMPTY = Decryptor.decode("");
    ONE_BYTE = new byte[]{1};
  }

  /**
   * Creates the manager from its collaborators.
   */
  public AttestationManager(ApiClient client, TimeSource timeSource, AndroidKeySigner settings,
      Transport transport, StorageAccess sessionStore, KeyStoreHolder storage,
      DeviceStateStore keyProvider, AppConfig config,
      LocationClient logger) {
    this.timeSource = timeSource;
    this.settings = settings;
    this.client = client;
    this.transport = transport;
    this.sessionStore = sessionStore;
    this.storage = storage;
    this.keyProvider = keyProvider;
    this.config = config;
    this.logger = logger;
  }


  /** Set the attestation context.
   * @param attestor the attestor implementation
   */
  public final void setAttestor(Listener attestor) {
    this.attestor = attestor;
  }

  /**
   * Returns null unless the method type is SAFETYNET_TYPE or ALTERNATE_TYPE. SafetyNet waits up to
   * the detail's timeoutMs, while the alternate type waits a fixed 500 ms.
   */
  public final StatusInfo getAttestation(ConfigSection2 authMethodDetail, byte[] nonce) {
    StatusInfo result = null;
    if (authMethodDetail.type.equals(StringConstants.SAFETYNET_TYPE)
        || authMethodDetail.type.equals(StringConstants.ALTERNATE_TYPE)) {
      String label = authMethodDetail.key;
      // Wait for the attestation to arrive
      result = waitForAttestation(label, authMethodDetail.type.equals(StringConstants.SAFETYNET_TYPE) ? authMethodDetail.timeoutMs : 500, nonce);
    }
    return result;
  }

  /**
   * Polls every 100 ms until an entry for label appears or more than waitTime ms have passed since
   * startMs. With waitTime 500 and handleRequest 450 ms earlier, the first pass finds no entry and
   * sleeps; the second pass sees about 550 ms and returns a TIMEOUT result.
   */
  public final StatusInfo waitForAttestation(String label, int waitTime, byte[] nonce) {
    StatusInfo response = null;
    long elapsed = System.currentTimeMillis() - startMs;

    boolean completed = false;
    while (!completed) {
      synchronized (attestationLock) {
        completed = attestationsByNonce.containsKey(label);
        if (completed) {
          response = (StatusInfo) attestationsByNonce.get(label);
          // Records when the entry was found, counted from startMs, on the stored object itself.
          response.deadline = System.currentTimeMillis() - startMs;
          try {
            // Applies CryptoUtils.hmac to the nonce and the Base64-decoded label and stores the
            // result Base64-encoded in detail. If either listed exception is thrown, detail keeps
            // its earlier value.
            byte[] raw = CryptoUtils.hmac(nonce, Base64Utils.decode(response.label));
            response.detail = Base64Utils.encodeToString(raw);
          } catch (WrappedStateException gse) {
          } catch (GeneralSecurityException e) {
          }
        } else {
          // elapsed comes from the end of the previous pass, so the timeout can trigger up to one
          // 100 ms sleep after waitTime.
          if (elapsed > waitTime) {
            completed = true;
            response = new StatusInfo(StatusInfo.StatusCode.TIMEOUT);
          }
        }
      }

      // The sleep runs on every pass, including the one that found the entry, so each return is
      // delayed by at least 100 ms.
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        response = new StatusInfo(StatusInfo.StatusCode.TIMEOUT);
      }
      elapsed = System.currentTimeMillis() - startMs;
    }
    return response;
  }

  /**
   * Works like waitForAttestation, but under responseLock and on the map that ResponseCallback
   * fills. It returns whatever ApiResult is stored, including early failure codes from onStart.
   */
  public ApiResult waitForResponse(byte[] nonce, int waitTime) {

    ApiResult response = null;
    long elapsed = System.currentTimeMillis() - startMs;

    String label = new String(nonce);
    boolean completed = false;
    while (!completed) {
      synchronized (responseLock) {
        completed = responsesByRequest.containsKey(label);
        if (completed) {
          response = (ApiResult) responsesByRequest.get(label);
        } else {
          if (elapsed > waitTime) {
            completed = true;
            response = new ApiResult(ApiResult.ResultCode.TIMEOUT);
          }
        }
      }

      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        response = new ApiResult(ApiResult.ResultCode.TIMEOUT);
      }
      elapsed = System.currentTimeMillis() - startMs;

    }

    return response;
  }

  /**
   * Sends a result message built from the given result.
   */
  public final void dispatchResult(BaseConfig result) {
    // The code sent along is maxRetries for a ConnectionPacket, statusCode for a ResultBase, and 0
    // for any other BaseConfig.
    int rc = 0;
    if (result instanceof ConnectionPacket) {
      rc = ((ConnectionPacket) result).maxRetries;
    } else if (result instanceof ResultBase) {
      rc = ((ResultBase) result).statusCode;
    }
    ResultEvent rcMsg = new ResultEvent(this);
    rcMsg.eventType = 0;
    rcMsg.resultCode = result.resultCode;
    rcMsg.error = result.error;
    rcMsg.statusCode = rc;
    rcMsg.token = result.token;
    try {
      client.send(new CipherParameters[]{new ValueHolder4(this, rcMsg)});
    } catch (RuntimeException re) {
      // dropped message
    }
  }

  /**
   * Sends a result message describing the given exception.
   */
  public final void dispatchError(Exception exception) {
    // Always reports resultCode 1, with the error text taken from the exception by ErrorUtils.
    ResultEvent rcMsg = new ResultEvent(this);
    rcMsg.eventType = 0;
    rcMsg.resultCode = 1;
    rcMsg.error = ErrorUtils.getError(exception);
    try {
      client.send(new CipherParameters[]{new ValueHolder4(this, rcMsg)});
    } catch (RuntimeException re) {
      // dropped message
    }
  }

  /**
   * Returns false only for a SafetyNet method data name when the attestor reports it is not
   * connected. Otherwise it returns true, including when neither type matches and nothing is
   * started.
   */
  public final boolean handleRequest(ConfigSection2 authMethodDetail, ResultData2 authMethodData, byte[] nonce) {
    if (authMethodData.name.equals(StringConstants.SAFETYNET_TYPE)
        || authMethodData.name.equals(StringConstants.ALTERNATE_TYPE)) {
      if (authMethodData.name.equals(StringConstants.SAFETYNET_TYPE)
          && !attestor.isConnected()) {
        return false;
      }
      startMs = System.currentTimeMillis();

      // register a listener for where the attestation result is going to be delivered
      if (null != pendingCallback) {
        pendingCallback = null;
      }
      // Replaces any earlier callback, so the field only ever refers to the newest request's
      // callback.
      pendingCallback = new ResponseCallback(this, nonce);
      // pass our nonce to the attestor so that it is included in the attestation request
      attestor.deliver(pendingCallback, nonce);
    }

    // Restarts the timeout clock whenever the detail type is one of the two attestation types,
    // even if the data name did not start a request.
    if (authMethodDetail.type.equals(StringConstants.SAFETYNET_TYPE)
        || authMethodDetail.type.equals(StringConstants.ALTERNATE_TYPE)) {
      // start the timer used to give up waiting for the attestation info
      startMs = System.currentTimeMillis();
    }

    return true;
  }

  public final void dispatchCancel() {
    ResultEvent msg = new ResultEvent(this);
    msg.eventType = 0;
    // resultCode 0 with no error or status set, unlike dispatchError's 1.
    msg.resultCode = 0;
    try {
      client.send(new CipherParameters[]{new ValueHolder4(this, msg)});
    } catch (RuntimeException re) {
      // dropped message
    }
  }

  /**
   * Sends the given object through the client.
   *
   * @param e the object to send
   */
  public final void dispatch(BaseConfig e) {
    try {
      client.send(new CipherParameters[]{new ValueHolder4(this, e)});
    } catch (RuntimeException re) {
      // dropped message
    }
  }

  public final void clearResponses() {
    responsesByRequest.clear();
  }

  public final void clearAttestations() {
    attestationsByNonce.clear();
  }


} // end AttestationManager

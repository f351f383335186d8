/*
 * Implements Listener on top of the SafetyNet API. deliver checks that Play services are available
 * and an API key is set, and reports either failure through events.onStart. Otherwise it starts
 * attest with the nonce and key. Success goes to AttestationCallback, which gets the JWS parsed by
 * parseAttestation and ends in events.onComplete; failure reports events.onProgress with
 * API_FAILURE. startTimeMs is the state shared with both callbacks so they can compute elapsed
 * time.
 */
package com.ixlevan;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AttestationResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.CommonStatusCodes;

import strings.I;

public class SafetyNetAttestor implements Listener {

  /** prefix for log messages */
  public static String TAG = "";

  /** application context */
  public Context context = null;
  /** SafetyNet API key */
  public String apiKey;

  /** display some status and result messages */
  public static boolean debug = false;

  /** start time of the last attestation request */
  public long startTimeMs;

  /**
   * Constructor.
   * @param appCtx context used to obtain the application context
   */
  public SafetyNetAttestor(Context appCtx) {
    // Keeps the application context, which lives as long as the app, rather than whatever context
    // was passed in.
    context = appCtx.getApplicationContext();
  }

  @Override
  public final boolean isConnected() {
    // True only when GoogleApiAvailability reports SUCCESS; handleRequest refuses SafetyNet
    // requests otherwise.
    return (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
  }

  @Override
  public final void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  @Override
  public final void deliver(final Events events, byte[] nonce) {
    if (debug) {
      System.out.println(TAG + ": sendSafetyNetRequest nonce = " + nonce + " apiKey = "
          + (apiKey == null ? "null" : "<set>"));
    }
    // check that Google Play services are available
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
      // old google play service
      events.onStart(ApiResult.ResultCode.SERVICES_OUT_OF_DATE);
    } else if (apiKey == null || apiKey.isEmpty()) {
      // no value provided
      events.onStart(ApiResult.ResultCode.API_KEY_MISSING);
    } else {
      // start timing the operation
      startTimeMs = System.currentTimeMillis();

      // now is right time to call attest
      if (debug) {
        System.out.println(TAG + ": " + "sendSafetyNetRequest");
      }

      // Task listeners added without an executor run on the main thread, which is why
      // AttestationCallback moves parsing off that thread.
      Task task = SafetyNet.getClient(context).attest(nonce, apiKey);
      task.addOnSuccessListener(new AttestationCallback(this, events));
      task.addOnFailureListener(new OnFailureListener() {
        @Override
        public void onFailure(Exception e) {

          // Time from the attest call to the failure, in ms.
          long elapsed = System.currentTimeMillis() - getStartTimeMs(SafetyNetAttestor.this);
          String message = e.getMessage();
          String error = "";
          if (e instanceof ApiException) {
            // An error occurred while communicating with the service.
            ApiException apiException = (ApiException) e;
            if (SafetyNetAttestor.isDebug()) {
              System.out.println(SafetyNetAttestor.getTag()
                  + I.a(17487) + CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()) + ": " + e);
            }
            // error holds the status code name only for ApiException; for other exceptions it
            // stays empty, and message may be null.
            error = CommonStatusCodes.getStatusCodeString(apiException.getStatusCode());
          } else {
            if (SafetyNetAttestor.isDebug()) {
              // A different, unknown type of error occurred!
              System.out.println(SafetyNetAttestor.getTag() + ": ERROR! (Other) = " + e);
            }
          }
          events.onProgress(ApiResult.ResultCode.API_FAILURE, elapsed,
              new ApiResult.ResultDetail(error, message));
        }
      });
    }
  }

  // static accessors used by the callbacks -------------------
  public static long getStartTimeMs(SafetyNetAttestor attestor) {
    return attestor.startTimeMs;
  }

  public static AttestationResult parseAttestationFor(SafetyNetAttestor attestor, String jws) {
    return parseAttestation(jws);
  }

  public static boolean isDebug() {
    return debug;
  }

  public static String getTag() {
    return TAG;
  }

  // utils for attestation processing
  public static AttestationResult parseAttestation(String jws) {
    // Splits the JWS with the separator from I.a(10580) into header, payload and signature parts,
    // which are expected at indexes 0, 1 and 2.
    HashMap<String, Object> jwsHeader = null;
    long timestampMs = 0;
    String nonce = null;
    String apkPackageName = null;
    String[] apkCertificateDigestSha256 = null;
    String apkDigestSha256 = null;
    boolean ctsProfileMatch = false;
    boolean basicIntegrity = false;
    String jwsSignature = null;
    String[] ids = jws.split(I.a(10580));
    JSONObject jsonObject;
    jwsHeader = new HashMap<String, Object>();
    // A header that fails to parse as JSON leaves jwsHeader with whatever keys were copied before
    // the failure, possibly none, and does not stop the payload from being read.
    try {
      // Part 1: Header
      jsonObject = new JSONObject(new String(Base64.decode(ids[0], Base64.URL_SAFE)));

      // get all header properties
      Iterator<?> keys = jsonObject.keys();

      //looping through all the elements in JSONObject
      while (keys.hasNext()) {
        String key = (String) keys.next();
        jwsHeader.put(key, jsonObject.get(key));
      }
    } catch (JSONException e) {
    }

    try {
      // Part 2: Payload
      jsonObject = new JSONObject(new String(Base64.decode(ids[1], Base64.URL_SAFE)));
      if (debug) {
        System.out.println(TAG + ": JSON = " + jsonObject.toString());
      }
      // The opt getters give defaults for missing keys: "" for strings, 0 for timestampMs and
      // false for the booleans.
      nonce = jsonObject.optString("nonce");
      timestampMs = jsonObject.optLong("timestampMs");
      apkPackageName = jsonObject.optString("apkPackageName");
      JSONArray values = jsonObject.optJSONArray("apkCertificateDigestSha256");
      // A missing certificate array leaves apkCertificateDigestSha256 null rather than empty.
      if (values != null) {
        apkCertificateDigestSha256 = new String[values.length()];
        for (int i = 0; i < values.length(); ++i) {
          apkCertificateDigestSha256[i] = values.getString(i);
        }
      }
      apkDigestSha256 = jsonObject.optString("apkDigestSha256");
      ctsProfileMatch = jsonObject.optBoolean("ctsProfileMatch");
      basicIntegrity = jsonObject.optBoolean("basicIntegrity");
      // Part 3: Signature (JWS Signature)
      jwsSignature = ids[2];
      return new AttestationResult(jws, jwsHeader, nonce, timestampMs, apkPackageName,
          apkCertificateDigestSha256, apkDigestSha256, ctsProfileMatch, basicIntegrity,
          jwsSignature);
    } catch (JSONException e) {
      // Any JSONException in the payload, including from values.getString, yields a result holding
      // only the raw JWS. Only JSONException is caught here, so other exceptions from decoding or
      // indexing go to the caller.
      return new AttestationResult(jws);
    }
  }
}

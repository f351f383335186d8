/*
 * Builds the header map for a key-sharing request from a ShareBundle. The constructor merges the
 * device session map, then adds a JSON array that describes each named bundle entry, the Base64
 * payload, the common AuthRequest headers and an optional JSON-wrapped token. It adds the hardware
 * key and signature results last. How much of the key and signature reaches the headers depends on
 * two OperationResult codes, while the result messages are written in every case. Any
 * JSONException is rethrown as a RuntimeException, so a JSON failure aborts construction.
 */
package com.ixlevan;

import java.security.PublicKey;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Base64Utils;
import unnamed.AndroidKeySigner;
import unnamed.ShareBundle;
import unnamed.StringConstants;
import unnamed.Strings;
import unnamed.XmlMapReader;
import unnamed.SensitiveByteHolder;

import strings.StringTable;

public final class KeyShareRequest extends AuthRequest {
  public static final String requestType = Strings.resolve(StringTable.lookup(10541));
  public static final String keysField = Strings.resolve("");
  public static final String signatureField = Strings.resolve("");
  public final KeyExporter keyExporter = new KeyExporter();

  public KeyShareRequest(
      String urlBase,
      DeviceStateStore sessionMap,
      String appKey,
      ShareBundle bundle,
      ApiResult apiResult,
      StatusInfo statusInfo,
      TokenHolder token) {
    // No target key algorithm is given here, so the superclass receives null in that slot.
    super(requestType, urlBase, appKey, null, bundle.bundleId);

    XmlMapReader.mergeInto(headers, sessionMap.sessionMap);

    try {
      Map<String, List<String>> requestHeaders = this.headers;
      Map<String, SensitiveByteHolder> fromMap = bundle.entries;
      List<String> names = bundle.names;
      // With no names the keys field is left out altogether, so an empty JSON array is never
      // written.
      if ((names != null) && !names.isEmpty()) {

        JSONArray list = new JSONArray();
        // Each name becomes one JSON object, keyed by reused AuthRequest header constants, that
        // holds the name and the Base64 key bytes and IV bytes of the matching entry, in the order
        // of bundle.names.
        for (String name : names) {
          SensitiveByteHolder state = fromMap.get(name);
          JSONObject obj = new JSONObject();

          obj.put(AuthRequest.SDK_VERSION_HEADER, name);
          obj.put(AuthRequest.PLATFORM_HEADER, Base64Utils.encodeToString(state.keyBytes));
          obj.put(AuthRequest.LOCALE_HEADER, Base64Utils.encodeToString(state.ivBytes));
          list.put(obj);
        }

        XmlMapReader.putValue(requestHeaders, keysField, list.toString());
      }
    } catch (JSONException ex) {
      throw new RuntimeException(ex);
    }

    XmlMapReader.putValue(headers, AuthRequest.APP_ID_HEADER, Base64Utils.encodeToString(bundle.payload));
    AuthRequest.writeHeaders(apiResult, statusInfo, headers);

    try {
      Map<String, List<String>> headerMap = this.headers;
      String headerName = signatureField;
      String tokenResult = null;

      // Without a token the signature field is skipped; with one, the field holds a one-field JSON
      // object that carries the token value.
      if (token != null) {
        JSONObject obj = new JSONObject();
        obj.put(StringConstants.stringLowerF, token.value);

        tokenResult = obj.toString();
      }

      if ((tokenResult != null) && (tokenResult.length() > 0)) {
        XmlMapReader.putValue(headerMap, headerName, tokenResult.toString());
      }
    } catch (JSONException ex) {
      throw new RuntimeException(ex);
    }

    Map<String, List<String>> output = this.headers;
    HardwareKeyGenerator result = bundle.generator;
    SignAttempt fromResult = bundle.signAttempt;

    OperationResult keyResult = result.result;
    OperationResult signResult = fromResult.result;

    SignResultMessages responseMessages = new SignResultMessages();

    // If both results are OK, the public key and the Base64 signature are added; if only the key
    // result is OK, just the public key is added; if the key result failed, neither is added,
    // whatever the signature result.
    if ((keyResult.code == OperationResult.ResultCode.OK) && (signResult.code == OperationResult.ResultCode.OK)) {
      KeyExporter.putPublicKey(output, result.publicKey);
      HeaderKeys.putPayload(
          output,
          Base64Utils.encodeToString(fromResult.signature),
          AndroidKeySigner.signatureAlgorithm);
    } else if (keyResult.code == OperationResult.ResultCode.OK) {
      KeyExporter.putPublicKey(output, result.publicKey);
    }

    HeaderKeys.putToken(
        output,
        responseMessages.resultMessage(result, fromResult),
        SignResultMessages.combinedMessage(result, fromResult));
  }

  public static final class KeyExporter extends AuthRequest.HeaderKeys {
    public static String keyField = Strings.resolve(StringTable.lookup(2657));
    public static String formatField = Strings.resolve("");

    public static void putPublicKey(
        Map<String, List<String>> headerMap, PublicKey publicKey) {
      // The encoding and the format name come from the same PublicKey, so the two headers always
      // describe one key.
      XmlMapReader.putValue(headerMap, keyField, Base64Utils.encodeToString(publicKey.getEncoded()));
      XmlMapReader.putValue(headerMap, formatField, publicKey.getFormat());
    }
  }
}

/*
 * Builds the header map for one encrypted request type on top of AuthRequest. After the superclass
 * constructor sets the request type and bundle id, the constructor fills the inherited headers map
 * in a fixed sequence. It merges the device session map first. It then adds the result keys, the
 * key list and the optional signature, followed by the Base64 text of the key id, nonce,
 * ciphertext, IV and payload signature, and then the optional label. AuthRequest.writeHeaders and
 * MapWriter.writeExtras run last, on the filled map.
 */
package com.ixlevan;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.Base64Utils;
import com.ixlevan.EncryptedPayload;
import unnamed.Strings;
import unnamed.XmlMapReader;

import strings.StringTable;

public final class EncryptedRequest extends AuthRequest {
  public static final String requestType = Strings.resolve(StringTable.lookup(7738));
  public static final String listField = Strings.resolve("");
  public static final String ciphertextField = Strings.resolve("");
  public static final String ivField = Strings.resolve("");

  public EncryptedRequest(
      String urlBase,
      CharSequence targetKeyAlgorithm,
      String appKey,
      String requestSignature,
      byte[] ciphertext,
      byte[] iv,
      String resultKeys,
      List keyList,
      ApiResult facetId,
      StatusInfo contextualErrorInfo,
      DeviceStateStore deviceStateStore,
      EncryptedPayload encryptedData) {
    super(requestType, urlBase, appKey, targetKeyAlgorithm, encryptedData.bundleId);

    XmlMapReader.mergeInto(headers, deviceStateStore.sessionMap);

    {
      Map<String, List<String>> toMap = headers;
      String keyName = SignedRequest.listKey;
      // Arrays.asList wraps the single resultKeys string as a one-element list, so putMulti can
      // store it like any multi-valued header.
      List<String> values = Arrays.asList(resultKeys);
      AuthRequest.putMulti(toMap, keyName, values);
    }
    AuthRequest.putMulti(headers, listField, keyList);

    {
      Map<String, List<String>> toMap = headers;
      String keyName = BaseRequest.signatureKey;
      // A null or empty signature leaves the header out entirely instead of writing an empty
      // value.
      if ((requestSignature != null) && (requestSignature.length() > 0)) {
        XmlMapReader.putValue(toMap, keyName, requestSignature);
      }
    }

    XmlMapReader.putValue(headers, AuthRequest.CORRELATION_HEADER, Base64Utils.encodeToString(encryptedData.keyId));
    XmlMapReader.putValue(headers, AuthRequest.SIGNATURE_HEADER, Base64Utils.encodeToString(encryptedData.nonce));
    XmlMapReader.putValue(headers, ciphertextField, Base64Utils.encodeToString(ciphertext));
    XmlMapReader.putValue(headers, ivField, Base64Utils.encodeToString(iv));

    XmlMapReader.putValue(headers, AuthRequest.APP_ID_HEADER, Base64Utils.encodeToString(encryptedData.signature));

    {
      Map<String, List<String>> toMap = headers;
      String keyName = BaseRequest.labelKey;
      // The label is written only when it is non-null and non-empty, so no empty label header is
      // ever added.
      if (encryptedData.label != null) {
        if (encryptedData.label.length() > 0) {
          XmlMapReader.putValue(toMap, keyName, encryptedData.label.toString());
        }
      }
    }

    AuthRequest.writeHeaders(facetId, contextualErrorInfo, headers);
    MapWriter.writeExtras(headers, encryptedData.extras);
  }
}

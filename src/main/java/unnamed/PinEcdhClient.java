/*
 * Defines a card PIN on a remote service in two rounds, where each round opens a connection from a
 * URL through a reflected call and then sends serialized request text through a second reflected
 * call that returns the reply. definePin checks its inputs and gets NetworkCapabilities from a
 * reflected method that takes a Context. It then posts the buildPinRequest text to GetRSA.htm,
 * turns that reply's "key" into the object passed as a PublicKey, encrypts the PIN with it, and
 * posts the buildPinEntryRequest text to DefinePIN.htm. Exceptions are reported through
 * RequestHelper with the step code and endpoint in force at the time and turned into a
 * ResponseResult, while other throwables are rethrown unchecked. The two static counters are
 * rewritten in place by all four public methods, and some branches split on their parity.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.webkit.URLUtil;

import com.galtador.digitalpin.cardcompanionsdk.PinException;

import java.net.HttpURLConnection;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import encoding.StringTable;

public class PinEcdhClient {
    // Branch counters stepped on every call
    public static int branchState;
    /**
     * Starting at 1 means a first isInvalidPin call sees the sum 20, which is even.
     */
    public static int branchSeed = 1;

    /**
     * Returns true when the PIN must be rejected: it is null, its length is out of range, or it
     * does not match the StringTable pattern. The upper length bound is 6, and the lower bound is
     * 4 when branchSeed + 19 is even and 2 when it is odd. For example, with branchSeed 1 the sum
     * is 20, so "123" fails the length test and true is returned without the pattern being
     * checked.
     */
    public static boolean isInvalidPin(String str) {
        boolean z = true;
        if (str != null) {
            int i = branchSeed + 19;
            branchState = i % 128;
            if ((i % 2 != 0 ? str.length() >= 2 : str.length() >= 4) && str.length() <= 6) {
                int i1 = branchSeed + 61;
                branchState = i1 % 128;
                if (str.matches(StringTable.get(11163))) {
                    z = false;
                }
            }
            return z;
        }
        // A null input also steps the counters, but this time from branchState into branchSeed.
        int i = branchState + 23;
        branchSeed = i % 128;
        return true;
    }

    /**
     * Returns a ResponseResult for every input rather than throwing, except for throwables that
     * are not Exceptions. The local code and endpoint track the step in progress so that a failure
     * can be reported with them.
     */
    public static ResponseResult definePin(Context context, String url, String bankId, String uniqueId, String timestamp, String hashmac, String pin) {
        try {
            // Holds the base URL, which later becomes a slash-terminated copy; the failure reports
            // below append the endpoint to it.
            String str = url;
            // Failure code reported for the step in progress
            int code = 90800;
            // Endpoint of the step in progress, used when reporting a failure
            String endpoint = "GetRSA.htm";
            try {
                // An empty argument leaves this labelled block early and falls through to the
                // getErrorMessage result below. The checks run in the order url, bankId, uniqueId,
                // timestamp, hashmac, pin.
                inputCheck: {
                    if (StringUtils2.isAnyEmpty(url)) {
                        break inputCheck;
                    }
                    int i1 = branchState + 3;
                    branchSeed = i1 % 128;
                    if (StringUtils2.isAnyEmpty(bankId)) {
                        break inputCheck;
                    }
                    int i3 = branchState + 31;
                    branchSeed = i3 % 128;
                    if (StringUtils2.isAnyEmpty(uniqueId)) {
                        break inputCheck;
                    }
                    int i5 = branchState + 49;
                    branchSeed = i5 % 128;
                    if (i5 % 2 == 0) {
                        CharSequence[] sequences = new CharSequence[1];
                        sequences[1] = timestamp;
                        if (StringUtils2.isAnyEmpty(sequences)) {
                            break inputCheck;
                        }
                    } else if (StringUtils2.isAnyEmpty(timestamp)) {
                        break inputCheck;
                    }
                    if (StringUtils2.isAnyEmpty(hashmac)) {
                        break inputCheck;
                    }
                    int i6 = branchSeed + 43;
                    branchState = i6 % 128;
                    if (StringUtils2.isAnyEmpty(pin)) {
                        break inputCheck;
                    }
                    // The PIN format is checked only after every value is known to be non-empty,
                    // so an empty pin yields getErrorMessage rather than PINDefinition.
                    if (isInvalidPin(pin)) {
                        return ResponseResult.fromError((Enum) ((Class) ClassResolver.resolve((char) 0, 50, 56)).getField("PINDefinition").get(null));
                    }
                    // A base ending in "api" becomes "api/", so appending "GetRSA.htm" gives
                    // "api/GetRSA.htm" and not "apiGetRSA.htm".
                    if (!url.endsWith("/")) {
                        str = url + "/";
                    }
                    NetworkCapabilities w;
                    try {
                        Object[] objArr = new Object[]{context};
                        w = (NetworkCapabilities) ((Class) ClassResolver.resolve((char) 55840, 57, 106)).getDeclaredMethod("getErrorCode", new Class[]{Context.class}).invoke(null, objArr);
                    } catch (Throwable th) {
                        // Reflection wraps whatever the invoked method throws. Rethrowing the
                        // cause lets the handlers below see its real type, such as PinException,
                        // instead of the wrapper. The same pattern is used after each reflected
                        // call.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // A null NetworkCapabilities, or a URL that URLUtil does not accept as http or
                    // https, skips both rounds and returns the values error below.
                    if (w != null) {
                        int i8 = branchState + 91;
                        branchSeed = i8 % 128;
                        if (i8 % 2 == 0) {
                            URLUtil.isNetworkUrl(str);
                            throw null;
                        }
                        if (URLUtil.isNetworkUrl(str)) {
                            // The code is set before the connection is opened, so a failure there
                            // is reported as 90801.
                            code = 90801;
                            String str3 = str + "GetRSA.htm";
                            Object rsaConnection;
                            try {
                                Object[] objArr2 = new Object[]{str3};
                                rsaConnection = ((Class) ClassResolver.resolve((char) 55840, 57, 106)).getDeclaredMethod("getErrorCode", new Class[]{String.class}).invoke(null, objArr2);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            code = 90802;
                            String request = buildPinRequest(bankId, uniqueId, timestamp, hashmac, w);
                            code = 90803;
                            String a2;
                            try {
                                Object[] objArr3 = new Object[]{rsaConnection, request};
                                a2 = (String) ((Class) ClassResolver.resolve((char) 55840, 57, 106)).getDeclaredMethod("getErrorCode", new Class[]{HttpURLConnection.class, String.class}).invoke(null, objArr3);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // An empty reply is raised as a PinException, so it is reported with
                            // that exception's own code text instead of the step code.
                            if (a2.equals("")) {
                                throw new PinException((Enum) ((Class) ClassResolver.resolve((char) 0, 50, 56)).getField("ExecutionResponse").get(null));
                            }
                            ResponseResult responseResult;
                            // A reply starting with "http" carries a status after those four
                            // characters. For example, "http404" becomes the code "90404".
                            if (a2.startsWith("http")) {
                                responseResult = ResponseResult.fromCode("90" + a2.substring(4));
                            } else {
                                code = 90804;
                                JSONObject a3 = ResponseResult.parseJson(a2);
                                // Only the string "0" continues to the second round, and any other
                                // errorCode becomes the result. A missing or non-string errorCode
                                // throws while the code is 90804.
                                String str5 = (String) a3.get("errorCode");
                                if (str5.equals("0")) {
                                    code = 90805;
                                    // From here on, failures are reported against DefinePIN.htm
                                    // instead of GetRSA.htm.
                                    endpoint = "DefinePIN.htm";
                                    String str6 = str + "DefinePIN.htm";
                                    // The key comes from the successful first reply. It is turned
                                    // into the object that the next call takes as its PublicKey
                                    // argument.
                                    String str7 = (String) a3.get("key");
                                    Object publicKey;
                                    try {
                                        Object[] objArr5 = new Object[]{str7};
                                        publicKey = ((Class) ClassResolver.resolve((char) 13671, 56, 0)).getDeclaredMethod("values", new Class[]{String.class}).invoke(null, objArr5);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                    code = 90806;
                                    String encryptedPin;
                                    try {
                                        Object[] objArr6 = new Object[]{pin, publicKey};
                                        encryptedPin = (String) ((Class) ClassResolver.resolve((char) 13671, 56, 1)).getDeclaredMethod("ExecutionResponse", new Class[]{String.class, PublicKey.class}).invoke(null, objArr6);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                    // The second request carries the encrypted PIN, not the plain
                                    // one, and repeats the other fields of the first request. The
                                    // code is still 90806 while it is built.
                                    String pinRequest = buildPinEntryRequest(bankId, uniqueId, timestamp, hashmac, encryptedPin, w);
                                    code = 90807;
                                    Object pinConnection;
                                    try {
                                        Object[] objArr7 = new Object[]{str6};
                                        pinConnection = ((Class) ClassResolver.resolve((char) 55840, 57, 106)).getMethod("getErrorCode", new Class[]{String.class}).invoke(null, objArr7);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                    String a4;
                                    try {
                                        Object[] objArr8 = new Object[]{pinConnection, pinRequest};
                                        a4 = (String) ((Class) ClassResolver.resolve((char) 55840, 57, 106)).getMethod("getErrorCode", new Class[]{HttpURLConnection.class, String.class}).invoke(null, objArr8);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                    // The second reply is handled like the first. An empty reply
                                    // raises PinException, an "http" prefix maps to a code
                                    // starting with "90", and otherwise its errorCode becomes the
                                    // result, with a parse failure reported as 90808.
                                    if (a4.equals("")) {
                                        throw new PinException((Enum) ((Class) ClassResolver.resolve((char) 0, 50, 56)).getField("ExecutionResponse").get(null));
                                    }
                                    if (a4.startsWith("http")) {
                                        responseResult = ResponseResult.fromCode("90" + a4.substring(4));
                                    } else {
                                        code = 90808;
                                        responseResult = ResponseResult.fromCode((String) ResponseResult.parseJson(a4).get("errorCode"));
                                    }
                                } else {
                                    responseResult = ResponseResult.fromCode(str5);
                                }
                            }
                            int i9 = branchState + 13;
                            branchSeed = i9 % 128;
                            return responseResult;
                        }
                    }
                    // This error is reached when the NetworkCapabilities are null or the URL is
                    // not a network URL.
                    return ResponseResult.fromError((Enum) ((Class) ClassResolver.resolve((char) 0, 50, 56)).getField("values").get(null));
                }
                // This error is reached only by breaking out of inputCheck, meaning some argument
                // was empty.
                return ResponseResult.fromError((Enum) ((Class) ClassResolver.resolve((char) 0, 50, 56)).getField("getErrorMessage").get(null));
            } catch (PinException e) {
                // A PinException supplies its own code text and error in place of the step code.
                // The request description is built from bankId, uniqueId and timestamp only.
                String f = RequestHelper.describeRequest(bankId, uniqueId, timestamp);
                RequestHelper.reportFailure(context, str + endpoint, f, "", e.getCodeText(), e);
                return ResponseResult.fromError(e.getError());
            } catch (Exception e) {
                // Any other exception is reported and returned under the step code in force. For
                // example, a malformed first reply fails while the code is 90804, so
                // fromCode("90804") is returned and the report names GetRSA.htm.
                String f = RequestHelper.describeRequest(bankId, uniqueId, timestamp);
                RequestHelper.reportFailure(context, str + endpoint, f, "", String.valueOf(code), e);
                return ResponseResult.fromCode(String.valueOf(code));
            }
        } catch (Throwable th) {
            // This catch is reached only by throwables that are not Exceptions, such as Errors
            // rethrown from a reflected call, and passes them on unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Puts the five first-round fields in a map, describing the network capabilities through
     * RequestHelper.describeNetwork. The map is turned into request text by a reflected
     * valueOf(Map) method.
     */
    public static String buildPinRequest(String bankId, String uniqueId, String timestamp, String hashmac, NetworkCapabilities userInformation) {
        try {
            Map hashMap = new HashMap();
            hashMap.put("bankId", bankId);
            hashMap.put("uniqueId", uniqueId);
            hashMap.put("timestamp", timestamp);
            hashMap.put("hashmac", hashmac);
            hashMap.put("userInformation", RequestHelper.describeNetwork(userInformation));
            String valueOf;
            try {
                Object[] objArr = new Object[]{hashMap};
                valueOf = (String) ((Class) ClassResolver.resolve((char) 55840, 57, 106)).getDeclaredMethod("valueOf", new Class[]{Map.class}).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i = branchState + 39;
            branchSeed = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return valueOf;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Builds the same map as buildPinRequest plus a "pin" entry, which receives the
     * already-encrypted PIN. The serializer here is found with getMethod, which finds public
     * methods only.
     */
    public static String buildPinEntryRequest(String bankId, String uniqueId, String timestamp, String hashmac, String encryptedPin, NetworkCapabilities userInformation) {
        try {
            Map hashMap = new HashMap();
            hashMap.put("bankId", bankId);
            hashMap.put("uniqueId", uniqueId);
            hashMap.put("timestamp", timestamp);
            hashMap.put("hashmac", hashmac);
            hashMap.put("pin", encryptedPin);
            hashMap.put("userInformation", RequestHelper.describeNetwork(userInformation));
            String str;
            try {
                Object[] objArr = new Object[]{hashMap};
                str = (String) ((Class) ClassResolver.resolve((char) 55840, 57, 106)).getMethod("valueOf", new Class[]{Map.class}).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i = branchState + 47;
            branchSeed = i % 128;
            return str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)" so that the
        // compiler treats the path as ended.
        throw (T) thrown;
    }
}

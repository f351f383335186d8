/*
 * Attempts one hardware-backed signature over the given data at construction and records the
 * outcome as a signature plus an OperationResult. The version string and the built-in minimum are
 * both split on a shared separator and compared part by part. A version under the minimum skips
 * signing. Otherwise, failures are sorted by exception type into distinct result codes.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.GeneralSecurityException;

import unnamed.AndroidKeySigner;

import strings.StringTable;

public final class SignAttempt {
    public final AndroidKeySigner signer;

    /**
     * Stays null unless signing succeeds.
     */
    public byte[] signature;
    public OperationResult result;

    public SignAttempt(AndroidKeySigner androidKeySigner, byte[] data, String version) {
        this.signer = androidKeySigner;
        String separator = StringTable.get(10636);
        // A lower major number always skips signing and a higher one signs; only when the majors
        // are equal is the second part read, and the minors decide. Non-numeric parts make
        // parseInt throw.
        String[] versionParts = version.split(separator);
        String[] minimumParts = "3.8.0".split(separator);
        // Versions below 3.8 are not activated with a hardware key
        if (Integer.parseInt(versionParts[0]) <= Integer.parseInt(minimumParts[0]) && (Integer.parseInt(versionParts[0]) != Integer.parseInt(minimumParts[0]) || Integer.parseInt(versionParts[1]) < Integer.parseInt(minimumParts[1]))) {
            this.result = new OperationResult(OperationResult.ResultCode.INFO_NOT_ACTIVATED_WITH_HW_KEY, version);
        }
        else {
            try {
                signature = signer.sign(data);
                this.result = new OperationResult(OperationResult.ResultCode.OK, "Signed " + data.length + " bytes in secure hardware.");
            } catch (UnsupportedOperationException e) {
                // A platform lacking the operation is reported as info rather than an error,
                // carrying only the exception text.
                this.result = new OperationResult(OperationResult.ResultCode.INFO_NO_OPERATING_SYSTEM_SUPPORT, e.toString());
            } catch (GeneralSecurityException | IOException e) {
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                // Checked security or IO failures map to the key-reference code, carrying the full
                // stack trace as the message.
                result = new OperationResult(OperationResult.ResultCode.ERR_RETRIEVE_PRIVATE_KEY_REF_FAILED, writer.toString());
            } catch (RuntimeException e) {
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                // Any other runtime failure counts as a failed sign operation; this catch must
                // come after the more specific UnsupportedOperationException one.
                result = new OperationResult(OperationResult.ResultCode.ERR_SIGN_OPERATION_FAILED, writer.toString());
            }
        }
    }
}

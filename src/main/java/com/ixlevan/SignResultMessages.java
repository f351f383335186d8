/*
 * Turns the results of key generation and signing into display text. Generation takes precedence:
 * if it failed, its message or code is reported, and the signing result is used only when
 * generation was OK.
 */
package com.ixlevan;

import unnamed.Decryptor;

import strings.StringTable;

public final class SignResultMessages {
    public static String successText = Decryptor.decrypt(StringTable.get(10570));
    public static String infoText = Decryptor.decrypt("");
    public static String defaultText = Decryptor.decrypt("");

    public static String messageFor(OperationResult.ResultCode resultCode) {
        // OK maps to the success text; the no-OS-support and key-reference-failure codes both map
        // to infoText; any other code falls back to its enum name.
        return resultCode == OperationResult.ResultCode.OK ? successText : resultCode == OperationResult.ResultCode.INFO_NO_OPERATING_SYSTEM_SUPPORT ? infoText : resultCode == OperationResult.ResultCode.ERR_RETRIEVE_PRIVATE_KEY_REF_FAILED ? infoText : resultCode.name();
    }

    public static String combinedMessage(HardwareKeyGenerator generator, SignAttempt attempt) {
        OperationResult generateResult = generator.result;
        OperationResult signResult = attempt.result;
        // Built up front but returned only when both steps succeeded, joined by a single space.
        String combinedMessage = generateResult.message + " " + signResult.message;
        if (generateResult.code != OperationResult.ResultCode.OK) return generateResult.message;
        if (signResult.code != OperationResult.ResultCode.OK) return signResult.message;
        return combinedMessage;
    }

    public final String resultMessage(HardwareKeyGenerator generator, SignAttempt attempt) {
        OperationResult generateResult = generator.result;
        OperationResult signResult = attempt.result;
        OperationResult.ResultCode resultCode = generateResult.code;
        if (resultCode == OperationResult.ResultCode.OK) {
            resultCode = signResult.code;
        }
        // Yields the name of the first non-OK code, else the default text.
        if (resultCode != OperationResult.ResultCode.OK) return resultCode.name();
        return defaultText;
    }
}

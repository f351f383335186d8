package com.ixlevan;

import android.security.keystore.KeyInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PublicKey;

import unnamed.AndroidKeySigner;

import strings.StringTable;

/**
 * Class to generate asymmetric key pair and return the results as an OperationResult object.
 *
 */
public final class HardwareKeyGenerator {

    //region Fields

    public final AndroidKeySigner generator;
    public PublicKey publicKey;
    public OperationResult result;

    //endregion
    //region Constructors

    /**
     * Creates a generator object and tries to generate a key pair.
     * @param ksg Signer whose key pair source generates the keys.
     */
    public HardwareKeyGenerator(AndroidKeySigner ksg) {
        generator = ksg;

        OperationResult rResult;
        try {
            KeyPair pair = ksg.keyPairSource.generate();

            // Verify that private key managed inside hardware.
            Key privateKey = pair.getPrivate();
            KeyFactory factory = KeyFactory.getInstance(privateKey.getAlgorithm(), StringTable.lookup(10551));
            KeyInfo keyInfo = factory.getKeySpec(privateKey, KeyInfo.class);
            if (!keyInfo.isInsideSecureHardware()) {
                ksg.deleteKey();
                throw new GeneralSecurityException("Private key not inside hardware crypto");
            }

            // Key pair generated and verified.
            publicKey = pair.getPublic();
            rResult = new OperationResult(OperationResult.ResultCode.OK,
                    "Generated " + publicKey.getAlgorithm() + " key pair in secure hardware.");
        }
        catch (UnsupportedOperationException ex) {
            rResult = new OperationResult(OperationResult.ResultCode.INFO_NO_OPERATING_SYSTEM_SUPPORT, ex.toString());
        }
        catch (RuntimeException | GeneralSecurityException | IOException ex) {
            StringWriter writer = new StringWriter();
            ex.printStackTrace(new PrintWriter(writer));
            rResult = new OperationResult(OperationResult.ResultCode.ERR_KEY_GENERATION_FAILED, writer.toString());
        }
        result = rResult;
    }

    //endregion
}

package unnamed;

import android.content.Context;

import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import strings.StringTable;

/**
 * This class provides access to an store of encrypted files
 */
public final class EncryptedFileStore {
    public final Context context;
    public final Cryptor cryptor;

    public final String directoryPath;

    /**
     * Creates a file store that resides in the root app files directory.
     *
     * @param context Application context.
     * @param cryptor  Cryptor to be used for encryption and decryption.
     */
    public EncryptedFileStore(Context context, EncryptedPrefs cryptor) {
        this.context = context;
        this.cryptor = cryptor;

        // Files live directly in the app files directory, and no directory needs to be created.
        directoryPath = context.getFilesDir().getAbsolutePath();
    }

    /**
     * Creates a file store that resides within a subdirectory of the base storage directory.
     *
     * @param context Application context.
     * @param subDirectory The subdirectory within the base directory where this store will reside.
     * @param cryptor  Cryptor to be used for encryption and decryption.
     */
    public EncryptedFileStore(Context context, String subDirectory, EncryptedPrefs cryptor) {
        this.context = context;
        this.cryptor = cryptor;

        File file = new File(StorageDirs.baseDirectory(context), subDirectory);

        // The result of mkdirs is ignored. If creation fails, the error only shows up later when a
        // read or write uses the directory.
        if (!file.exists()) {
            file.mkdirs();
        }

        directoryPath = file.getAbsolutePath();
    }

    /**
     * Returns null when the file does not exist, instead of throwing. Read errors and decryption
     * errors are both wrapped in PersistentStorageException.
     */
    public final SecretKeySpec2 readFile(String path) throws PersistentStorageException {
        byte[] encryptedBytes = null;
        File file = new File(directoryPath, path);
        if (file.exists()) {
            byte[] encryptedContent;
            FileInputStream inputStream = null;
            try {
                // The buffer is sized from the file length, which is truncated to int. A single
                // read call is relied on to fill it.
                encryptedContent = new byte[(int) file.length()];
                inputStream = new FileInputStream(file);
                inputStream.read(encryptedContent);
                encryptedBytes = this.cryptor.decrypt(encryptedContent);

                // The stream is closed again in finally. A second close on an already closed
                // stream is harmless.
                inputStream.close();
            } catch (IOException | CryptoException e) {
                throw new PersistentStorageException(e.getMessage(), e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {

                    }
                }
            }
        }

        return encryptedBytes != null ? new SecretKeySpec2(encryptedBytes) : null;
    }

    /**
     * Creates the file if needed, then overwrites it with the encrypted secret bytes. Any IO or
     * crypto failure becomes a PersistentStorageException.
     */
    public final void writeFile(SecretKeySpec2 secret, String path) throws PersistentStorageException {
        FileOutputStream outputStream = null;
        try {
            File file = new File(directoryPath, path);
            if (!file.exists()) {
                boolean success = file.createNewFile();
                if (!success) {
                    throw new IOException(StringTable.get(5033));
                }
            }

            outputStream = new FileOutputStream(file);
            // Encryption happens after the stream is opened. A CryptoException therefore leaves
            // the file already truncated to empty.
            byte[] encryptedContent = this.cryptor.encrypt(secret.bytes);

            outputStream.write(encryptedContent);
            outputStream.flush();
            outputStream.close();
        } catch (IOException | CryptoException e) {
            throw new PersistentStorageException(e.getMessage(), e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {

                }
            }
        }
    }
}

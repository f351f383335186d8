package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registers the key managers whose key type URLs are listed below, together with the primitive
 * and config registrars.
 */
public final class CryptoConfigRegistry {

  // Key type URLs of the included key managers.

  public static final String AES_CTR_HMAC_AEAD_TYPE_URL =
          new AesCtrHmacAeadKeyManager().getKeyType();

  public static final String SYMMETRIC_TYPE_URL = new SymmetricKeyManager().getKeyType();

  public static final String AEAD_TYPE_URL = new AeadKeyManager().getKeyType();

  public static final String MAC_TYPE_URL = new MacKeyManager().getKeyType();

  public static final String AES_GCM_SIV_TYPE_URL = new AesGcmSivKeyManager().getKeyType();

  public static final String AES_EAX_TYPE_URL = new AesEaxKeyManager().getKeyType();

  public static final String CHACHA20_POLY1305_TYPE_URL = new ChaCha20Poly1305KeyManager().getKeyType();

  public static final String XCHACHA20_POLY1305_TYPE_URL = new XChaCha20Poly1305KeyManager().getKeyType();

  /**
   * Registers all key managers.
   *
   * @throws GeneralSecurityException if a registration fails.
   * @deprecated Prefer using {@link #registerAll()}
   */
  @SuppressWarnings("InlineMeSuggester")
  @Deprecated
  public static void init() throws GeneralSecurityException {
    registerAll();
  }

  /** Registers the primitive registrar, every key manager and the config registrar. */
  public static void registerAll() throws GeneralSecurityException {

    PrimitiveRegistrar.register();

    AesCtrHmacAeadKeyManager.register(true);

    MacKeyManager.register(true);
    SymmetricKeyManager.register(true);

    AeadKeyManager.register(true);

    ChaCha20Poly1305KeyManager.register(true);
    AesGcmSivKeyManager.register(true);
    AesEaxKeyManager.register(true);
    XChaCha20Poly1305KeyManager.register(true);
    ConfigRegistrar.register();
  }

  @Deprecated
  public static final KeyRegistry defaultRegistry = KeyRegistry.getInstance();

  // Deprecated alias of defaultRegistry.
  @Deprecated
  public static final KeyRegistry defaultRegistryAlias = defaultRegistry;

  // Deprecated alias of defaultRegistryAlias.
  @Deprecated
  public static final KeyRegistry compatRegistryAlias = defaultRegistryAlias;

  static {
    try {
      init();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }
}

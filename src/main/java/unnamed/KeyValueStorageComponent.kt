package unnamed

/**
 * Component dependency of [AppComponent6] that supplies the key-value storage.
 */
interface KeyValueStorageComponent

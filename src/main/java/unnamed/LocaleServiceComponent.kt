package unnamed

/**
 * Component dependency of [AppComponent6] that supplies the locale service.
 */
interface LocaleServiceComponent

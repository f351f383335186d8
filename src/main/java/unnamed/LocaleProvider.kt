package unnamed

interface LocaleProvider

package fi.daldedor.digiplatform.flow.api

typealias DigiPlatformComponentHolder = unnamed.DigiPlatformApp

package fi.daldedor.signing.api

typealias SigningProcessComponentHolder = unnamed.SigningProcessComponentHolder

package fi.daldedor.frame.domain.api.di

typealias CoreComponentHolder = unnamed.CoreComponentHolder

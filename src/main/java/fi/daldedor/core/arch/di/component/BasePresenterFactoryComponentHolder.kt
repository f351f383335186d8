package fi.daldedor.core.arch.di.component

typealias BasePresenterFactoryComponentHolder = unnamed.BasePresenterFactoryComponentHolder

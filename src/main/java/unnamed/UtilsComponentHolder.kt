package unnamed

typealias UtilsComponentHolder = fi.daldedor.util.di.component.UtilsComponentHolder

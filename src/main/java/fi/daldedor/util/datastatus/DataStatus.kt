package fi.daldedor.util.datastatus

typealias DataStatus<T> = unnamed.DataStatus<T>

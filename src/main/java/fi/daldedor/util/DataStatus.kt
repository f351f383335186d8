package fi.daldedor.util

typealias DataStatus<T> = unnamed.DataStatus<T>

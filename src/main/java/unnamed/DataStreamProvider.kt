package unnamed

interface DataStreamProvider {
    fun getDataStream(): Observable4<DataStatus<ResultSupplier3<NoValue>>>
}

package unnamed

// The barrings removal command under the name the barrings repo uses.
typealias RemoveCouponBarringsCommand = ExecutableUseCase2

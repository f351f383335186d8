package com.galtador.digitalpin.cardcompanionsdk;

public final class R {

    private R() {
    }
}

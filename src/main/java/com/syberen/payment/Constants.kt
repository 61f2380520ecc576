package com.syberen.payment

object Constants {

    object Config {
        /** Card brands offered in the checkout: the mada, Visa and Mastercard choices of ProceedToPayActivity. */
        val PAYMENT_BRANDS: Set<String> = linkedSetOf("MADA", "VISA", "MASTER")
    }
}

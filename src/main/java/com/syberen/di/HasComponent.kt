package com.syberen.di

/**
 * Supplies a component of type [C].
 */
interface HasComponent<out C> {
    /**
     * C is covariant, so a HasComponent<Sub> can be used wherever a HasComponent<Super> is
     * expected.
     */
    fun getComponent(): C
}

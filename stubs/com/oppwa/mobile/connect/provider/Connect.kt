/*
 * Stand-in for the payment SDK's Connect (com.oppwa.mobile, not in any registry): only the
 * provider mode this app selects.
 */
package com.oppwa.mobile.connect.provider

object Connect {
    enum class ProviderMode { LIVE }
}

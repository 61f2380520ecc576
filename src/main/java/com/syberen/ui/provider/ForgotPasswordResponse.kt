/*
 * Carries two nullable, mutable strings, otp and user_id, in a data class.
 */
package com.syberen.ui.provider

data class ForgotPasswordResponse (
    var otp: String?,
    var user_id: String?
)

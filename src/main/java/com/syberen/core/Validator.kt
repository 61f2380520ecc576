package com.syberen.core

import android.content.Context
import android.util.Patterns
import android.widget.TextView
import androidx.annotation.StringRes
import com.syberen.exception.ApplicationException
import javax.inject.Inject

/**
 * Fluent field validation: submit(view), then rules, each followed by the errorMessage it shows,
 * then check(). check() throws ApplicationException with the message of the first rule that fails.
 */
class Validator @Inject constructor(private val context: Context) {

    fun submit(view: TextView): Rules = Rules(view.text.toString())

    inner class Rules internal constructor(private val value: String) {

        private val rules = ArrayList<Rule>()

        fun checkEmpty(): Rules = add { value.isNotBlank() }

        /**
         * Counts characters, not only digits: a password needs at least n characters.
         */
        fun checkMinDigits(length: Int): Rules = add { value.length >= length }

        fun checkMaxDigits(length: Int): Rules = add { value.length <= length }

        fun checkValidEmail(): Rules = add { Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches() }

        fun matchString(other: String): Rules = add { value == other }

        /**
         * The message of the rule added just before.
         */
        fun errorMessage(message: String): Rules {
            rules.lastOrNull()?.message = message
            return this
        }

        fun errorMessage(@StringRes message: Int): Rules = errorMessage(context.getString(message))

        fun check() {
            rules.firstOrNull { !it.passes() }?.let { throw ApplicationException(it.message) }
        }

        private fun add(passes: () -> Boolean): Rules {
            rules.add(Rule(passes))
            return this
        }
    }

    private class Rule(val passes: () -> Boolean) {
        var message = ""
    }
}

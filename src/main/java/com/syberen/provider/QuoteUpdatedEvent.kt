/*
 * Wraps one Quotes instance in a mutable data class; its equality relies on the Quotes equals
 * method.
 */
package com.syberen.provider

import com.syberen.data.pojo.apiresponsepojo.quote.Quotes

data class QuoteUpdatedEvent(
    var quote: Quotes
)

/*
 * Function object wrapping each updated quote in a QuoteUpdatedEvent and posting it on the default
 * EventBus to any subscribers.
 */
package com.syberen.new_ui.customer_job_details

import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.provider.QuoteUpdatedEvent
import org.greenrobot.eventbus.EventBus

internal object QuoteUpdatedPoster : (Quotes) ->Unit {
    override fun invoke(it: Quotes) {
        EventBus.getDefault().post(QuoteUpdatedEvent(it))
    }
}

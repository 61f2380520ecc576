/*
 * Function object forwarding a quote click, made of a type string and a possibly null quote, to
 * the activity's quoteClicked method.
 */
package com.syberen.new_ui.customer_job_details

import com.syberen.data.pojo.apiresponsepojo.quote.Quotes

internal class CreateFragmentQuoteClicked(private val activity: CustomerJobDetailsActivity) :
    (String, Quotes?) -> Unit {
    override fun invoke(type: String, quote: Quotes?) = activity.quoteClicked(type,quote)

}

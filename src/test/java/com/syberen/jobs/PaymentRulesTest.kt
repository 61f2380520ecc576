/*
 * Checks the payment rules by calling the server directly, without any screens. It covers quote
 * pricing with discount and tax, paying a quote from the wallet, by card or split between them,
 * the steps a job must pass before the customer may complete it, paying an extra invoice by split,
 * wallet top-ups, and how amounts are formatted. Each test makes its own customer and providers
 * through quoted, reads each reply's message and then checks the server's state. A card payment
 * needs its steps in order: create a checkout, have the server mark it paid, read its merchant
 * transaction id, then accept the quote with that id.
 */
package com.syberen.jobs

import com.google.gson.JsonObject
import com.syberen.AppHost
import com.syberen.extensions.showAmount
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules jobs 27-29 and 34 rest on: what a quote costs, what pays for it (wallet, card, split),
 * when a job may be completed, how a second invoice is paid, wallet top-ups by
 * card, and the amounts the app sends.
 */
class PaymentRulesTest {

    /**
     * Keeps only the "message" text of the reply, so each assertion compares the server's exact
     * wording.
     */
    private fun message(path: String, who: JsonObject, vararg body: Pair<String, Any?>) = call(path, who, *body)["message"].asString
    /**
     * Reads the balance from the server's state by the account's id, so it does not depend on what
     * any reply reported.
     */
    private fun wallet(who: JsonObject) = AppHost.server.state().user(who["id"].asInt).wallet

    /** A customer with [funds] in the wallet and a job quoted 100 + 20 by one provider and 150 + 20 by another. */
    private fun quoted(n: Int, funds: Int): Triple<JsonObject, List<JsonObject>, Int> {
        // The phone number ends in n, so each test's accounts stay distinct in the shared server
        // state.
        val c = AppHost.account("51000005$n", false)
        // A zero or negative fund skips the top-up, and the wallet then starts empty.
        if (funds > 0) topUp(c, funds)
        val ps = listOf(provider("51000006$n", "Amal"), provider("51000007$n", "Badr"))
        // The charges 100 and 150 each get 20 extra and 15% tax: (100 + 20) × 1.15 = 138.00 and
        // (150 + 20) × 1.15 = 195.50.
        return Triple(c, ps, job(c, ps, listOf(100.0, 150.0)))
    }

    /**
     * Any payment fields are appended after the fixed ones, and "Accpet_payment" is spelled as the
     * server matches it.
     */
    private fun accept(c: JsonObject, job: Int, p: JsonObject, vararg pay: Pair<String, Any?>) = message("customer/isAcceptPayementRequest/", c,
        "order_request_id" to job, "status" to "Accpet_payment", "provider_id" to p["id"].asString, *pay)

    @Test
    fun aQuoteCostsItsPriceLessDiscountPlusTax() {
        val (c, _, id) = quoted(1, 0)
        // Asks for the first page of the job's quotes; the server's order is not relied on, so
        // both lists below are sorted.
        val q = call("customer/getQuotes", c, "order_request_id" to id, "page" to 0).getAsJsonArray("data").map { it.asJsonObject }
        // 120 + 18 tax = 138 and 170 + 25.5 tax = 195.5, with no discount on either quote.
        assertEquals(listOf(138.0, 195.5), q.map { it["payable_amount"].asDouble }.sorted())
        // The tax is 15% of charge plus extra: 0.15 × 120 = 18 and 0.15 × 170 = 25.5.
        assertEquals(listOf(18.0, 25.5), q.map { it["tax_amount"].asDouble }.sorted())
    }

    @Test
    fun theWalletPaysOnlyWhatItHoldsAndACardOnlyOnceTheGatewayConfirmedIt() {
        val (c, ps, id) = quoted(2, 100)
        // An amount under the 138 quote is refused first, even though the wallet holds all 100 of
        // it.
        assertEquals("The amount paid does not cover the quote", accept(c, id, ps[0], "payment_method" to "Wallet", "amount" to "100.00"))
        // 138 covers the quote, but the wallet holds only 100, so the balance check refuses it.
        assertEquals("Insufficient wallet balance", accept(c, id, ps[0], "payment_method" to "Wallet", "amount" to "138.00"))
        // Opens a card checkout for the 38 the wallet can't cover; only its id is kept.
        val checkout = call("payment/create_payment_token", c, "amount" to "38.00", "cardtype" to "visa").getAsJsonObject("data")["id"].asString
        // The gateway has not yet marked this checkout paid, so its status is reported incomplete.
        assertEquals("The payment was not completed", message("payment/check_payment_status", c, "id" to checkout))
        // Split pays 100 from the wallet and 38 by card, which sums to exactly the 138 quote.
        val split = arrayOf("payment_method" to "Wallet", "amount" to "100.00", "payment_type" to "split", "split_amount" to "38.00")
        // An id that matches no paid checkout means the card part is refused.
        assertEquals("The card payment was not confirmed", accept(c, id, ps[0], *split, "merchantTransactionId" to "MT-unknown"))
        // Marks the checkout paid the way the gateway would, so its status call now yields a
        // merchant transaction id.
        AppHost.server.markCheckoutPaid(checkout)
        val mt = call("payment/check_payment_status", c, "id" to checkout).getAsJsonObject("data")["merchantTransactionId"].asString
        // With the real transaction id, the split settles the quote.
        assertEquals("Payment successful", accept(c, id, ps[0], *split, "merchantTransactionId" to mt))
        // The whole 100 balance went into the split, leaving 0.
        assertEquals(0.0, wallet(c), 0.001)
        val st = AppHost.server.state()
        // Sorting by service charge puts the 100 quote first: it is Accepted and the 150 quote
        // becomes NotSelected.
        assertEquals(listOf("Accepted", "NotSelected"), st.quotesOf(id).sortedBy { it.serviceCharge }.map { it.status })
        // The job records wallet plus card: 100 + 38 = 138.
        assertEquals(138.0, st.job(id).totalPaid, 0.001)
    }

    @Test
    fun aJobIsCompletedOnlyOnceFinishedAndWithNoInvoiceOpen() {
        // 300 in the wallet; the 138 quote leaves 162.
        val (c, ps, id) = quoted(4, 300)
        accept(c, id, ps[0], "payment_method" to "Wallet", "amount" to "138.00")
        val status = "customer/updateRequestStatus/"
        // Disagree is refused until the provider has marked the job finished.
        assertEquals("The job has not been marked finished", message(status, c, "order_request_id" to id, "status" to "Disagree"))
        call("provider/updateRequestStatus", ps[0], "order_request_id" to id, "status" to "Started")
        // A started job still cannot be completed by the customer.
        assertEquals("The job can't be completed yet", message(status, c, "order_request_id" to id, "status" to "Completed"))
        // Price 50 less discount 10 is 40, and 46 with tax.
        val invoice = call("provider/createInvoice", ps[0], "job_id" to id, "price" to "50", "discont" to "10", "description" to "Pipes")
            .getAsJsonObject("data")["id"].asInt
        call("provider/updateRequestStatus", ps[0], "order_request_id" to id, "status" to "Completed_provider",
            "images" to listOf(mapOf("slno" to 1, "url" to "http://127.0.0.1:1/e.jpg", "type" to 1)))
        // Once the job is marked finished, the open invoice still blocks completion.
        assertEquals("Please pay or reject the additional invoice first", message(status, c, "order_request_id" to id, "status" to "Completed"))
        // The invoice is 40 + 15% tax; a split pays 20 by card and the rest from the wallet.
        assertEquals("Invoice paid", message("provider/updateInvoice", c, "id" to invoice, "status" to "1", "job_id" to id,
            "payment_type" to "Split", "split_amount" to "20.00", "payment_method" to "Wallet"))
        // 162 − (46 − 20 by card) = 162 − 26 = 136 left in the wallet.
        assertEquals(300 - 138 - 26.0, wallet(c), 0.001)
        // The paid invoice can no longer be rejected (status 2).
        assertEquals("This invoice is no longer open", message("provider/updateInvoice", c, "id" to invoice, "status" to "2"))
        // Completion succeeds now, and the penalty flag is stored as "Requested".
        assertEquals("Job updated", message(status, c, "order_request_id" to id, "status" to "Completed", "penality_requested" to 1))
        val j = AppHost.server.state().job(id)
        assertEquals("Requested", j.penalty)
        // The freelancer earns both prices less the 10% commission.
        assertEquals(108.0 + 36.0, wallet(ps[0]), 0.001)
    }

    @Test
    fun aTopUpNeedsAnAmount() {
        // A fresh customer with an empty wallet.
        val c = AppHost.account("510000080", false)
        // A zero amount is refused and adds nothing.
        assertEquals("Please enter a valid amount", message("combine/addToWallet/", c, "amount" to "0"))
        // The decimal string is accepted as is, so the balance becomes exactly 12.5.
        assertEquals("Amount added to your wallet", message("combine/addToWallet/", c, "amount" to "12.50"))
        assertEquals(12.5, wallet(c), 0.001)
    }

    @Test
    fun amountsAreSentWithTwoDecimalsAndAPointInEveryLanguage() {
        // Saves the JVM default locale so the finally block can restore it for the tests that run
        // after this one.
        val before = Locale.getDefault()
        try {
            // An Arabic default locale checks that showAmount's output does not depend on the
            // device language.
            Locale.setDefault(Locale("ar"))
            // Two decimals with a point and no grouping separator.
            assertEquals("1234.50", 1234.5.showAmount())
            // A null Double shows as 0.00.
            assertEquals("0.00", (null as Double?).showAmount())
            // The string overload parses and pads to two decimals.
            assertEquals("12.30", "12.3".showAmount())
        } finally {
            Locale.setDefault(before)
        }
    }
}

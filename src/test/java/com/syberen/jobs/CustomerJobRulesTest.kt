/*
 * Checks, under Robolectric, two rules: which job statuses allow a direct cancel (on both the
 * details response and the list card) and when the details menu hides its cancel entry; and the
 * byte layout of the invoice QR payload. The status models are built by parsing JSON with Gson.
 * The QR checks decode the Base64 output and compare it against records built by hand.
 */
package com.syberen.jobs

import com.google.gson.Gson
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.extensions.hideCancelMenuInDetails
import com.syberen.qrcode.InvoiceDate
import com.syberen.qrcode.InvoiceTaxAmount
import com.syberen.qrcode.InvoiceTotalAmount
import com.syberen.qrcode.QRBarcodeEncoder
import com.syberen.qrcode.Seller
import com.syberen.qrcode.TaxNumber
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules jobs 30 and 33 rest on: how a job is cancelled by its status, and the e-invoice QR payload. */
@RunWith(RobolectricTestRunner::class)
class CustomerJobRulesTest {

    /**
     * Each helper parses JSON whose only field is db_status, so every check below depends on that
     * one field.
     */
    private fun details(status: String) = Gson().fromJson("""{"db_status":"$status"}""", CustomerJobDetailsResponse::class.java)
    private fun card(status: String) = Gson().fromJson("""{"db_status":"$status"}""", CustomerMyJobsListResponse::class.java)

    @Test
    fun openRequestsCancelAfterAConfirmationBookedJobsThroughTheCancelScreen() {
        for (s in listOf("Pending", "Missed", "Hold", "Cancelled_by_provider", "No_Quotes", "Expired_Quotes")) {
            assertTrue(s, details(s).isDirectCancel()); assertTrue(s, card(s).isDirectCancel)
        }
        // The lowercase "pending" is refused while "Pending" is accepted above, so the status
        // match here is case-sensitive.
        for (s in listOf("Accpet_payment", "Started", "pending")) {
            assertFalse(s, details(s).isDirectCancel()); assertFalse(s, card(s).isDirectCancel)
        }
    }

    @Test
    fun detailsMenuOffersCancelOnlyWhileABookedJobIsOpen() {
        for (s in listOf("Accpet_payment", "Started", "Disagree")) assertFalse(s, s.hideCancelMenuInDetails())
        // "HOLD" in capitals still hides the cancel entry.
        for (s in listOf("Pending", "HOLD", "Missed", "Completed", "Cancelled_by_customer", "Cancelled_by_syberen", "Reject_payment"))
            assertTrue(s, s.hideCancelMenuInDetails())
    }

    /**
     * Only the seller and the total vary between calls; the tax number, date and tax amount are
     * fixed.
     */
    private fun qr(seller: String, total: String = "138.00") = QRBarcodeEncoder.encode(Seller(seller), TaxNumber("302008326700003"),
        InvoiceDate("2030-01-10T14:00:00Z"), InvoiceTotalAmount(total), InvoiceTaxAmount("18.00"))

    @Test
    fun invoiceQrIsBase64OfTagLengthValueRecords() {
        val b = Base64.getDecoder().decode(qr("Syberen"))
        val expected = listOf("Syberen", "302008326700003", "2030-01-10T14:00:00Z", "138.00", "18.00")
            .flatMapIndexed { i, v -> listOf((i + 1).toByte(), v.length.toByte()) + v.toByteArray().toList() }
        assertEquals(expected, b.toList())
        // The length counts UTF-8 bytes: an Arabic name of 7 letters takes 14.
        val ar = Base64.getDecoder().decode(qr("سايبرين"))
        assertEquals(listOf<Byte>(1, 14), ar.take(2))
        assertEquals("سايبرين", String(ar, 2, 14, Charsets.UTF_8))
        // One length byte: a field over 255 bytes can't be encoded.
        assertThrows(IllegalArgumentException::class.java) { qr("x".repeat(256)) }
    }
}

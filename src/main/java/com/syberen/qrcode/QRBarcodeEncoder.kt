package com.syberen.qrcode

import android.util.Base64

/*
 * Fields of the QR code a Saudi simplified tax invoice (ZATCA e-invoicing, phase 1) must carry.
 * Each wraps the text printed on the invoice.
 */
@JvmInline
value class Seller(val value: String)

@JvmInline
value class TaxNumber(val value: String)

/** Time stamp of the invoice, ISO 8601, e.g. "2024-03-05T14:30:00Z". */
@JvmInline
value class InvoiceDate(val value: String)

/** Invoice total including VAT, e.g. "115.00". */
@JvmInline
value class InvoiceTotalAmount(val value: String)

@JvmInline
value class InvoiceTaxAmount(val value: String)

object QRBarcodeEncoder {

    /**
     * The QR payload: the five fields as TLV records (tag byte 1 seller, 2 VAT number, 3 time
     * stamp, 4 total with VAT, 5 VAT amount; then the length of the UTF-8 value in one byte; then
     * the value), Base64 encoded.
     */
    fun encode(
        seller: Seller,
        taxNumber: TaxNumber,
        invoiceDate: InvoiceDate,
        invoiceTotalAmount: InvoiceTotalAmount,
        invoiceTaxAmount: InvoiceTaxAmount
    ): String {
        val tlv = listOf(
            seller.value,
            taxNumber.value,
            invoiceDate.value,
            invoiceTotalAmount.value,
            invoiceTaxAmount.value
        ).flatMapIndexed { index, value -> record(index + 1, value).asList() }.toByteArray()
        return Base64.encodeToString(tlv, Base64.NO_WRAP)
    }

    private fun record(tag: Int, value: String): ByteArray {
        val bytes = value.toByteArray(Charsets.UTF_8)
        // One length byte: a value longer than 255 bytes cannot be represented
        require(bytes.size <= 255) { "QR field $tag is longer than 255 bytes" }
        return byteArrayOf(tag.toByte(), bytes.size.toByte()) + bytes
    }
}

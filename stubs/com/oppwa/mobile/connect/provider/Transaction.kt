/*
 * Stand-in for the payment SDK's Transaction (com.oppwa.mobile, not in any registry): the
 * transaction a completed checkout hands back.
 */
package com.oppwa.mobile.connect.provider

class Transaction(val transactionType: TransactionType)

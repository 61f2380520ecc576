/*
 * Keeps one process-wide list of wallet transactions in a singleton. The list starts empty, and
 * setAllTransactions replaces it by reference.
 */
package com.syberen.utils

import com.syberen.data.pojo.apiresponsepojo.WalletTransactionsList

object OfflineHelper {
    /**
     * Renames the generated setter for Java, because otherwise it would have the same JVM
     * signature as setAllTransactions.
     */
    @set:JvmName("assignAllTransactions")
    var allTransactions:ArrayList<WalletTransactionsList> = ArrayList()

    fun setAllTransactions(list: ArrayList<WalletTransactionsList>) {
        allTransactions = list
    }
}

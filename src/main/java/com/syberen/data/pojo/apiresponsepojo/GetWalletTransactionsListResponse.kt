/*
 * Pairs the wallet balance with its list of transactions, as Gson reads both from one JSON object.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetWalletTransactionsListResponse(

      @SerializedName("transaction")
      val transaction: ArrayList<WalletTransactionsList>,

      @SerializedName("wallet")
      val wallet: Double
)

package com.syberen.jobs

import com.syberen.AppHost
import com.syberen.extensions.isIbanValid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules jobs 41-46 rest on: the IBAN check, the services list a freelancer saves, the withdrawal limits. */
class ProviderAccountRulesTest {

    @Test
    fun ibanCheckTakesTheMod97ChecksumOverTheRearrangedNumber() {
        assertTrue("SA0380000000608010167519".isIbanValid())
        assertTrue("GB82WEST12345698765432".isIbanValid())
        // Letters count in either case; spaces only around it.
        assertTrue(" gb82west12345698765432 ".isIbanValid())
        // One digit off, or two digits swapped.
        assertFalse("SA0380000000608010167518".isIbanValid())
        assertFalse("SA0380000000608010167591".isIbanValid())
        // Lengths 15 and 34 pass; lengths outside 15-34 (though their checksums hold), and characters that are neither digits nor letters.
        assertTrue("NO9386011117947".isIbanValid())
        assertTrue("SA49111111111111111111111111111111".isIbanValid())
        assertFalse("NO561234567890".isIbanValid())
        assertFalse(("SA04" + "8".repeat(31)).isIbanValid())
        assertFalse("SA03 8000 0000 6080 1016 7519".isIbanValid())
    }

    private fun ok(answer: com.google.gson.JsonObject) = answer.get("code").asInt == 1

    @Test
    fun aSavedServicesListReplacesTheWholeSelectionWithUnitsTheItemOffers() {
        val token = AppHost.account("512000091", provider = true).get("token").asString
        val user = AppHost.server.state().userByPhone("512000091")
        fun save(vararg items: Triple<String, Int, String>) = AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to
            items.map { mapOf("sub_sub_service_id" to it.first, "unit_type_id" to it.second, "price" to it.third) }), token)
        save(Triple("111", 2, "150.0"), Triple("121", 1, "90"))
        // 121 (sofa washing) is priced per unit only: another unit falls back to it.
        assertEquals(listOf("111 2 150.0", "121 4 90.0"), user.selections.map { "${it.itemId} ${it.unitTypeId} ${it.price}" })
        assertEquals("service_done", user.providerSignupStep)
        // Removing one is saving the list without it; the same item twice keeps the last.
        save(Triple("121", 4, "80"), Triple("121", 4, "95"))
        assertEquals(listOf("121 4 95.0"), user.selections.map { "${it.itemId} ${it.unitTypeId} ${it.price}" })
        save()
        assertTrue(user.selections.isEmpty())
    }

    @Test
    fun aWithdrawalNeedsABankAtLeastTheMinimumNoMoreThanTheWalletAndNoneStillPending() {
        val token = AppHost.account("512000092", provider = true).get("token").asString
        val user = AppHost.server.state().userByPhone("512000092")
        fun withdraw(amount: Int) = ok(AppHost.api("provider/requestForWithdraw/", mapOf("amount" to amount), token))
        AppHost.api("combine/addToWallet/", mapOf("amount" to 200, "card_number" to "1111", "card_type" to "VISA"), token)
        assertFalse(withdraw(100))
        AppHost.api("provider/setBank/", mapOf("bank_name" to "SNB", "username" to "Omar", "iban_number" to "SA0380000000608010167519"), token)
        assertFalse(withdraw(49))
        assertFalse(withdraw(201))
        assertTrue(withdraw(200))
        assertEquals(0.0, user.wallet, 0.0)
        AppHost.api("combine/addToWallet/", mapOf("amount" to 100), token)
        assertFalse(withdraw(60))
        assertEquals(listOf(200.0), AppHost.server.state().withdrawals().filter { it.providerId == user.id }.map { it.amount })
    }
}

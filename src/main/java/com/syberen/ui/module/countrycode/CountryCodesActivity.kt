/*
 * Builds the country list once, on first use. It splits a packed table of region and dial codes,
 * names each region in the session language, attaches its currency code and sorts by that
 * language's collation. Every change in the search box filters this cached list into the adapter.
 * Tapping a row returns that country to the caller and closes the screen.
 */
package com.syberen.ui.module.countrycode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.syberen.R
import com.syberen.databinding.ActivitySelectCountryCodeBinding
import com.syberen.extensions.toArrayList
import com.syberen.utils.SessionManager
import java.text.Collator
import java.util.Currency
import java.util.Locale

/**
 * Lists the countries with their dial codes, filtered by the search box. The picked country goes
 * back to the caller as the Parcelable extra "country" with RESULT_OK; back leaves without a
 * result.
 */
class CountryCodesActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelectCountryCodeBinding

    /**
     * The row callback sets the result before finish, so the caller receives it when this screen
     * closes.
     */
    private val adapter = CountryCodeAdapter { country ->
        setResult(Activity.RESULT_OK, Intent().putExtra("country", country))
        finish()
    }

    /**
     * Lazy, so the locale work runs once, on the first showCountries call from onCreate. Every
     * later search filters the same sorted list.
     */
    private val countries: List<Country> by lazy { loadCountries() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_country_code)
        binding.recyclerViewCountry.adapter = adapter
        binding.imageViewBack.setOnClickListener { finish() }
        binding.editTextSearch.doAfterTextChanged { showCountries(it?.toString() ?: "") }
        // An empty query matches every country, because each string contains the empty string, so
        // the screen opens with the full list.
        showCountries("")
    }

    /**
     * A query matches the country name or the dial code, e.g. "sau" or "966".
     */
    private fun showCountries(query: String) {
        // Trimming makes a query of spaces act like an empty one. The dial code keeps its plus
        // sign, so both "96" and "+96" match "+966".
        val text = query.trim()
        adapter.submitList(countries.filter {
            it.name.contains(text, ignoreCase = true) || it.dialCode.contains(text)
        }.toArrayList())
    }

    /**
     * Names come in the app language, sorted for that language. There is no flag art, so flag
     * is 0.
     */
    private fun loadCountries(): List<Country> {
        // An empty session language falls back to English. The same locale both names the
        // countries and orders them.
        val language = Locale(SessionManager.appLanguage.ifEmpty { "en" })
        val collator = Collator.getInstance(language)
        // Each entry is two letters of region code followed by digits, so "SA966" gives code "SA"
        // and dialCode "+966".
        return DIAL_CODES.split(" ").map { entry ->
            val code = entry.substring(0, 2)
            // A locale with only a region set lets the platform supply the country name and the
            // currency.
            val locale = Locale("", code)
            // runCatching turns a failed currency lookup into null, and null becomes an empty code
            // instead of stopping the whole load.
            Country(
                code = code,
                name = locale.getDisplayCountry(language),
                dialCode = "+" + entry.substring(2),
                flag = 0,
                currency = runCatching { Currency.getInstance(locale)?.currencyCode }.getOrNull() ?: ""
            )
        }.sortedWith { a, b -> collator.compare(a.name, b.name) }
    }

    /**
     * Entries must be separated by single spaces: a double space would make split yield an empty
     * entry, and substring would then throw.
     */
    companion object {
        /**
         * ISO 3166 region code followed by its E.164 country calling code.
         */
        private const val DIAL_CODES =
            "AD376 AE971 AF93 AG1268 AI1264 AL355 AM374 AO244 AR54 AS1684 AT43 AU61 AW297 AX358 " +
                "AZ994 BA387 BB1246 BD880 BE32 BF226 BG359 BH973 BI257 BJ229 BL590 BM1441 BN673 " +
                "BO591 BQ599 BR55 BS1242 BT975 BW267 BY375 BZ501 CA1 CC61 CD243 CF236 CG242 CH41 " +
                "CI225 CK682 CL56 CM237 CN86 CO57 CR506 CU53 CV238 CW599 CX61 CY357 CZ420 DE49 " +
                "DJ253 DK45 DM1767 DO1809 DZ213 EC593 EE372 EG20 EH212 ER291 ES34 ET251 FI358 FJ679 " +
                "FK500 FM691 FO298 FR33 GA241 GB44 GD1473 GE995 GF594 GG44 GH233 GI350 GL299 GM220 " +
                "GN224 GP590 GQ240 GR30 GT502 GU1671 GW245 GY592 HK852 HN504 HR385 HT509 HU36 ID62 " +
                "IE353 IL972 IM44 IN91 IO246 IQ964 IR98 IS354 IT39 JE44 JM1876 JO962 JP81 KE254 " +
                "KG996 KH855 KI686 KM269 KN1869 KP850 KR82 KW965 KY1345 KZ7 LA856 LB961 LC1758 " +
                "LI423 LK94 LR231 LS266 LT370 LU352 LV371 LY218 MA212 MC377 MD373 ME382 MF590 " +
                "MG261 MH692 MK389 ML223 MM95 MN976 MO853 MP1670 MQ596 MR222 MS1664 MT356 MU230 " +
                "MV960 MW265 MX52 MY60 MZ258 NA264 NC687 NE227 NF672 NG234 NI505 NL31 NO47 NP977 " +
                "NR674 NU683 NZ64 OM968 PA507 PE51 PF689 PG675 PH63 PK92 PL48 PM508 PR1787 PS970 " +
                "PT351 PW680 PY595 QA974 RE262 RO40 RS381 RU7 RW250 SA966 SB677 SC248 SD249 SE46 " +
                "SG65 SH290 SI386 SJ47 SK421 SL232 SM378 SN221 SO252 SR597 SS211 ST239 SV503 SX1721 " +
                "SY963 SZ268 TC1649 TD235 TG228 TH66 TJ992 TK690 TL670 TM993 TN216 TO676 TR90 " +
                "TT1868 TV688 TW886 TZ255 UA380 UG256 US1 UY598 UZ998 VA39 VC1784 VE58 VG1284 " +
                "VI1340 VN84 VU678 WF681 WS685 YE967 YT262 ZA27 ZM260 ZW263"
    }
}

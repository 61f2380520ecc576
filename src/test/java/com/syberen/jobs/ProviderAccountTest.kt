/*
 * Drives the freelancer's app screens under Robolectric for services, portfolio uploads, bank
 * details, the availability switch, the dashboard and the wallet. Customer steps and account setup
 * go straight to the server through AppHost.api, while the freelancer's own steps go through
 * screens. Those screens are reached with AppHost.clickId and the local tap, and bottom sheets and
 * dialogs through sheet and dialog. After each action settled waits for network replies and
 * follows to the activity in front. Screens another app would answer, and the app's crop screen,
 * are answered by picked. backTo pauses and resumes a screen, as the system does on return, so it
 * reloads. Each test then checks the server's state.
 */
package com.syberen.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syberen.AppHost
import com.syberen.R
import com.syberen.new_ui.add_bank_info.AddBankInfoActivity
import com.syberen.new_ui.all_categories.AllCategoryActivity
import com.syberen.new_ui.category_search.SearchCategoryActivity
import com.syberen.new_ui.portfolio.EditPortfolioActivity
import com.syberen.new_ui.sub_categories.ViewServiceActivity
import com.syberen.ui.provider.account.fragment.ProviderWalletActivity
import com.oppwa.mobile.connect.checkout.dialog.CheckoutStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Jobs 41-46: a freelancer's services, portfolio, bank account, availability, dashboard and wallet. */
@RunWith(RobolectricTestRunner::class)
class ProviderAccountTest {

    /** Lets the app's network answers arrive (the host's quiet spell is short on a busy machine), then follows. */
    private fun settled(a: Activity): Activity { AppHost.settle(quietMs = 1200); return AppHost.follow(a) }

    /** A user's look at the screen: its delayed work (the request list loads a second after it shows) runs. */
    private fun look(a: Activity): Activity { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); return settled(a) }

    /**
     * Finds the first shown TextView whose text matches exactly; the failure message lists every
     * shown text.
     */
    private fun shown(root: View, text: String): View =
        AppHost.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in ${AppHost.views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text }}")

    /** Taps the view of [text] (or the one with [id] in the row holding [text]) inside [root]. */
    private fun tap(a: Activity, root: View, text: String, id: Int = 0): Activity {
        // Starts from the view showing text.
        var v = shown(root, text)
        // With an id, climbs from the label until an ancestor contains a view with that id, and
        // clicks that view instead; this reaches the Add, Edit or Delete button in the row holding
        // the label.
        if (id != 0) { while (v.findViewById<View>(id) == null) v = v.parent as View; v = v.findViewById<View>(id) }
        // Clicks the chosen view directly, without checking whether it is clickable or enabled.
        v.performClick()
        // Returns the activity in front once replies have arrived.
        return settled(a)
    }

    /** The bottom sheet shown under [tag], or (no tag) the newest sheet shown, nested ones included. */
    private fun sheet(a: Activity, tag: String?): View {
        // Sheets are fragments, so the lookup needs a FragmentActivity.
        val fm = (a as FragmentActivity).supportFragmentManager
        // Gathers each fragment and, recursively, those of its child managers, so sheets opened
        // from inside other sheets are found.
        fun all(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Without a tag, the last showing DialogFragment in that order is taken as the newest.
        val f = if (tag != null) fm.findFragmentByTag(tag) else all(fm.fragments).last { it is DialogFragment && it.dialog?.isShowing == true }
        // Returns the root view of the sheet's dialog window, for searching by id or text.
        return (f as DialogFragment).dialog!!.window!!.decorView
    }

    /** Hands [a] the [result] of the screen it started with [asked] (another app's picker, or its own crop screen). */
    private fun picked(a: Activity, asked: Intent, result: Intent?, code: Int = Activity.RESULT_OK): Activity {
        // asked must match the request the activity made, so the result reaches the right handler.
        shadowOf(a).receiveResult(asked, code, result)
        // Waits for any uploads the result starts, then follows.
        return settled(a)
    }

    /**
     * The root view of the most recently shown dialog.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Renders each selection as "item price unit", for example "111 180.0 2".
     */
    private fun selections(phone: String) = AppHost.server.state().userByPhone(phone).selections.map { "${it.itemId} ${it.price} ${it.unitTypeId}" }

    /** Returns to [a] when the screen over it closes, as the system does: [a] is paused and resumed. */
    private fun backTo(a: Activity): Activity {
        // Reads Robolectric's controller for a through reflection and pauses and resumes it, so
        // the activity reloads in onResume.
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(a), "controller").pause().resume()
        return settled(a)
    }

    /**
     * A freelancer who offers [items] (sub-sub-service id to price), set up as the app's service screen would
     * (then [more] with the account's token), logged in through the app.
     */
    private fun provider(phone: String, vararg items: Pair<Int, Int>, more: (String) -> Unit = {}): Activity {
        // Creates the provider account on the server and keeps its token.
        val token = AppHost.account(phone, provider = true).get("token").asString
        // All items are saved with unit type 4, and ids and prices are sent as strings.
        AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to
            items.map { mapOf("sub_sub_service_id" to it.first.toString(), "price" to it.second.toString(), "unit_type_id" to 4) }), token)
        // Lets a caller add setup with the token before login.
        more(token)
        // After login, look gives the first screen's delayed loading time to run.
        return look(AppHost.loginThroughApp(phone, provider = true))
    }

    /**
     * A job [customer] asks of [provider] for [item], quoted at [price], paid by [method], finished with evidence,
     * confirmed and rated [rate] with [review] — each step as the customer's and the freelancer's apps send it.
     */
    private fun completedJob(customer: String, provider: String, providerId: String, item: Int, price: Int, method: String, rate: Int, review: String) {
        // The request goes to the one freelancer only; its job id is read as a string.
        val job = AppHost.api("customer/sendRequest/", mapOf("sub_sub_service_id" to item, "title" to "$review job",
            "providers" to listOf(mapOf("freelancer_id" to providerId))), customer).getAsJsonObject("data").get("job_id").asString
        // The quote has a service charge only, with no extra charge or discount.
        AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to job, "status" to "1", "send_quote" to true, "service_charge" to price), provider)
        // The paid amount is the price with 15% tax: 200 → 230, 100 → 115.
        AppHost.api("customer/isAcceptPayementRequest/", mapOf("order_request_id" to job, "provider_id" to providerId,
            "status" to "Accpet_payment", "payment_method" to method, "amount" to price * 1.15), customer)
        // Started, then finished with one image, since confirmation comes after the freelancer
        // finishes.
        AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to job, "status" to "Started"), provider)
        AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to job, "status" to "Completed_provider",
            "images" to listOf(mapOf("url" to "https://files.example/done.jpg", "type" to 1))), provider)
        // The customer confirms the job as completed.
        AppHost.api("customer/updateRequestStatus/", mapOf("order_request_id" to job, "status" to "Completed"), customer)
        // The rating and review read by the dashboard test.
        AppHost.api("combine/setRateReview/", mapOf("order_request_id" to job, "rate" to rate, "review" to review), customer)
    }

    /**
     * Services are chosen, priced, edited, removed, searched and suggested.
     */
    @Test
    fun job41_servicesChosenPricedEditedRemovedSearchedAndSuggested() {
        // The account has no services yet.
        val phone = "512000001"
        AppHost.account(phone, provider = true)
        // Login lands on the category list, the registration step for picking services.
        val all = settled(AppHost.loginThroughApp(phone, provider = true))
        // The category list is where a new provider starts.
        assertTrue(AppHost.report(all), all is AllCategoryActivity)

        // Suggest a category: the name is checked first.
        tap(all, all.window.decorView, all.getString(R.string.label_suggest_category), R.id.addNewServiceLayout)
        // Sending with an empty name is refused with a toast.
        tap(all, sheet(all, "Add-Category"), all.getString(R.string.label_send))
        assertEquals(all.getString(R.string.validation_service_name_empty), ShadowToast.getTextOfLatestToast())
        // The sheet is looked up again each time rather than holding a view reference.
        sheet(all, "Add-Category").findViewById<EditText>(R.id.edtServiceName).setText("Pool cleaning")
        sheet(all, "Add-Category").findViewById<EditText>(R.id.edtServiceDescription).setText("Cleaning of private pools")
        tap(all, sheet(all, "Add-Category"), all.getString(R.string.label_send))
        // Exactly one suggestion is stored, under the typed name.
        assertEquals("Pool cleaning", AppHost.server.state().categorySuggestions().single().get("name").asString)

        // The registration's category list: price two services of a category, edit one, remove the other.
        val cleaning = tap(all, all.window.decorView, "Cleaning", R.id.categoryCard)
        // The category opened its services screen.
        assertTrue(cleaning is ViewServiceActivity)
        // Expanding the group shows its items with their Add buttons.
        tap(cleaning, cleaning.window.decorView, "Home cleaning", R.id.expandCard)
        tap(cleaning, cleaning.window.decorView, "Apartment cleaning", R.id.btnAdd)
        // Opens the add sheet for one item.
        val add = sheet(cleaning, "Add-Category")
        // A price alone is not enough.
        add.findViewById<EditText>(R.id.edtPrice)!!.setText("150")
        tap(cleaning, add, cleaning.getString(R.string.label_send))
        // Without a price unit the sheet refuses to send.
        assertEquals(cleaning.getString(R.string.select_price_unit), ShadowToast.getTextOfLatestToast())
        // Spinner position 2 is saved as unit type 2, shown as "/visit".
        add.findViewById<Spinner>(R.id.typeSpinner)!!.setSelection(2)
        tap(cleaning, add, cleaning.getString(R.string.label_send))
        // A second item in the same group.
        tap(cleaning, cleaning.window.decorView, "Villa deep cleaning", R.id.btnAdd)
        sheet(cleaning, "Add-Category").findViewById<EditText>(R.id.edtPrice)!!.setText("400")
        // Position 1 is saved as unit type 1, shown as "/hour".
        sheet(cleaning, "Add-Category").findViewById<Spinner>(R.id.typeSpinner)!!.setSelection(1)
        // Sends the second item with its unit.
        tap(cleaning, sheet(cleaning, "Add-Category"), cleaning.getString(R.string.label_send))
        // Both prices appear on the service rows.
        assertTrue(AppHost.texts(cleaning).containsAll(listOf("Your price : 150 SAR /visit", "Your price : 400 SAR /hour")))
        // Each item is stored with its own price and unit.
        assertEquals(listOf("111 150.0 2", "112 400.0 1"), selections(phone))
        // Editing opens a separately tagged sheet, Edit-Category.
        tap(cleaning, cleaning.window.decorView, "Apartment cleaning", R.id.btnEdit)
        // Changes the first item's price from 150 to 180.
        sheet(cleaning, "Edit-Category").findViewById<EditText>(R.id.edtPrice)!!.setText("180")
        tap(cleaning, sheet(cleaning, "Edit-Category"), cleaning.getString(R.string.label_send))
        // Delete asks for confirmation in a dialog.
        tap(cleaning, cleaning.window.decorView, "Villa deep cleaning", R.id.btnDelete)
        // Confirming the dialog removes the item.
        tap(cleaning, dialog(), cleaning.getString(R.string.title_delete))
        // The edited price shows; the unit stays as it was.
        assertTrue(AppHost.texts(cleaning).contains("Your price : 180 SAR /visit"))
        // The edit changed only the price; the deleted item is gone from the server.
        assertEquals(listOf("111 180.0 2"), selections(phone))

        // Search, open a found service and add it.
        val search = AppHost.clickId(all, R.id.edtSearch)
        // The search box opened the search screen.
        assertTrue(search is SearchCategoryActivity)
        // Typing starts a search, and settled waits for its results.
        AppHost.type(search, R.id.edtSearch, "sofa")
        // Waits for the search results to arrive.
        settled(search)
        // Results include related items and the path of their category.
        assertTrue(AppHost.texts(search).containsAll(listOf("Sofa washing", "Carpet washing", "Cleaning > Sofa and carpet")))
        // A result opens the service screen for that item.
        val sofa = tap(search, search.window.decorView, "Sofa washing", R.id.searchCard)
        // The search result opened the item's service screen.
        assertTrue(sofa is ViewServiceActivity)
        // Adds the found item from its own screen.
        tap(sofa, sofa.window.decorView, "Sofa washing", R.id.btnAdd)
        // The found item gets a price of 90.
        sheet(sofa, "Add-Category").findViewById<EditText>(R.id.edtPrice)!!.setText("90")
        // Position 1 is chosen, but item 121 is stored with unit 4 because that item offers no
        // other unit.
        sheet(sofa, "Add-Category").findViewById<Spinner>(R.id.typeSpinner)!!.setSelection(1)
        // Sends the found item.
        tap(sofa, sheet(sofa, "Add-Category"), sofa.getString(R.string.label_send))
        // The new item is added next to the first, not in its place.
        assertEquals(listOf("111 180.0 2", "121 90.0 4"), selections(phone))
        // The registration goes on to the bank details.
        assertTrue(tap(sofa, sofa.window.decorView, sofa.getString(R.string.button_submit)) is AddBankInfoActivity)
    }

    /** A photo from the gallery, cropped on the app's crop screen, then described on the photo sheet. */
    private fun addPhoto(portfolio: Activity, photo: File, description: String) {
        // Starts from the gallery button on the newest sheet.
        AppHost.views(sheet(portfolio, null)).first { it.id == R.id.btnGallery }.performClick()
        // Hands back the gallery's answer; the app then opens its crop screen, which follow
        // returns.
        val crop = AppHost.follow(picked(portfolio, Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
            Intent().setData(Uri.fromFile(photo))))
        // The crop screen's own result, returned to the portfolio.
        picked(portfolio, crop.intent, shadowOf(crop).resultIntent, shadowOf(crop).resultCode)
        // The description goes on the photo sheet that is then shown.
        sheet(portfolio, null).findViewById<EditText>(R.id.edtDescription)!!.setText(description)
        // Sends the photo and its description.
        sheet(portfolio, null).findViewById<View>(R.id.buttonSend)!!.performClick()
        // Waits for the upload before the next photo is added.
        settled(portfolio)
    }

    /**
     * A portfolio brief, two photos and a PDF are uploaded, then the PDF is replaced.
     */
    @Test
    fun job42_portfolioBriefPhotosAndPdfUploadedToTheServer() {
        // A provider account whose portfolio starts empty.
        val phone = "512000002"
        // One service lets login reach the home screen instead of the category list.
        val home = provider(phone, 511 to 40)
        // The files the gallery and the files app hand over (not the app's own cache, where it copies them).
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "picked").apply { mkdirs() }
        // Two small JPEG files are written for the gallery to hand over.
        val photos = listOf("kitchen", "hall").map { name ->
            File(dir, "$name.jpg").also { f -> f.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        // A minimal PDF file; its bytes are compared after upload.
        val pdf = File(dir, "works.pdf").apply { writeText("%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n") }
        // The account tab leads to the portfolio editor.
        AppHost.clickId(home, R.id.navigation_account)
        // Opens the portfolio editor.
        val portfolio = AppHost.clickId(home, R.id.textViewEditPortfolio)
        // The editor is open on top of the home screen.
        assertTrue(AppHost.report(portfolio), portfolio is EditPortfolioActivity)
        // Saving with no media shows an error.
        AppHost.clickId(portfolio, R.id.buttonSave)
        // The error text is shown on the editor.
        assertTrue(AppHost.texts(portfolio).contains(portfolio.getString(R.string.add_any_media_error_msg)))

        // The brief: an empty one is refused.
        AppHost.clickId(portfolio, R.id.briefCard)
        // Sending an empty brief is refused.
        sheet(portfolio, null).findViewById<View>(R.id.buttonSend)!!.performClick()
        // The refusal text appears on the sheet.
        assertTrue(AppHost.views(sheet(portfolio, null)).any { it is TextView && it.text.toString() == portfolio.getString(R.string.please_enter_brief) })
        // The brief entered is checked on the server after saving.
        sheet(portfolio, null).findViewById<EditText>(R.id.edtDescription)!!.setText("Painter with ten years of work in Riyadh homes")
        // Sends the brief.
        sheet(portfolio, null).findViewById<View>(R.id.buttonSend)!!.performClick()
        // Waits for the brief to be sent.
        settled(portfolio)

        // Two photos.
        AppHost.clickId(portfolio, R.id.imagesCard)
        // The first photo, with its description.
        addPhoto(portfolio, photos[0], "Kitchen walls")
        // The second photo.
        addPhoto(portfolio, photos[1], "Hall ceiling")
        // Closes the photos sheet.
        sheet(portfolio, null).findViewById<View>(R.id.btnPositive)!!.performClick()
        // Waits for both photos to be stored.
        settled(portfolio)

        // A PDF from the files app.
        AppHost.clickId(portfolio, R.id.pDFCard)
        // The request must equal the OpenDocument intent the app issued for PDFs.
        picked(portfolio, ActivityResultContracts.OpenDocument().createIntent(portfolio, arrayOf("application/pdf")), Intent().setData(Uri.fromFile(pdf)))
        // Describes the picked PDF.
        sheet(portfolio, null).findViewById<EditText>(R.id.edtDescription)!!.setText("Price list")
        // Submits it.
        sheet(portfolio, null).findViewById<View>(R.id.btnSubmit)!!.performClick()
        // Waits for the PDF upload.
        settled(portfolio)

        // Saving with media closes the editor with a confirmation toast.
        AppHost.clickId(portfolio, R.id.buttonSave)
        // Waits for the save to reach the server.
        settled(portfolio)
        // The editor finishes once saved.
        assertTrue(portfolio.isFinishing)
        // A toast confirms the save.
        assertEquals("Portfolio updated", ShadowToast.getTextOfLatestToast())
        // Server-side checks of what was saved.
        val user = AppHost.server.state().userByPhone(phone)
        // The brief is stored as typed.
        assertEquals("Painter with ten years of work in Riyadh homes", user.brief)
        // Media are stored PDF first (type 2), then the photos (type 1) in the order they were
        // added.
        assertEquals(listOf("2 Price list", "1 Kitchen walls", "1 Hall ceiling"), user.media.map { "${it.type} ${it.description}" })
        // Each saved address serves the uploaded file itself.
        val stored = user.media.map { AppHost.server.state().file(it.url.substringAfter(AppHost.server.baseUrl())).data }
        // The PDF is stored byte for byte.
        assertEquals(pdf.readBytes().toList(), stored[0].toList())
        // Every URL is under this user's folder and every stored file has content.
        assertTrue(user.media.all { it.url.startsWith(AppHost.server.baseUrl() + "appbucket/production/${user.id}/") } && stored.all { it.isNotEmpty() })

        // The saved PDF replaced by another file: the new file is uploaded and saved.
        val prices = File(dir, "prices.pdf").apply { writeText("%PDF-1.4\n2 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n") }
        // Back on home, which reloads, the editor is reopened.
        val again = AppHost.clickId(backTo(home), R.id.textViewEditPortfolio)
        // Opens the PDF sheet again.
        AppHost.clickId(again, R.id.pDFCard)
        // The edit icon on the existing PDF opens the picker again.
        sheet(again, null).findViewById<View>(R.id.icEdit)!!.performClick()
        // Picks the new PDF.
        picked(again, ActivityResultContracts.OpenDocument().createIntent(again, arrayOf("application/pdf")), Intent().setData(Uri.fromFile(prices)))
        // Submits the replacement.
        sheet(again, null).findViewById<View>(R.id.btnSubmit)!!.performClick()
        // Waits for the new upload.
        settled(again)
        // Saves the portfolio again.
        AppHost.clickId(again, R.id.buttonSave)
        // Waits for the save.
        settled(again)
        // The replacement keeps the description "Price list".
        val saved = AppHost.server.state().userByPhone(phone).media.first { it.description == "Price list" }.url
        // The entry now serves the new file's bytes.
        assertEquals(prices.readBytes().toList(), AppHost.server.state().file(saved.substringAfter(AppHost.server.baseUrl()))?.data?.toList())
    }

    /**
     * A bank account is added with its IBAN checked, then viewed and deleted.
     */
    @Test
    fun job43_bankAccountAddedWithItsIbanCheckedViewedAndDeleted() {
        // A provider without bank details yet.
        val phone = "512000003"
        // One service lets login reach the home screen.
        val home = provider(phone, 121 to 90)
        // The account tab lists the bank-details entry.
        AppHost.clickId(home, R.id.navigation_account)
        // Without bank details saved, this opens the add screen.
        val add = AppHost.clickId(home, R.id.textViewBankInfo)
        // The add screen is open.
        assertTrue(AppHost.report(add), add is AddBankInfoActivity)
        // Fills the bank name.
        AppHost.type(add, R.id.edtBankName, "Al Rajhi Bank")
        // Fills the account holder.
        AppHost.type(add, R.id.edtAccountHolder, "Sara Ali")
        // The last digit is off by one, so the IBAN checksum fails.
        AppHost.type(add, R.id.edtIBan, "SA0380000000608010167518")
        // Sends with the bad IBAN.
        AppHost.clickId(add, R.id.buttonSend)
        // The format error is shown on the screen.
        assertTrue(AppHost.texts(add).contains(add.getString(R.string.validation_iban_no_format)))
        // Corrected IBAN, typed again in the confirmation field.
        AppHost.type(add, R.id.edtIBan, "SA0380000000608010167519")
        // The confirmation field matches.
        AppHost.type(add, R.id.edtReEnterIban, "SA0380000000608010167519")
        // Sends the corrected details.
        settled(AppHost.clickId(add, R.id.buttonSend))
        // The add screen closes once the details are saved.
        assertTrue(add.isFinishing)
        // The saved bank record.
        val bank = AppHost.server.state().userByPhone(phone).bank
        // Name, holder and IBAN are stored as typed.
        assertEquals(listOf("Al Rajhi Bank", "Sara Ali", "SA0380000000608010167519"), listOf(bank.bankName, bank.holder, bank.iban))

        // With a bank saved, the same entry now shows the bank-info fragment.
        val info = AppHost.clickId(backTo(home), R.id.textViewBankInfo)
        // One fragment, showing the saved account.
        assertEquals(listOf("BankInfoFragment"), AppHost.fragments(info))
        // The saved details are displayed.
        assertTrue(AppHost.texts(info).containsAll(listOf("Al Rajhi Bank", "Sara Ali", "SA0380000000608010167519")))
        // Delete asks for confirmation.
        AppHost.clickId(info, R.id.textViewDeleteBank)
        // Confirms the deletion.
        tap(info, dialog(), info.getString(R.string.label_yes))
        // The server record is removed.
        assertEquals(null, AppHost.server.state().userByPhone(phone).bank)
        // The screen closes once the record is gone.
        assertTrue(info.isFinishing)
    }

    /**
     * The availability switch is turned off and on, then forced off when no service remains.
     */
    @Test
    fun job44_serviceSwitchedOffAndOnThenForcedOffWithoutServices() {
        // A provider with a single service.
        val phone = "512000004"
        // One service, item 211.
        val home = provider(phone, 211 to 60)
        // Kept to read serviceOn after each change.
        val user = AppHost.server.state().userByPhone(phone)
        // The dashboard holds the switch.
        AppHost.clickId(home, R.id.navigation_dashboard)
        // The switch label.
        val switch = home.findViewById<TextView>(R.id.radioButtonService)
        // The switch starts on.
        assertEquals(home.getString(R.string.label_on), switch.text.toString())
        // Each tap sends the new state to the server.
        AppHost.clickId(home, R.id.radioButtonService)
        // Waits for the update.
        settled(home)
        // The label and the server flag change together: off and "0".
        assertEquals(home.getString(R.string.label_off) + " 0", switch.text.toString() + " " + user.serviceOn)
        // A second tap turns it back on.
        AppHost.clickId(home, R.id.radioButtonService)
        // Waits for the update.
        settled(home)
        // Back to on and "1".
        assertEquals(home.getString(R.string.label_on) + " 1", switch.text.toString() + " " + user.serviceOn)

        // The only service removed on the services screen: the requests tab switches the service off.
        AppHost.clickId(home, R.id.navigation_account)
        // Opens the services screen.
        val services = AppHost.clickId(home, R.id.textViewChangeService)
        // Expands the group that holds the only item.
        tap(services, services.window.decorView, "Leak repair", R.id.expandCard)
        // Deletes the only item.
        tap(services, services.window.decorView, "Pipe leak", R.id.btnDelete)
        // Confirms the deletion.
        tap(services, dialog(), services.getString(R.string.title_delete))
        // The empty list shows a no-services label.
        assertTrue(AppHost.texts(services).contains(services.getString(R.string.label_no_services)))
        // The server now holds no selections.
        assertTrue(user.selections.isEmpty())
        // The home screen is resumed so it reloads.
        backTo(home)
        // The requests tab's delayed loading switches the service off when none is offered.
        look(AppHost.clickId(home, R.id.navigation_requests))
        // The server flag was set to "0".
        assertEquals("0", user.serviceOn)
        // The requests tab shows the no-service banner.
        assertTrue(home.findViewById<View>(R.id.noServiceLayout).isShown)
        // Its banner leads to the dashboard, where the switch is off and asks for services first.
        AppHost.clickId(home, R.id.noServiceLayout)
        // Waits for the dashboard to load.
        settled(home)
        // The switch there is off.
        assertEquals(home.getString(R.string.label_off), home.findViewById<TextView>(R.id.radioButtonService).text.toString())
        // Turning it on without services opens a dialog instead.
        AppHost.clickId(home, R.id.radioButtonService)
        // The dialog asks for services first.
        assertTrue(AppHost.views(dialog()).any { it is TextView && it.text.toString() == home.getString(R.string.select_service_msg) })
        // The flag stays "0".
        assertEquals("0", user.serviceOn)
    }

    /**
     * The dashboard shows figures computed by the server.
     */
    @Test
    fun job45_dashboardShowsTheServersFiguresOrdersByPaymentAndAllReviews() {
        // The freelancer under test.
        val phone = "512000005"
        // This account is reused for both jobs.
        val me = AppHost.account(phone, provider = true)
        // A separate customer account whose token places both jobs.
        val customer = AppHost.account("512000055", provider = false).get("token").asString
        // Items 111 and 311 are registered so jobs can be sent on them.
        AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to listOf(
            mapOf("sub_sub_service_id" to "111", "price" to "200", "unit_type_id" to 2), mapOf("sub_sub_service_id" to "311", "price" to "100", "unit_type_id" to 4))), me.get("token").asString)
        // A card job: quote 200, paid 230, rated 5.
        completedJob(customer, me.get("token").asString, me.get("id").asString, 111, 200, "Card", 5, "Spotless flat")
        // A cash job: quote 100, paid 115 in cash, rated 3.
        completedJob(customer, me.get("token").asString, me.get("id").asString, 311, 100, "Cash", 3, "Lamp fitted late")
        // Logging in afterwards means the dashboard loads both jobs.
        val home = look(AppHost.loginThroughApp(phone, provider = true))
        // Opens the dashboard.
        AppHost.clickId(home, R.id.navigation_dashboard)
        // Waits for its figures.
        settled(home)
        // Reads a shown label by id.
        fun shownText(id: Int) = home.findViewById<TextView>(id).text.toString()
        // Earnings 180 + 90 (each quote less the 10% commission); the wallet is the card job's 180 less the
        // 25 the cash job's customer paid the freelancer beyond his earning (commission and tax).
        assertEquals(listOf("2", "0", "1", "1", "SAR 270.00", "SAR 155.00"), listOf(R.id.textViewCompletedOrdersNo, R.id.textViewCancelledOrdersNo,
            R.id.textViewCashPaymentNo, R.id.textViewCardPaymentNo, R.id.textViewTotalEarningPrice, R.id.textViewWalletPrice).map(::shownText))
        // The average of the ratings 5 and 3 is 4.
        assertEquals(4f, home.findViewById<RatingBar>(R.id.ratingBar).rating)

        // Opens the list of cash-paid orders.
        val cash = AppHost.clickId(home, R.id.textViewCashPayment)
        // Only the cash job's item appears, under its title.
        assertTrue(AppHost.texts(cash).containsAll(listOf(cash.getString(R.string.title_cash_payment_orders), "Light fixture installation")))
        // The card job's item is absent.
        assertTrue("Apartment cleaning" !in AppHost.texts(cash))

        // Opens the ratings sheet.
        AppHost.clickId(home, R.id.constraintLayoutRatings)
        // Waits for the reviews.
        settled(home)
        // Collects the sheet's visible texts.
        val reviews = AppHost.views(sheet(home, null)).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        // Both reviews are listed.
        assertTrue(reviews.containsAll(listOf("Spotless flat", "Lamp fitted late")))
    }

    /** Tops up [amount] by Visa from the wallet screen; the checkout's result comes back to it as the system returns it. */
    private fun topUp(wallet: Activity, amount: String) {
        // The top-up opens as a dialog over the wallet screen.
        AppHost.clickId(wallet, R.id.addMoney)
        // Enters the amount.
        dialog().findViewById<EditText>(R.id.editTextAddMoneyValues)!!.setText(amount)
        // Chooses the card type.
        dialog().findViewById<View>(R.id.visaLayout)!!.performClick()
        // The Add button is found in the row holding the "add" label; tap returns the checkout
        // screen that opens.
        val checkout = tap(wallet, dialog(), wallet.getString(R.string.label_add), R.id.buttonAdd)
        // The checkout's result is handed back to the wallet screen that started it.
        shadowOf(wallet).receiveResult(checkout.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        // Waits for the wallet to refresh.
        settled(wallet)
    }

    /**
     * The wallet is topped up by card (unpaid, then paid); withdrawals are checked against the
     * limits and the history is shown.
     */
    @Test
    fun job46_walletTopUpByCardUnpaidThenPaidWithdrawalWithinLimitsAndHistory() {
        // This provider's account.
        val phone = "512000006"
        // The bank is set before login, since withdrawing needs it.
        val home = provider(phone, 412 to 80) {
            // Saves bank details through the API with the account's token.
            AppHost.api("provider/setBank/", mapOf("bank_name" to "SNB", "username" to "Omar", "iban_number" to "SA0380000000608010167519"), it)
        }
        // Kept to read the balance directly.
        val user = AppHost.server.state().userByPhone(phone)
        // The account tab lists the wallet entry.
        AppHost.clickId(home, R.id.navigation_account)
        // Opens the wallet screen.
        val wallet = AppHost.clickId(home, R.id.textViewMyWallet)
        // The provider's wallet screen is open.
        assertTrue(AppHost.report(wallet), wallet is ProviderWalletActivity)

        // The billing stand-in answers unpaid: nothing is added.
        topUp(wallet, "300")
        // A toast reports the failed payment.
        assertEquals("Payment service unavailable", ShadowToast.getTextOfLatestToast())
        // Nothing was added.
        assertEquals(0.0, user.wallet, 0.0)
        // A checkout the gateway reports paid (test only): the wallet grows by the amount.
        CheckoutStandIn.testPaidResult = { AppHost.server.markCheckoutPaid(it.checkoutId); "/v1/checkouts/${it.checkoutId}/payment" }
        // The finally block clears the hook even if the top-up fails, so later checkouts are
        // refused again.
        try { topUp(wallet, "300") } finally { CheckoutStandIn.testPaidResult = null }
        // The paid top-up adds its full amount.
        assertEquals(300.0, user.wallet, 0.0)
        // The screen shows the new balance with two decimals.
        assertEquals("300.00", wallet.findViewById<TextView>(R.id.textViewWalletBalanceValue).text.toString())

        // Opens the withdrawal screen.
        val withdraw = AppHost.clickId(wallet, R.id.withDraw)
        // Both limits are stated, each in a note of its own.
        val notes = AppHost.texts(withdraw)
        // The minimum-balance note and the minimum-request note are numbered 5 and 6.
        assertTrue(notes.toString(), notes.any { it.startsWith("5." + withdraw.getString(R.string.you_must_keep_min_wallet_amt)) } &&
            notes.any { it.startsWith("6." + withdraw.getString(R.string.the_minimum_amount_that_you_can_request)) })
        // Types the amount, taps withdraw and waits for the reply.
        fun request(amount: String) { AppHost.type(withdraw, R.id.editTextAddMoneyValues, amount); settled(AppHost.clickId(withdraw, R.id.buttonWithdraw)) }
        // 400 is more than the 300 balance.
        request("400")
        // The over-balance message is shown.
        assertTrue(AppHost.texts(withdraw).contains(withdraw.getString(R.string.validation_withdrawal_amount)))
        // Clears shown messages so the next check sees only new text.
        AppHost.messagesGone(withdraw)
        // 20 is below the 50 minimum.
        request("20")
        // The minimum message includes 50.0.
        assertTrue(AppHost.texts(withdraw).contains(withdraw.getString(R.string.min_amount_for_withdraw) + " SAR  50.0"))
        // 120 passes both limits.
        request("120")
        // The balance is now 180.00, and the pending request is listed.
        assertTrue(AppHost.texts(withdraw).containsAll(listOf("180.00", "- SAR 120.0", withdraw.getString(R.string.status_waiting_for_transfer))))
        // One request of 120 is recorded.
        assertEquals(listOf(120.0), AppHost.server.state().withdrawals().filter { it.providerId == user.id }.map { it.amount })
        // The requested amount leaves the wallet at once: 300 − 120 = 180.
        assertEquals(180.0, user.wallet, 0.0)

        // The dashboard has the history link.
        AppHost.clickId(home, R.id.navigation_dashboard)
        // The dashboard loads before the history link is clicked.
        val history = settled(AppHost.clickId(settled(home), R.id.textViewSeeHistoryWallet))
        // The history screen hosts one fragment.
        assertEquals(listOf("WalletHistoryFragment"), AppHost.fragments(history))
        // Newest first: the withdrawal on screen, the top-up below it.
        assertTrue(AppHost.texts(history).containsAll(listOf("Withdrawal request", "- SAR  120.00")))
        // Two entries: the paid top-up and the withdrawal; the unpaid top-up added none.
        assertEquals(2, history.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}

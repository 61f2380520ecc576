/*
 * Checks the booking rules at two levels: the app's own helpers (distance, trim-time text,
 * attachment fields) run directly under Robolectric, while the replacement server is driven only
 * over HTTP. JUnit builds a new test instance for each test, so each server test starts its own
 * server and stops it afterwards. The private helpers build on each other: api posts JSON, account
 * signs up and verifies with the server's last OTP, offering adds one priced service, then find
 * and send search and post. Outcomes are read both from replies and from server.state().
 */
package com.syberen.jobs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.extensions.getDistanceFromLatLonInKm
import com.syberen.new_ui.trim_video.utils.TrimmerUtils
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** The app's rules behind posting a request: distance, the trim limits, how each attachment is sent. */
@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {

    @Test
    fun distanceIsTheGreatCircleInKilometresToTwoDecimals() {
        assertEquals(0.0, getDistanceFromLatLonInKm(24.7136, 46.6753, 24.7136, 46.6753), 0.0)
        // Riyadh to Jeddah.
        assertEquals(845.1, getDistanceFromLatLonInKm(24.7136, 46.6753, 21.4858, 39.1925), 1e-9)
        // Passes only if the result already has at most two decimals: for example 12.345678 would
        // round to 12.35 and fail, while 12.35 stays 12.35.
        val d = getDistanceFromLatLonInKm(24.455013, 46.110764, 24.70, 46.68)
        assertEquals(d, Math.round(d * 100) / 100.0, 0.0)
    }

    @Test
    fun trimScreenShowsClockTimesAndTheLengthLimitInWords() {
        // 75 s is 1 min 15 s, so "01:15"; 3725 s is 1 h 2 min 5 s, and only then does the hour
        // field appear.
        assertEquals("01:15", TrimmerUtils.formatSeconds(75))
        assertEquals("01:02:05", TrimmerUtils.formatSeconds(3725))
        // Whole minutes drop the seconds part; 90 s splits into 1 min and 30 sec; zero still shows
        // "0 sec".
        assertEquals("2 min", TrimmerUtils.getLimitedTimeFormatted(120))
        assertEquals("1 min 30 sec", TrimmerUtils.getLimitedTimeFormatted(90))
        assertEquals("0 sec", TrimmerUtils.getLimitedTimeFormatted(0))
    }

    @Test
    fun eachAttachmentIsSentWithItsTypeAndItsThumbnailOrName() {
        val image = RequestMediaItem("/a.jpg", "image", description = "Room")
        val pdf = RequestMediaItem("/plan.pdf", "pdf", fileName = "plan.pdf")
        val video = RequestMediaItem("/v.mp4", "video", thumbNail = "/v.jpg")
        // Each kind maps to a code: image 1, pdf 2, video 3, and a description item 0.
        assertEquals(listOf(1, 2, 3, 0), listOf(image, pdf, video, RequestMediaItem("x", "description")).map { it.mediaType })
        // The image has neither a thumbnail nor a file name, so nothing is sent for it.
        assertNull(image.thumbOrFileName)
        assertEquals("plan.pdf", pdf.thumbOrFileName)
        assertEquals("/v.jpg", video.thumbOrFileName)
        // A local file loads from its path, a server one from its url.
        assertEquals("/a.jpg", image.loadingUrl)
        // The same item marked as a server file loads from its url instead of its local path.
        assertEquals("http://x/a.jpg", image.copy(url = "http://x/a.jpg", isServerUrl = true).loadingUrl)
    }
}

/** The replacement server's rules the booking jobs rest on: who is offered a request, search, re-sending, status. */
class BookingServerRulesTest {
    private val server = ReplacementServer.start(0)
    @After fun stop() = server.stop()

    /**
     * HttpURLConnection throws when reading the body of an error status, so HTTP failures surface
     * as exceptions. Failures the app handles come back in a normal body with a "code" field, as
     * checked below.
     */
    private fun api(path: String, body: Map<String, Any?>, token: String? = null): JsonObject {
        val conn = URL(server.baseUrl() + "v1/" + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        token?.let { conn.setRequestProperty("authorization", "Bearer $it") }
        conn.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A verified account: its id and token. */
    private fun account(phone: String, provider: Boolean, vararg extra: Pair<String, Any>): Pair<Int, String> {
        // In a map sum the later pairs win, so extra pairs such as "latitude" replace the Riyadh
        // defaults; the flag picks both the role and its is_provider or is_customer key.
        val data = api("customer/signup/", mapOf("phone" to phone, "country_code" to "+966", "password" to "secret1", "name" to "U$phone",
            "role" to if (provider) "Provider" else "Customer", (if (provider) "is_provider" else "is_customer") to 1,
            "latitude" to "24.7136", "longitude" to "46.6753") + extra).getAsJsonObject("data")
        val token = data.get("token").asString
        // The signup token alone does not verify the account; the OTP is the last one the server
        // issued for this phone.
        api("customer/verifyOTP/", mapOf("user_id" to data.get("id").asInt, "otp" to server.lastOtp(phone)), token)
        return data.get("id").asInt to token
    }

    /**
     * also hands back the account's id and token unchanged, after the service has been set.
     */
    private fun offering(phone: String, item: Int, vararg extra: Pair<String, Any>): Pair<Int, String> = account(phone, true, *extra).also {
        api("provider/setProviderSelectedService/", mapOf("service_details" to listOf(mapOf("sub_sub_service_id" to item, "price" to 50, "unit_type_id" to 1))), it.second)
    }

    /**
     * The search runs from 24.70, 46.68; an empty gender filters nothing, as the first search
     * below shows.
     */
    private fun find(item: Int, token: String, gender: String = "") = api("customer/findProvider/", mapOf("sub_sub_service_id" to item,
        "latitude" to "24.70", "longitude" to "46.68", "user_gender" to gender, "page" to 1), token)

    /**
     * With job null a new request is made; with a job id the same request is sent again to the
     * given freelancers.
     */
    private fun send(token: String, vararg providers: Int, job: Int? = null) = api("customer/sendRequest/", mapOf("sub_sub_service_id" to 211,
        "order_request_id" to job, "latitude" to "24.70", "longitude" to "46.68", "title" to "Pipe leak",
        "providers" to providers.map { mapOf("freelancer_id" to it) }), token)

    @Test
    fun aRequestGoesToFreelancersOfferingTheServiceWithinReachNearestFirst() {
        val (_, me) = account("500000001", false)
        val near = offering("500000011", 111, "latitude" to "24.75", "longitude" to "46.70").first
        val nearest = offering("500000012", 111).first
        // In Jeddah, about 845 km away and not flexible, so out of reach; the one at 199 offers
        // another service. Together these make the count 4.
        offering("500000013", 111, "latitude" to "21.4858", "longitude" to "39.1925")
        val flexible = offering("500000014", 111, "latitude" to "21.4858", "longitude" to "39.1925", "is_flexible_location" to 1).first
        // Both this freelancer and nearest keep the signup position (24.7136, 46.6753), the
        // closest to the search point.
        val womenOnly = offering("500000015", 111, "targeted_gender" to "Female").first
        offering("500000016", 112)

        val all = find(111, me)
        assertEquals(4, all.get("count").asInt)
        assertEquals(listOf(nearest, womenOnly, near, flexible), all.getAsJsonArray("data").map { it.asJsonObject.get("id").asInt })
        // A male customer loses the freelancer who targets women only.
        assertEquals(listOf(nearest, near, flexible), find(111, me, "Male").getAsJsonArray("data").map { it.asJsonObject.get("id").asInt })
        // Nobody offers it: the app's "no freelancers" answer.
        assertEquals(2, find(121, me).get("code").asInt)
    }

    @Test
    fun searchListsTheServicesOneCanBookWhoseNameOrParentsMatch() {
        fun names(q: String) = api("combine/getServiceList/", mapOf("search_text" to q, "isnew" to true)).getAsJsonArray("data")
            .map { it.asJsonObject.let { o -> o.get("name").asString + "/" + o.get("sub_service_name").asString + "/" + o.get("service_name").asString } }
        // "Carpet" matches Sofa washing through its parent "Sofa and carpet", and lowercase
        // queries still match.
        assertEquals(listOf("Sofa washing/Sofa and carpet/Cleaning", "Carpet washing/Sofa and carpet/Cleaning"), names("Carpet"))
        assertEquals(listOf("Split AC installation/AC installation/AC repair"), names("split ac inst"))
        // When nothing matches, the reply carries code 2 instead of data.
        assertEquals(2, api("combine/getServiceList/", mapOf("search_text" to "zzz", "isnew" to true)).get("code").asInt)
        // Without a search the home lists the five categories.
        assertEquals(5, api("combine/getServiceList/", mapOf<String, Any>()).getAsJsonArray("data").size())
    }

    @Test
    fun aRequestNobodyQuotesCanBeSentAgainToOthersButNotOnceCancelled() {
        val (customer, me) = account("500000002", false)
        val (a, aToken) = offering("500000021", 211)
        val (b, _) = offering("500000022", 211)
        val job = send(me, a).getAsJsonObject("data").get("job_id").asInt
        assertEquals("Pending", server.state().jobStatus(job))
        api("provider/updateRequestStatus/", mapOf("order_request_id" to job, "status" to "Rejected"), aToken)
        // The only freelancer asked rejected it, so no quote can come.
        assertEquals("No_Quotes", server.state().jobStatus(job))

        // Re-sending keeps the job id and adds b's quote beside a's rejected one, and it creates
        // no second job.
        assertEquals(job, send(me, b, job = job).getAsJsonObject("data").get("job_id").asInt)
        assertEquals("Pending", server.state().jobStatus(job))
        assertEquals(listOf(a to "Rejected", b to "Pending"), server.state().quotesOf(job).map { it.providerId to it.status })
        assertEquals(1, server.state().jobs().count { it.customerId == customer })

        api("customer/updateRequestStatus/", mapOf("order_request_id" to job, "status" to "Cancelled_by_customer"), me)
        val again = send(me, a, job = job)
        assertEquals(0, again.get("code").asInt)
        assertEquals("This job can't be reassigned", again.get("message").asString)
    }

    @Test
    fun quotesThatRunOutLeaveTheRequestWithExpiredQuotes() {
        val (_, me) = account("500000003", false)
        val (a, aToken) = offering("500000031", 211)
        val job = send(me, a).getAsJsonObject("data").get("job_id").asInt
        // A sent quote alone leaves the request Pending.
        api("provider/updateRequestStatus/", mapOf("order_request_id" to job, "send_quote" to true, "service_charge" to 80), aToken)
        assertEquals("Pending", server.state().jobStatus(job))
        // The request's validity (a day) has passed.
        server.state().job(job).createdAt -= 25 * 3600 * 1000L
        // The status is read after createdAt moves back 25 h, past the one-day validity, so it now
        // comes out as Expired_Quotes.
        assertEquals("Expired_Quotes", server.state().jobStatus(job))
    }

    @Test
    fun bankOfferClicksAreCountedByWhereTheyCameFrom() {
        val (id, me) = account("500000004", false)
        for (type in listOf("Customer's Banner page", "Customer's Banner page", "Provider's page"))
            api("combine/bankclick", mapOf("userID" to id, "typeClick" to type), me)
        // Clicks are grouped by their typeClick text: two banner clicks count 2.
        assertEquals(mapOf("Customer's Banner page" to 2, "Provider's page" to 1), server.state().bankClicks())
    }
}

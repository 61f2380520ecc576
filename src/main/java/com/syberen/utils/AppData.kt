package com.syberen.utils

import android.content.Context
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.extensions.getChatPageStatus

/**
 * In-memory state shared by the customer's job screens for the life of the process: the job and
 * quote opened last, the job statuses the server describes (combine/statusdetails), and the
 * status filters applied to the current ("active") and past ("history") job lists.
 */
object AppData {

    /** Job whose freelancer profile is opened; read by NewFreelancerDetailsFragment. */
    var clickedJob: CustomerJobDetailsResponse? = null

    /** Quote whose freelancer profile is opened; null when opened from the job itself. */
    var clickedQuote: Quotes? = null

    /** Filters applied to the current jobs list. */
    var selectedActiveStatuses: ArrayList<StatusDetails> = arrayListOf()

    /** Filters applied to the past jobs list. */
    var selectedHistoryStatuses: ArrayList<StatusDetails> = arrayListOf()

    /**
     * Copies of the applied filters, so a screen that fills its own list from them (clear, then
     * add all) never empties the stored selection.
     */
    val selectedActiveFilters: ArrayList<StatusDetails>
        get() = ArrayList(selectedActiveStatuses)

    val selectedHistoryFilters: ArrayList<StatusDetails>
        get() = ArrayList(selectedHistoryStatuses)

    private var statusList: List<StatusDetails> = emptyList()

    // Statuses a job has while it is still open, and once it is closed
    private val activeDbStatuses = listOf(
        DbStatus.PENDING, DbStatus.NO_QUOTES, DbStatus.EXPIRED_QUOTES, DbStatus.ACCEPTED,
        DbStatus.ACCEPT_PAYMENT, DbStatus.STARTED, DbStatus.HOLD, DbStatus.DISAGREE
    )
    private val historyDbStatuses = listOf(
        DbStatus.COMPLETED, DbStatus.REJECTED, DbStatus.REJECT_PAYMENT, DbStatus.MISSED,
        DbStatus.CANCELLED, DbStatus.CANCELLED_BY_CUSTOMER, DbStatus.CANCELLED_BY_PROVIDER,
        DbStatus.CANCELLED_BY_SYBEREN
    )

    private const val DEFAULT_STATUS_COLOR = "#8A8A8A"

    /**
     * Stores the server's status descriptions (name, colour, explanation per db_status).
     */
    fun setStatusList(list: ArrayList<StatusDetails>) {
        statusList = list
    }

    /** Status guide of the current jobs tab: the server's entries for open statuses. */
    fun getActiveGuides(): List<StatusDetails> = statusList.filter { it.db_status in activeDbStatuses }

    /** Status guide of the past jobs tab. */
    fun getHistoryGuides(): List<StatusDetails> = statusList.filter { it.db_status in historyDbStatuses }

    /** Filter choices for the current jobs list, one per open status. */
    fun getActiveStatuses(context: Context?): List<StatusDetails> = filterChoices(activeDbStatuses, context)

    /** Filter choices for the past jobs list, one per closed status. */
    fun getHistoryStatuses(context: Context?): List<StatusDetails> = filterChoices(historyDbStatuses, context)

    /**
     * The db_status values of the applied filters of one list ("active" or "history"), joined
     * with commas as the server's status parameter; "" when none is applied.
     */
    fun getSelectedStatuses(type: String): String =
        (if (type == "active") selectedActiveStatuses else selectedHistoryStatuses)
            .joinToString(",") { it.db_status }

    /**
     * The server's entry for each status, copied so the filter screen's selected flags do not
     * touch the guide; before the server list has arrived, the app's own status name is used.
     */
    private fun filterChoices(dbStatuses: List<String>, context: Context?): List<StatusDetails> =
        dbStatuses.mapNotNull { dbStatus ->
            val described = statusList.firstOrNull { it.db_status == dbStatus }
            when {
                described != null -> described.copy(selected = false)
                context != null -> StatusDetails(
                    DEFAULT_STATUS_COLOR, dbStatus, null, context.getChatPageStatus(dbStatus)
                )
                else -> null
            }
        }
}

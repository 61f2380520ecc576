/*
 * Shows the quotes a customer has received for a job, with paging, removable filter chips and
 * countdown banners. The arguments supply a first QuotesResponse and the job details; onCreate
 * seeds quotesList from them, then onViewCreated wires the listeners, the recycler, the filter
 * adapter and the LiveData observers from QuotesViewModel. A fresh result from getQuotes replaces
 * the list and rebuilds the adapter, while getPaginatedQuotes appends to the same list in place.
 * setDetails picks which panels show from the job's db_status, and for "Pending" starts one of two
 * countdowns that share the timer field. User actions leave through the string-keyed callback, and
 * filter events arrive over EventBus only between onResume and onPause.
 */
package com.syberen.new_ui.customer_job_details

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.data.pojo.apiresponsepojo.quote.QuotesResponse
import com.syberen.databinding.FragmentQuotesBinding
import com.syberen.extensions.convertGMTtoLocal
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toArrayList
import com.syberen.extensions.toDHMS
import com.syberen.provider.FilterQuoteEvent
import com.syberen.provider.QuoteUpdatedEvent
import com.syberen.utils.customSimpleAlert
import com.syberen.utils.showAndHideLoader
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class QuotesFragment : Fragment() {
    private lateinit var viewModel: QuotesViewModel
    private lateinit var filterAdapter: AppliedQuotesFilterAdapter
    private lateinit var adapter: QuotesAdapter
    /**
     * The same list object is handed to QuotesAdapter in setupRecycler; paginated pages are
     * appended to it in place, and click positions from the adapter index into it.
     */
    private var quotesList = arrayListOf<Quotes>()
    /**
     * Holds the latest response, either a first page or a paginated page, so data is only the most
     * recent batch, while quoteCount serves as the total in the "Showing x/y" text and the
     * load-more checks.
     */
    private var quoteDetails: QuotesResponse? = null
    private var jobDetails: CustomerJobDetailsResponse? = null
    private var _binding: FragmentQuotesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Receives action keys such as "cancel-job", "reassign-job", "details" and
     * "filter-remove-<key>", or the adapter's own type string together with the tapped quote.
     */
    private var callback: ((String, Quotes?) -> Unit)? = null
    private var swipeCallback: ((Boolean) -> Unit)? = null
    /**
     * A single field serves both countdowns, and each start cancels the previous one, so at most
     * one timer started here is running.
     */
    private var timer: CountDownTimer? = null
    /**
     * Stays -1 until a quote is tapped; a tapped quote with a null id stores 0. The
     * QuoteUpdatedEvent handler uses it to find the row to refresh.
     */
    private var clickedQuoteId = -1

    companion object {
        @JvmStatic
        fun newInstance() = QuotesFragment()
    }

    /**
     * The callback is read when an action happens rather than captured, so setting it after the
     * view exists still works.
     */
    fun setCallback(callback: (String, Quotes?) -> Unit) {
        this.callback = callback
    }

    fun enableSwipeCallback(callback: (Boolean) -> Unit) {
        this.swipeCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getParcelable overload; older versions fall back to the
        // untyped one.
        quoteDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("quoteDetails", QuotesResponse::class.java)
        } else {
            arguments?.getParcelable("quoteDetails")
        }

        jobDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "jobDetails",
                CustomerJobDetailsResponse::class.java
            )
        } else {
            arguments?.getParcelable("jobDetails")
        }

        // A missing argument or null data leaves an empty list rather than null.
        quotesList = quoteDetails?.data?.toArrayList() ?: arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuotesBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[QuotesViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to job id 0 when no job details were passed.
        viewModel.saveJobId(jobDetails?.id ?: 0)
        setupListeners()
        // Load-more starts visible only when the total exceeds one page, e.g. quoteCount 25 with
        // pageLength 10 shows it, and quoteCount 10 hides it.
        binding.tvLoadMore.show((quoteDetails?.quoteCount ?: 0) > viewModel.pageLength)
        setupRecycler()
        setFilterAdapter()
        setupObservers()
    }

    private fun setFilterAdapter() {
        // Removing a chip clears the matching ViewModel field, tells the host and refetches; an
        // unrecognised key clears nothing but still notifies and refetches.
        filterAdapter = AppliedQuotesFilterAdapter { data ->
            when (data.first) {
                "quote" -> viewModel.quote = ""
                "rating" -> viewModel.rating = ""
                "completion" -> viewModel.completion = ""
                "certified" -> viewModel.certified = ""
                "gender" -> viewModel.gender = ""
            }
            // Visibility is taken from the adapter's own applied list, not recomputed from the
            // ViewModel fields.
            binding.filterAppliedLayout.show(filterAdapter.appliedFiltersList.isNotEmpty())
            callback?.invoke("filter-remove-${data.first}", null)
            viewModel.getFilterAPI()
        }
        binding.filterRecycler.adapter = filterAdapter
    }

    private fun setupObservers() {
        viewModel.getProgress().observe(viewLifecycleOwner) { flag -> activity?.showAndHideLoader(flag) }
        viewModel.getErrorMsg().observe(viewLifecycleOwner) { msg -> activity?.showErrorAlert(msg) }

        // A full result, such as after a filter change, replaces the list and builds a new adapter
        // instead of appending.
        viewModel.getQuotes().observe(viewLifecycleOwner) { response ->
            quoteDetails = response
            quotesList = quoteDetails?.data?.toArrayList() ?: arrayListOf()
            setupRecycler()
            setDetails()
            Timber.tag("checking-->").d("1 " + quoteDetails?.quoteCount + " " + viewModel.pageLength)

            // Also requires non-empty data, so a filtered request that returns nothing hides
            // load-more even if quoteCount is large.
            binding.tvLoadMore.show(
                (quoteDetails?.quoteCount ?: 0) > viewModel.pageLength && !quoteDetails?.data.isNullOrEmpty()
            )
        }

        viewModel.getPaginatedQuotes().observe(viewLifecycleOwner) { response ->
            quoteDetails = response
            // start is the first inserted position: with 10 rows shown and 10 arriving, rows 10 to
            // 19 are announced as inserted, so existing rows are not rebound.
            quoteDetails?.data?.toArrayList()?.let {
                val start = quotesList.size
                quotesList.addAll(it)
                adapter.notifyItemRangeInserted(start, it.size)
            }
            setDetails()
            // The count text is refreshed here because setupRecycler, which normally sets it, is
            // not rerun for appended pages.
            binding.tvAllQuoteCount.text =
                "${getString(com.syberen.R.string.showing)} ${adapter.itemCount}/${quoteDetails?.quoteCount ?: 0}"
            Timber.tag("checking-->").d("2 " + quoteDetails?.quoteCount + " " + viewModel.pageLength)
            // Compares the total with the rows already shown, e.g. 25 total and 20 shown keeps
            // load-more, while 25 shown hides it.
            binding.tvLoadMore.show(
                (quoteDetails?.quoteCount ?: 0) > adapter.list.size && !quoteDetails?.data.isNullOrEmpty()
            )
        }
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener { callback?.invoke("cancel-job", null) }
        binding.tvLoadMore.setOnClickListener {
            // Page 0 is moved to 1 before the request, so the first tap fetches beyond the initial
            // page.
            if (viewModel.page == 0) viewModel.page = 1
            viewModel.getQuotesAPI(jobDetails?.id ?: 0)
        }
        binding.btnCancel2.setOnClickListener { callback?.invoke("cancel-job", null) }
        binding.btnRequestAgain.setOnClickListener { callback?.invoke("reassign-job", null) }
        binding.icInfo.setOnClickListener {
            activity?.customSimpleAlert(getString(com.syberen.R.string.quote_accept_pay_info), getString(com.syberen.R.string.label_ok)) { }
        }
    }

    /**
     * Runs after every result and on each resume, so the banners and the countdown reflect the
     * current quoteDetails and job status.
     */
    private fun setDetails() {
        val quoteCount = quoteDetails?.quoteCount ?: 0
        val count = quoteDetails?.count ?: 0

        var string = getColoredSpanned(getString(com.syberen.R.string.request_sent_to), "#404040")
        string += " ${getColoredSpanned("$count ${getString(com.syberen.R.string.freelancers)}", "#3199CC")}"
        // Each banner joins two HTML spans, dark text and a blue count, parsed with flag 0.
        binding.tvFreelancerCount.text = Html.fromHtml(string, 0)

        string = getColoredSpanned(getString(com.syberen.R.string.waiting_quotes_from), "#404040")
        string += " ${getColoredSpanned("$count ${getString(com.syberen.R.string.freelancers)}", "#3199CC")}"
        binding.tvWaitingQuoteCount.text = Html.fromHtml(string, 0)

        string = getColoredSpanned(getString(com.syberen.R.string.you_received), "#404040")
        string += " ${getColoredSpanned("$quoteCount ${getString(com.syberen.R.string.quotes)}", "#3199CC")}"
        binding.tvQuoteCount.text = Html.fromHtml(string, 0)

        binding.tvReceivedQuoteCount.text = "\uD83C\uDF89 $quoteCount ${getString(com.syberen.R.string.quotes_received)}"

        // A null or unrecognised db_status falls to the else branch, which hides every status
        // panel.
        when (jobDetails?.db_status) {
            "No_Quotes" -> {
                binding.quotesErrorLayout.show()
                binding.cancelAndRequestOption.show()
                binding.cancelOption.hide()
                binding.quotesCountLayout.hide()
                binding.noQuotesReceivedInfo.show()
                binding.quotesExpiredInfo.hide()
                binding.waitingForQuotesInfo.hide()
                binding.acceptQuoteInfo.hide()
                binding.tvEmptyMsg.text = getString(com.syberen.R.string.no_quotes_received_msg)
            }

            "Pending" -> {
                // The empty panel shows when no quotes exist, or when a filter is active on page 1
                // and returned nothing, e.g. quoteCount 5 but a gender filter yields empty data.
                binding.quotesErrorLayout.show(quoteCount == 0 || (isFilterApplied() && viewModel.page == 1 && (quoteDetails?.data == null || quoteDetails?.data?.isEmpty() == true)))
                binding.tvEmptyMsg.text = getString(com.syberen.R.string.no_quotes_received)
                // waitingForQuotesInfo and acceptQuoteInfo are left untouched here;
                // checkQuoteTimings shows one of them.
                binding.quotesCountLayout.show(quoteCount > 0)
                binding.cancelAndRequestOption.hide()
                binding.cancelOption.show()
                binding.noQuotesReceivedInfo.hide()
                binding.quotesExpiredInfo.hide()

                checkQuoteTimings(quoteCount)
            }

            "Expired_Quotes" -> {
                binding.quotesErrorLayout.show()
                binding.cancelAndRequestOption.show()
                binding.cancelOption.hide()
                binding.quotesCountLayout.hide()
                binding.noQuotesReceivedInfo.hide()
                binding.quotesExpiredInfo.show()
                binding.waitingForQuotesInfo.hide()
                binding.acceptQuoteInfo.hide()
                binding.tvEmptyMsg.text = getString(com.syberen.R.string.all_quotes_expired)
            }

            else -> {
                binding.quotesErrorLayout.hide()
                binding.cancelAndRequestOption.hide()
                binding.quotesCountLayout.hide()
                binding.cancelOption.hide()
                binding.noQuotesReceivedInfo.hide()
                binding.quotesExpiredInfo.hide()
                binding.waitingForQuotesInfo.hide()
                binding.acceptQuoteInfo.hide()
            }
        }
    }

    private fun checkQuoteTimings(quoteCount: Int) {
        // Without an insert date no countdown starts and neither timing banner is shown.
        val date = jobDetails?.insertDate?.convertGMTtoLocal() ?: return
        // requestValidity is treated as minutes; when it is missing the expiry equals the insert
        // time, which is already past, so no timer starts.
        val validityTimeInMinutes = quoteDetails?.requestValidity ?: 0
        val now = Calendar.getInstance()

        val expReqTime = Calendar.getInstance().apply {
            time = date
            add(Calendar.MINUTE, validityTimeInMinutes)
        }

        // A positive value means the expiry is still in the future.
        var compareValue = expReqTime.compareTo(now)

        if (quoteCount == 0 && compareValue > 0) {
            // no quotes yet: count down until the request expires
            binding.waitingForQuotesInfo.show()

            // E.g. inserted at 10:00 with 120 minutes of validity, checked at 11:30, gives 1800
            // seconds left.
            val timeLeftInSec = (expReqTime.timeInMillis - now.timeInMillis) / 1000
            startTimer(timeLeftInSec)

        } else if (compareValue > 0) {
            // quotes received: count down the time left to accept and pay
            binding.acceptQuoteInfo.show()

            // Once quotes exist the same expiry instant is used as the deadline to accept and pay;
            // when it has passed, neither branch runs and no banner appears.
            val timeLeftInSec = (expReqTime.timeInMillis - now.timeInMillis) / 1000
            startCustomerResponseTimer(timeLeftInSec)
        }
    }

    private fun startCustomerResponseTimer(sec: Long) {
        timer?.cancel()
        // Counts down the total milliseconds with one tick per second; millisUntilFinished is the
        // remaining time.
        timer = object : CountDownTimer(sec * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 59,999 ms shows as 59 seconds.
                val seconds = millisUntilFinished / 1000
                activity?.runOnUiThread {
                    val timeLeftString = activity?.toDHMS(seconds)
                    var string =
                        getColoredSpanned(getString(com.syberen.R.string.accept_and_pay_quote_in), "#404040")
                    string += " ${getColoredSpanned(timeLeftString.toString(), "#3199CC")}"
                    binding.tvAcceptQuoteInfo.text = Html.fromHtml(string, 0)
                }
            }

            // Nothing happens at the end; the banner keeps the text from the last tick.
            override fun onFinish() {
            }
        }.start()
    }

    private fun startTimer(sec: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(sec * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                activity?.runOnUiThread {
                    val timeLeftString = activity?.toDHMS(seconds)
                    var string =
                        getColoredSpanned(getString(com.syberen.R.string.request_will_expire_in), "#404040")
                    string += " ${getColoredSpanned(timeLeftString.toString(), "#3199CC")}"
                    binding.tvRequestExpiryTime1.text = Html.fromHtml(string, 0)
                }
            }

            // When the request expires without quotes, the host is asked to reload the details.
            override fun onFinish() {
                callback?.invoke("details", null)
            }
        }.start()
    }

    private fun setupRecycler() {
        // The adapter reports an action type and a position; the position indexes quotesList, the
        // list this adapter was built with.
        adapter = QuotesAdapter(quotesList) { type: String, int: Int ->
            clickedQuoteId = quotesList[int].id ?: 0
            callback?.invoke(type, quotesList[int])
        }

        binding.quotesRecycler.adapter = adapter
        // The recycler is hidden entirely when there are no quotes, leaving room for the empty
        // panel.
        binding.quotesRecycler.show(quotesList.isNotEmpty())
        binding.tvAllQuoteCount.text =
            "${getString(com.syberen.R.string.showing)} ${adapter.itemCount}/${quoteDetails?.quoteCount ?: 0}"

        // tells the host whether the list is scrolled to its first item; each new list replaces
        // the listener added for the one before
        binding.quotesRecycler.clearOnScrollListeners()
        binding.quotesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Timber.tag("checking-->").d("$ scrolled")
                // The check only runs with a LinearLayoutManager; any other manager sends nothing
                // to swipeCallback.
                if (binding.quotesRecycler.layoutManager is LinearLayoutManager) {
                    Timber.tag("checking-->").d("$ LinearLayoutManager")
                    val layoutManager = binding.quotesRecycler.layoutManager as LinearLayoutManager
                    Timber.tag("checking-->")
                        .d("$ " + layoutManager.findFirstCompletelyVisibleItemPosition())
                    // Fires on every scroll event, passing true only while the first row is fully
                    // visible.
                    swipeCallback?.invoke(layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
                }
            }
        })
    }

    override fun onPause() {
        // The timer stops while paused; onResume calls setDetails, which restarts it with a
        // freshly computed remaining time.
        timer?.cancel()
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with onPause, so events posted while the fragment is paused are
        // not received.
        EventBus.getDefault().register(this)
        setDetails()
    }

    @Subscribe
    fun onEvent(data: FilterQuoteEvent) {
        // The ViewModel applies the filter data first, and the chips are then rebuilt from its
        // updated fields.
        viewModel.applyFilters(data.apiRequestData)
        getAppliedFilters()
    }

    @Subscribe
    fun onEvent(data: QuoteUpdatedEvent) {
        // With no tapped quote, or no matching id, the index is -1 and nothing is refreshed; the
        // event is passed as a change payload.
        val index = adapter.list.indexOfFirst { it.id == clickedQuoteId }
        if (index >= 0 && index < adapter.list.size) adapter.notifyItemChanged(index, data)
    }

    /**
     * Builds one chip per recognised value; a field holding any other value, e.g. gender "other",
     * adds no chip though isFilterApplied still counts it.
     */
    private fun getAppliedFilters() {
        val filters = arrayListOf<Pair<String, String>>()

        if (viewModel.certified.isNotEmpty())
            filters.add("certified" to getString(com.syberen.R.string.certified_freelancers_only))
        if (viewModel.gender.isNotEmpty()) {
            // Matching ignores case, so "Male" and "male" both produce the male-only chip.
            when (viewModel.gender.lowercase()) {
                "male" -> filters.add("gender" to getString(com.syberen.R.string.male_only))
                "female" -> filters.add("gender" to getString(com.syberen.R.string.female_only))
            }
        }
        if (viewModel.quote.isNotEmpty()) {
            when (viewModel.quote.lowercase()) {
                "asc" -> filters.add("quote" to getString(com.syberen.R.string.lowest_quote_first))
                "desc" -> filters.add("quote" to getString(com.syberen.R.string.highest_quote_first))
            }
        }
        if (viewModel.rating.isNotEmpty()) {
            when (viewModel.rating.lowercase()) {
                "asc" -> filters.add("rating" to getString(com.syberen.R.string.lowest_ranking_first))
                "desc" -> filters.add("rating" to getString(com.syberen.R.string.highest_ranking_first))
            }
        }
        if (viewModel.completion.isNotEmpty()) {
            when (viewModel.completion.lowercase()) {
                "asc" -> filters.add("completion" to getString(com.syberen.R.string.lowest_estimation))
                "desc" -> filters.add("completion" to getString(com.syberen.R.string.highest_estimation))
            }
        }

        binding.filterAppliedLayout.show(filters.isNotEmpty())
        filterAdapter.submitList(filters)
    }

    private fun isFilterApplied(): Boolean {
        // Any non-empty field counts, whether or not getAppliedFilters shows a chip for it.
        return viewModel.quote.isNotEmpty() || viewModel.rating.isNotEmpty() || viewModel.gender.isNotEmpty() || viewModel.completion.isNotEmpty() || viewModel.certified.isNotEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy; binding
        // must not be read after this.
        _binding = null
    }
}

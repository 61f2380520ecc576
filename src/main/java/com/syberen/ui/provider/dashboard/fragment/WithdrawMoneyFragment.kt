/*
 * Shows a provider's wallet balance, takes a withdrawal amount and reports the state of the latest
 * withdrawal request. bindData hides the request panel and wires the listeners. It then sets the
 * withdraw button from cached session user details, asks for the profile and registers the
 * response observers once. A profile response hides the loader, re-evaluates the button and fills
 * the request panel. A successful withdrawal logs an analytics event, shows the server message and
 * reloads the profile, so the panel and button follow the new request. The amount can be typed or
 * picked from the horizontal list of presets.
 */
package com.syberen.ui.provider.dashboard.fragment

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentWithdrawMoneyBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.provider.account.adapter.AddMoneyAdapter
import com.syberen.utils.SessionManager

class WithdrawMoneyFragment : BaseFragment(), AddMoneyAdapter.ClickListener, TextWatcher {

    /**
     * Filled by setIsEnableButton from session details and read by callApiWithDrawMoney; all three
     * stay 0.0 until session details exist.
     */
    private var minWalletBalance = 0.0
    private var minWalletForWithDraw = 0.0
    private var walletAmount: Double = 0.0
    /**
     * Both observers use the fragment itself as owner, so this guard keeps a repeated bindData
     * from registering them a second time on the same instance.
     */
    private var isObservingResponses = false
    val addMoneyAdapter by lazy {
        AddMoneyAdapter(this)
    }

    override fun createLayout(): Int {
        return R.layout.fragment_withdraw_money
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private var _binding: FragmentWithdrawMoneyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithdrawMoneyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The panel and its title start hidden so nothing stale shows before the profile response
     * arrives and setWithdrawDetails decides their visibility.
     */
    override fun bindData() {
        getToolbar().showToolbar(false)
        binding.withdrawMoneyLayout.root.visibility = View.GONE
        binding.textViewWithdrawRequest.visibility = View.GONE
        setOnClickListners()
        setPrefixText()
        setIsEnableButton()
        setUpRecyclerViewAddMoney()
        callApiGetProfile()
        if (!isObservingResponses) {
            isObservingResponses = true
            observeWsResponse()
        }
        setMinimumWalletBalanceNote()
    }

    /**
     * Values come from session details and are appended after the localized text; if those details
     * are null, the text ends in "null".
     */
    private fun setMinimumWalletBalanceNote() {

        binding.textViewNoteMinimumWallet.text =
            "5." + getString(R.string.you_must_keep_min_wallet_amt) + SessionManager.getUserDetails()?.minimum_wallet
        binding.textViewNoteMinimumAmt.text =
            "6." + getString(R.string.the_minimum_amount_that_you_can_request) + SessionManager.getUserDetails()?.minimumWithdrawalAmount
    }

    /**
     * The button is disabled when a request is already pending (request_for_withdraw == 1) or the
     * wallet does not exceed the minimum balance. For example, wallet 100 and minimum 100 disables
     * it, while wallet 150 and minimum 100 enables it. With no session details, nothing changes,
     * including the three fields.
     */
    private fun setIsEnableButton() {

        SessionManager.getUserDetails()?.let {
            walletAmount = it.wallet
            minWalletBalance = it.minimum_wallet
            minWalletForWithDraw = it.minimumWithdrawalAmount ?: 0.0
            when {
                it.request_for_withdraw == 1 || (minWalletBalance >= walletAmount) -> {
                    setDisableButton()
                }
                minWalletBalance < walletAmount -> {
                    setEnableButton()
                }

                else -> {
                    setEnableButton()
                }
            }
        }
    }

    /**
     * Half alpha is the only visual cue; isEnabled is what blocks clicks.
     */
    fun setDisableButton() {
        binding.buttonWithdraw.alpha = 0.5f
        binding.buttonWithdraw.isEnabled = false
    }

    fun setEnableButton() {
        binding.buttonWithdraw.alpha = 1f
        binding.buttonWithdraw.isEnabled = true
    }

    private fun observeWsResponse() {
        observeWithdrawMoneyApi()
        observeGetProfileApiResponse()
    }

    private fun setOnClickListners() {
        binding.imageViewBack.setOnClickListener { view -> onViewClick(view) }
        binding.buttonWithdraw.setOnClickListener { view -> onViewClick(view) }
        binding.imageViewRemove.setOnClickListener { view -> onViewClick(view) }
    }

    /**
     * Success path: log the event, hide the loader started in callApiWithDrawMoney, show the
     * server message, then reload the profile so the request panel and button state are refreshed.
     */
    private fun observeWithdrawMoneyApi() {
        providerAccountViewModel.requestForWithdrawLiveData.observe(this@WithdrawMoneyFragment, { response ->
            val eventValue: MutableMap<String, Any?> = mutableMapOf()
            eventValue.put("af_customer_user_id", SessionManager.getUserId())
            eventValue.put("af_success", true)
            AppsFlyerLib.getInstance().logEvent(
                context,
                "sp_wallet_withdraw",
                eventValue
            )
            hideLoader()
            showMessage(response.message)
            callApiGetProfile()
        }, {
            hideLoader()
            true
        })

    }

    /**
     * The button state is recomputed from session details, while the amount and wallet shown come
     * from response.data.
     */
    private fun observeGetProfileApiResponse() {
        authViewModel.profileLiveData.observe(this@WithdrawMoneyFragment, { response ->
            hideLoader()
            setIsEnableButton()
            setWithdrawDetails(response.data)
        }, { _, _ ->
            hideLoader()
            true
        })
    }

    /**
     * First clears the input and makes the panel visible, then lets the status code decide. 0
     * hides everything, 1 shows the waiting text without a note, and 2 (rejected) or 3 (completed)
     * show the status plus a note. Any other code, including null, keeps the panel visible with
     * the values set above. The request id and note are read from session details, not from data.
     */
    private fun setWithdrawDetails(data: UserDetailsResponse?) {


        with(binding) {
            editTextAddMoneyValues.setText("")
            withdrawMoneyLayout.root.visibility = View.VISIBLE
            textViewWithdrawRequest.visibility = View.VISIBLE
            withdrawMoneyLayout.textViewTranId.text =
                SessionManager.getUserDetails()?.withdrawRequestId
            withdrawMoneyLayout.textViewTitleTranId.text = getString(R.string.label_request_id)
            withdrawMoneyLayout.textViewPaymentForService.text =
                getString(R.string.label_withdraw_amount_request)
            // For example, a currency label plus an amount_for_withdraw of 200.0 reads as that
            // label followed by "200.0"; a null amount gives "null".
            withdrawMoneyLayout.textViewTranAmount.text =
                context?.getString(R.string.currency_mius) + data?.amount_for_withdraw


            when (data?.request_for_withdraw) {
                0 -> {
                    withdrawMoneyLayout.root.visibility = View.GONE
                    textViewWithdrawRequest.visibility = View.GONE
                    withdrawMoneyLayout.textViewNote.visibility = View.GONE
                }
                1 -> {
                    withdrawMoneyLayout.root.visibility = View.VISIBLE
                    textViewWithdrawRequest.visibility = View.VISIBLE
                    withdrawMoneyLayout.textViewNote.visibility = View.GONE
                    val data = resources.getString(R.string.status_waiting_for_transfer)
                    binding.withdrawMoneyLayout.textViewDateTime.text =
                        Html.fromHtml(data)
                }
                2 -> {
                    withdrawMoneyLayout.root.visibility = View.VISIBLE
                    textViewWithdrawRequest.visibility = View.VISIBLE
                    withdrawMoneyLayout.textViewNote.visibility = View.VISIBLE
                    val data = resources.getString(R.string.status_rejected_withdraw)
                    binding.withdrawMoneyLayout.textViewDateTime.text =
                        Html.fromHtml(data)
                    binding.withdrawMoneyLayout.textViewNote.text =
                        getString(R.string.label_note) + SessionManager.getUserDetails()?.withdrawRequestNote
                }
                3 -> {
                    withdrawMoneyLayout.root.visibility = View.VISIBLE
                    textViewWithdrawRequest.visibility = View.VISIBLE
                    withdrawMoneyLayout.textViewNote.visibility = View.VISIBLE
                    val data = resources.getString(R.string.status_transfer_completed)
                    binding.withdrawMoneyLayout.textViewDateTime.text =
                        Html.fromHtml(data)
                    binding.withdrawMoneyLayout.textViewNote.text =
                        getString(R.string.label_note) + SessionManager.getUserDetails()?.withdrawRequestNote
                }
            }

            // Null data or wallet leaves the balance text empty, because setting null text on a
            // TextView shows nothing.
            binding.textViewWalletBalanceValue.text = data?.wallet?.showAmount()
        }

    }


    /**
     * The loader is hidden by either callback in observeGetProfileApiResponse.
     */
    private fun callApiGetProfile() {
        showLoader()
        authViewModel.getCallGetProfile(SessionManager.getUserId())
    }

    private fun setUpRecyclerViewAddMoney() {
        // The adapter is created lazily here on first access, and the fragment is its click
        // listener.
        with(binding.recyclerViewBallance) {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = addMoneyAdapter
            addMoneyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Removes the currency symbol from the tapped preset label so only the number goes into the
     * field. The cursor is then moved to the end and the field takes focus.
     */
    override fun onListItemClick(pos: Int, walletValue: String) {
        binding.editTextAddMoneyValues.setText("")
        binding.editTextAddMoneyValues.setText(
            walletValue.replace(resources.getString(R.string.currency), "").trim().toString()
        )
        binding.editTextAddMoneyValues.setSelection(binding.editTextAddMoneyValues.length())
        binding.editTextAddMoneyValues.requestFocus()
    }

    /**
     * Registers this fragment as the watcher, so onTextChanged toggles the clear icon on every
     * edit.
     */
    private fun setPrefixText() {
        binding.editTextAddMoneyValues.addTextChangedListener(this)
    }

    /**
     * Dispatches by view identity; a withdraw tap makes the network call only after isValid
     * passes.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewBack -> navigator.goBack()
            binding.imageViewRemove -> binding.editTextAddMoneyValues.setText("")
            binding.buttonWithdraw -> {
                if (isValid())
                    callApiWithDrawMoney()
            }
        }
    }

    /**
     * Example with wallet 500, minimum balance 100 and minimum withdrawal 50: max is 400. Entering
     * 450 shows the over-limit message, 30 shows the minimum message, and 200 sends "200.0". Text
     * that does not parse counts as 0.0, so it fails the minimum check whenever that minimum is
     * above zero.
     */
    private fun callApiWithDrawMoney() {
        val amount = binding.editTextAddMoneyValues.text.toString().toDoubleOrNull() ?: 0.0
        val max = walletAmount - minWalletBalance
        if (amount > max) {
            showMessage(getString(R.string.validation_withdrawal_amount))
        } else if (amount < minWalletForWithDraw) {
            showMessage(getString(R.string.min_amount_for_withdraw) + " " + getString(R.string.currency) + " " + minWalletForWithDraw)
        } else {

            showLoader()
            providerAccountViewModel.callRequestForWithdrawApi(amount.toString())
        }
    }

    /**
     * Only checks that the field has at least one character; the range checks happen in
     * callApiWithDrawMoney. A failed check shows the exception's message and returns false.
     */
    private fun isValid(): Boolean =
        try {
            validator.submit(binding.editTextAddMoneyValues)
                .checkMinDigits(1)
                .errorMessage(getString(R.string.validation_amount_empty))
                .check()
            true
        } catch (e: ApplicationException) {
            showMessage(e.errorMessage)
            false
        }

    /**
     * Whitespace-only text counts as empty, so the clear icon stays hidden.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.trim().isNullOrEmpty()) {
            binding.imageViewRemove.hide()
        } else {
            binding.imageViewRemove.show()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Dropping the binding releases the destroyed view hierarchy while the fragment instance lives
     * on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Shows a contact form whose title field is prefilled from the "title" argument, checks that the
 * feedback text is not empty, and then passes the email, title and feedback to the shared provider
 * account view model while a loader is shown. Clicks on the send button, the history link and the
 * back image all go through one dispatcher. The response observer is registered once in onCreate.
 * On success it hides the loader, shows the server message and pops back; on failure it only hides
 * the loader.
 */
package com.syberen.ui.isolated.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syberen.R
import com.syberen.databinding.FragmentContactUsBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.history.ContactHistoryFragment

class ContactUsFragment : BaseFragment() {
    private var _binding: FragmentContactUsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    override fun createLayout() = R.layout.fragment_contact_us

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * If the arguments or the "title" key are missing, the title is empty, so the title field
     * starts blank.
     */
    private val title: String by lazy { arguments?.getString("title") ?: "" }

    override fun bindData() {
        locationManager.stop()
        toolbar.showToolbar(false)
        binding.edittextTitle.setText(title)
        binding.buttonSend.setOnClickListener { onViewClick(it) }
        binding.tvViewHistory.setOnClickListener{onViewClick(it)}
        binding.imgBack.setOnClickListener{onViewClick(it)}

    }

    override fun onViewClick(view: View) {
        if (view == binding.buttonSend) {
            if (isValid())
                callApiContactUs()
        }else if (view == binding.tvViewHistory){
            navigator.load(ContactHistoryFragment::class.java)
                .replace(true)
        }else if (view == binding.imgBack){
            navigator.goBack()
        }
    }

    private fun callApiContactUs() {
        showLoader()
        providerAccountViewModel.callContactUsApi(
            binding.edittextEmail.text.toString(),
            binding.edittextTitle.text.toString(),
            binding.editTextFeedback.text.toString()
        )
    }

    /**
     * The validator throws ApplicationException when the feedback box is empty; its message is
     * shown and false is returned, so no request starts.
     */
    private fun isValid(): Boolean {
        try {
            validator
                .submit(binding.editTextFeedback)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_feedback))
                .check()
            return true
        } catch (ex: ApplicationException) {
            showMessage(ex.errorMessage)
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeContactUsResponse()
    }

    private fun observeContactUsResponse() {
        // This observer is tied to the fragment lifecycle rather than the view lifecycle, so it
        // survives view recreation and is added only once per fragment instance.
        providerAccountViewModel.contactUsLiveData.observe(this,
            { response ->
                hideLoader()
                showToast(response.message)
                navigator.goBack()
            }, { _ ->
                hideLoader()
                true
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}

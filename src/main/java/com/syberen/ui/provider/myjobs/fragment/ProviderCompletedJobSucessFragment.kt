/*
 * Shows a success screen after a job is completed, with the toolbar hidden. A tap anywhere on the
 * success layout returns to the previous screen.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syberen.R
import com.syberen.databinding.FragmentCompletedJobSuccessBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment

class ProviderCompletedJobSucessFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentCompletedJobSuccessBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the "jobRequestId" argument; if it is missing, the value is 1.
     */
    private val jobId by lazy { arguments?.getInt("jobRequestId") ?: 1 }

    override fun onClick(view: View?) {
       // Only the success layout is handled; a click on any other view is ignored.
       when(view)
       {
           binding.constraintLayoutSucess->
           {
               navigator.goBack()
           }
       }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompletedJobSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.fragment_completed_job_success
    }

    override fun bindData() {
        toolbar.showToolbar(false)
        // The fragment itself is the listener, so clicks arrive in onClick above.
        binding.constraintLayoutSucess.setOnClickListener(this)
    }
}

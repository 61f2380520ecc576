/*
 * Shows the tutorials loaded by TutorialsViewModel, keeping only those with a description in the
 * current app language, and opens a tapped tutorial's link in VideoActivity. onCreate inflates the
 * layout and obtains the view model first, because the later setup steps read the lateinit binding
 * and viewModel. The list then flows from the view model's LiveData through the language filter
 * into the adapter.
 */
package com.syberen.new_ui.tutorials

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse
import com.syberen.databinding.ActivityTutorialBinding
import com.syberen.extensions.toArrayList
import com.syberen.ui.tutorials.TutorialAdapter
import com.syberen.ui.tutorials.TutorialClickListener
import com.syberen.ui.view_video.VideoActivity
import com.syberen.utils.SessionManager

class TutorialActivity : AppCompatActivity() {

    /**
     * Built lazily, on first access in setUpRecyclerView, so the click lambda captures an activity
     * that already exists.
     */
    val adapter: TutorialAdapter by lazy {
        TutorialAdapter(TutorialClickListener { it: TutorialResponse ->
            val openTutorial = Intent(this, VideoActivity::class.java)
            // VideoActivity receives the link under the "tutorial_link" key.
            openTutorial.putExtra("tutorial_link", it.tutorial_link)
            startActivity(openTutorial)
        })
    }
    private lateinit var viewModel: TutorialsViewModel
    private lateinit var binding: ActivityTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()
        setupListeners()
        setUpRecyclerView()
        setupObservers()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        viewModel = ViewModelProvider(this).get(TutorialsViewModel::class.java)
    }

    private fun setupListeners() {
        binding.tvBack.setOnClickListener { onBackPressed() }
    }

    private fun setupObservers() {
        // Runs for each list the view model posts. Any language other than AppCommon.LANGENGLISH
        // falls to the Arabic description.
        viewModel.tutorials.observe(this, Observer {
            // Only list tutorials that have a description in the current app language
            var filterKey = if (SessionManager.appLanguage == AppCommon.LANGENGLISH)
                it!!.filter { !it.description_english.isNullOrEmpty() }
            else it!!.filter { !it.description_arabic.isNullOrEmpty() }

            // The filtered result is copied into an ArrayList before it is handed to the adapter.
            adapter.submitList(filterKey.toArrayList())
        })
    }

    private fun setUpRecyclerView() {
        binding.tutorialRecycler.adapter = adapter
    }
}

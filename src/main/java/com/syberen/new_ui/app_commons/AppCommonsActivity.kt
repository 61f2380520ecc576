/*
 * Shows content entries filtered by the session's user type and works in two modes chosen by the
 * "from" extra. Opened from settings, it requests tutorials, shows the learn-more button only when
 * some tutorial has text in the current language, and on back returns RESULT_OK to its caller.
 * Opened any other way, it is a required read: an alert says so, the next button appears after
 * four seconds, and both next and back replace the whole task with EditPortfolioActivity. onCreate
 * must run setupBinding first, because every later step uses its binding and view model.
 */
package com.syberen.new_ui.app_commons

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.ActivityAppCommonsBinding
import com.syberen.extensions.getCurrentDate
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toArrayList
import com.syberen.extensions.visibleOrHide
import com.syberen.extensions.show
import com.syberen.new_ui.portfolio.EditPortfolioActivity
import com.syberen.new_ui.tutorials.TutorialActivity
import com.syberen.ui.cms.AppCommonsAdapter
import com.syberen.utils.SessionManager

class AppCommonsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAppCommonsBinding
    private lateinit var viewModel: AppCommonsViewModel
    /**
     * Intent extras are read on first use; a missing extra gives 0 or an empty string, and an
     * empty "from" selects the required-read mode.
     */
    private val isUserLogin by lazy { intent?.getIntExtra("is_login", 0) ?: 0 }
    private val email by lazy { intent?.getStringExtra("email") ?: "" }
    private val from by lazy { intent?.getStringExtra("from") ?: "" }
    val adapter by lazy { AppCommonsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupListeners()
        setUpRecyclerView()
        setupObservers()
        setInitialSettings()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_app_commons
        )
        viewModel = ViewModelProvider(this)[AppCommonsViewModel::class.java]
        // Tutorials are requested only in settings mode.
        if (from == "settings") viewModel.getAppTutorials()
    }

    private fun setupListeners() = with(binding) {
        tvBack.setOnClickListener {
            onBackPressed()
        }

        buttonNext.setOnClickListener {
            gotoNextScreen()
        }

        btnLearnMore.setOnClickListener {
            gotoLearnMore()
        }
    }

    private fun setupObservers() {
        viewModel.appCms.observe(this) { it ->
            adapter.submitList(
                if (SessionManager.getUserType() == "Customer") {
                    // Customers see every entry not marked freelancer and all other users see
                    // every entry not marked customer, so an entry with any other user_type
                    // reaches both.
                    it.orEmpty().filter { it.user_type != "freelancer" }
                } else {
                    it.orEmpty().filter { it.user_type != "customer" }
                }.toArrayList()
            )
        }
        viewModel.tutorials.observe(this) { tutorials ->
            SessionManager.setTutorialApiCalled(getCurrentDate("dd-MM-yyyy"))
            binding.btnLearnMore.visibleOrHide(
                if (SessionManager.appLanguage == AppCommon.LANGENGLISH) {
                    tutorials.orEmpty().any { !it.description_english.isNullOrEmpty() }
                } else {
                    tutorials.orEmpty().any { !it.description_arabic.isNullOrEmpty() }
                }
            )
        }
    }

    private fun setUpRecyclerView() {
        binding.cmsRecycler.adapter = adapter
    }

    private fun setInitialSettings() {
        if (from != "settings") {
            onBackPressedDispatcher.addCallback(this, false) {
            }
            showErrorAlert(this, getString(R.string.mandatory_to_read))
            // The next button is made visible 4000 ms after creation, on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.buttonNext.show()
            }, 4000)
        }
    }

    private fun gotoLearnMore() {
        startActivity(Intent(this, TutorialActivity::class.java))
    }

    private fun gotoNextScreen() {
        // Clearing the task removes this screen and everything beneath it, and the caller's "from"
        // value is passed on unchanged.
        startActivity(
            Intent(this, EditPortfolioActivity::class.java)
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                .putExtra("email", email)
                .putExtra("from", from)
                .putExtra("is_login", isUserLogin)
        )
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (from != "settings") {
            startActivity(
                Intent(this, EditPortfolioActivity::class.java)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    .putExtra("email", email)
                    .putExtra("from", "signup")
                    .putExtra("is_login", isUserLogin)
            )
            finish()
        } else {
            // In settings mode, back only reports RESULT_OK with an empty intent and closes.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}

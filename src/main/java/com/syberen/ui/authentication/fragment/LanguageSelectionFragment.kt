/*
 * Offers English or Arabic. A choice is stored, App.changeLanLanguage is called, and
 * AuthenticationActivity is started. Each bindData also runs an update check. A forced update
 * shows a one-button alert leading to the store. An optional update shows an alert whose confirm
 * opens the store and whose cancel starts a location request. That request reports back to this
 * fragment as LocationListener, which stores the coordinates in SessionManager.
 */
package com.syberen.ui.authentication.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.databinding.FragmentLanguageSelectionBinding
import com.syberen.di.App
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.authentication.activity.AuthenticationActivity
import com.syberen.ui.authentication.activity.SplashActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.UpdateChecker
import com.syberen.utils.customAlert
import com.syberen.utils.customSimpleAlert
import timber.log.Timber

class LanguageSelectionFragment : BaseFragment(), LocationManager.LocationListener {

    private var _binding: FragmentLanguageSelectionBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept as strings at "0.0" until a location arrives.
     */
    var latitude = "0.0"
    var longitude = "0.0"

    override fun onLocationAvailable(latLng: LatLng) {
        latitude = latLng.latitude.toString()
        longitude = latLng.longitude.toString()
        // Written to SessionManager, so the values outlive this fragment.
        SessionManager.setLatitude(latitude)
        SessionManager.setLongitude(longitude)
    }

    override fun onFail(status: LocationManager.LocationListener.Status) {
        // Failures are only logged, and the fields keep their defaults or their last received
        // values.
        Timber.tag("Tag").d("status%s", status)
    }

    override fun createLayout(): Int = R.layout.fragment_language_selection

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.showToolbar(false)
        binding.appVersion.setText("v 1.13.6")
        binding.btnEnglish.setOnClickListener { onViewClick(it) }
        binding.btnArabic.setOnClickListener { onViewClick(it) }
        // Runs on every bindData, so each rebuilt view starts a new check.
        checkAppUpdate()
    }

    private fun checkAppUpdate() {
        // The activity is null while the fragment is detached, and the check is then skipped.
        if (activity == null) {
            return
        }
        activity?.let { activity ->
            UpdateChecker(activity, object : SplashActivity.OnUpdateListener {
                // No-op, as is underMaintenance. In this fragment, location is requested only from
                // the cancel action of the optional-update alert.
                override fun onUpdateNotRequired() {
                }

                override fun underMaintenance() {
                }

                // True means a single-action alert that leads to the store. False means a
                // two-button alert where the user may decline.
                override fun onUpdateRequired(forceUpdate: Boolean) {
                    if (forceUpdate) {
                        activity.customSimpleAlert(
                            getString(R.string.current_version_not_supported),
                            getString(R.string.allow), false
                        ) {
                            openPlayStore(activity)
                        }
                    } else {
                        activity.customAlert(
                            getString(R.string.upgrade_now),
                            getString(R.string.current_version_not_supported),
                            getString(R.string.label_ok),
                            getString(R.string.button_cancel),
                            {
                                openPlayStore(activity)
                            }, {
                                // Declining starts a location lookup. Its result comes back
                                // through onLocationAvailable or onFail.
                                locationManager.triggerLocation(this@LanguageSelectionFragment)
                            },
                            true
                        )
                    }
                }

            }).check()
        }
    }

    /**
     * Tries the market: URI first. If no activity handles it, ActivityNotFoundException falls back
     * to the web listing. Both use the running package name.
     */
    internal fun openPlayStore(activity: FragmentActivity) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${activity.packageName}")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                )
            )
        }

    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.btnEnglish -> {
                changeAppLanguage(AppCommon.LANGENGLISH)
            }

            binding.btnArabic -> {
                changeAppLanguage(AppCommon.LANGARABIC)
            }
        }
    }

    /**
     * Stores the language before calling App.changeLanLanguage, and both steps come before the
     * authentication activity is started.
     */
    private fun changeAppLanguage(language: String) {
        SessionManager.setAppLanguage(language)
        App.changeLanLanguage()
        navigator.loadActivity(AuthenticationActivity::class.java).start()
    }
}

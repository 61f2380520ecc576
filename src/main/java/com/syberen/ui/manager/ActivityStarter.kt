package com.syberen.ui.manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.syberen.core.AppCommon
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.base.BaseFragment
import javax.inject.Inject

/**
 * Starts activities from the current BaseActivity. A page set with setPage travels in the intent
 * under AppCommon.ACTIVITY_FIRST_PAGE, and the bundle as the intent's extras, which is where
 * IsolatedActivity reads them.
 */
class ActivityStarter @Inject constructor(private val context: BaseActivity) {

    fun make(aClass: Class<out BaseActivity>): ActivityBuilder = Builder(Intent(context, aClass))

    private inner class Builder(private val intent: Intent) : ActivityBuilder {

        private var requestCode: Int? = null
        private var finishCurrent = false
        private var animate = true
        private var sharedElements: List<Pair<View, String>> = emptyList()

        override fun byFinishingAll(): ActivityBuilder {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return this
        }

        override fun byFinishingCurrent(): ActivityBuilder {
            finishCurrent = true
            return this
        }

        override fun forResult(requestCode: Int): ActivityBuilder {
            this.requestCode = requestCode
            return this
        }

        override fun addBundle(bundle: Bundle): ActivityBuilder {
            intent.putExtras(bundle)
            return this
        }

        override fun <T : BaseFragment> setPage(page: Class<T>): ActivityBuilder {
            intent.putExtra(AppCommon.ACTIVITY_FIRST_PAGE, page)
            return this
        }

        override fun shouldAnimate(isAnimate: Boolean): ActivityBuilder {
            animate = isAnimate
            return this
        }

        override fun addSharedElements(pairs: List<Pair<View, String>>): ActivityBuilder {
            sharedElements = pairs
            return this
        }

        override fun start() {
            val options = if (sharedElements.isEmpty()) null
            else ActivityOptionsCompat.makeSceneTransitionAnimation(context, *sharedElements.toTypedArray()).toBundle()
            val code = requestCode
            // A result goes back to the fragment on screen, whose onActivityResult waits for it.
            @Suppress("DEPRECATION")
            if (code == null) context.startActivity(intent, options)
            else context.findFragmentPlaceHolder().takeIf { it != 0 }
                ?.let { context.supportFragmentManager.findFragmentById(it) }
                ?.startActivityForResult(intent, code, options)
                ?: context.startActivityForResult(intent, code, options)
            if (!animate) context.overridePendingTransition(0, 0)
            if (finishCurrent) context.finish()
        }
    }
}

/*
 * Exposes the current BaseActivity under several activity-scoped roles, so one @PerActivity object
 * per activity backs navigation and fragment placement.
 */
package com.syberen.di.module

import androidx.fragment.app.FragmentManager
import com.syberen.di.PerActivity
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.manager.FragmentHandler
import com.syberen.ui.manager.Navigator
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ActivityModule {

    @Provides
    @PerActivity
    internal fun navigator(activity: BaseActivity): Navigator {
        return activity
    }

    @Provides
    @PerActivity
    internal fun fragmentManager(baseActivity: BaseActivity): FragmentManager = baseActivity.supportFragmentManager

    @Provides
    @PerActivity
    @Named("placeholder")
    internal fun placeHolder(baseActivity: BaseActivity): Int = baseActivity.findFragmentPlaceHolder()

    /**
     * This FragmentManager is the app's own class from ui.manager, not the androidx one imported
     * above. It is bound as the FragmentHandler implementation.
     */
    @Provides
    @PerActivity
    internal fun fragmentHandler(fragmentManager: com.syberen.ui.manager.FragmentManager): FragmentHandler = fragmentManager

}

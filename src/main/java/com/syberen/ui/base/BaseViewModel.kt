package com.syberen.ui.base

import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.DataWrapper
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Repository calls return Single<DataWrapper<T>>; withLiveData posts the result to an APILiveData.
 * Calls still running when the view model is cleared are disposed.
 */
abstract class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * The live data may hold a wider type than the call returns, e.g. List<X>? for a List<X> call.
     * Results arrive on a background thread, so values are posted.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> withLiveData(liveData: APILiveData<in T>): SingleObserver<DataWrapper<T>> {
        val target = liveData as APILiveData<T>
        return object : SingleObserver<DataWrapper<T>> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onSuccess(t: DataWrapper<T>) {
                target.postValue(t)
            }

            override fun onError(e: Throwable) {
                target.postValue(DataWrapper(null, e))
            }
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}

/*
 * Shows pending and rescheduled job requests in a RecyclerView, each row with a live countdown,
 * and passes row actions to a ClickListener. The adapter and its holders share the
 * jobsListResponse list. bind reads the item at the holder's current position. A running timer
 * writes its remaining seconds back into that item's timer field, and when it expires it removes
 * the item from the same list. Each holder owns at most one CountDownTimer: bind replaces or
 * cancels it and onViewRecycled cancels it, so only rows currently bound keep counting.
 */
package com.syberen.ui.provider.home.adapter

import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.databinding.ItemCurrentJobRequestsBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.load
import com.syberen.utils.loadProfileCircle
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The list reference passed in is used directly, so an item removed by an expiring timer is
 * removed from that same list object.
 */
class CurrentJobRequestsAdapter(
    var mClickListener: ClickListener,
    var jobsListResponse: ArrayList<ProviderJobRequestListResponse>
) : RecyclerView.Adapter<CurrentJobRequestsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCurrentJobRequestsBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind()
    }

    override fun getItemCount(): Int {
        return jobsListResponse.size
    }

    /**
     * Stopping the timer here means a row scrolled out stops counting. Its item keeps the last
     * remaining seconds, and counting resumes from there when it is bound again. Without this, the
     * old timer would keep writing into a view that may now show another item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.timer?.cancel()
        holder.timer = null
    }

    /**
     * Positions are read when the click happens, so they reflect removals made after binding.
     * onHoldClick also receives the remaining seconds saved by the countdown.
     */
    interface ClickListener {
        fun onAccpetClick(pos: Int)
        fun onRejectClick(pos: Int)
        fun onListItemClick(pos: Int, aView: View)
        fun onHoldClick(pos: Int, timerr: Long)
        fun onTimerFinishUpdateList(pos: Int)
        fun onChatClick(pos: Int)
    }


    inner class ViewHolder(val binding: ItemCurrentJobRequestsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Countdown for the item currently bound to this holder, or null when none is running.
         */
        var timer: CountDownTimer? = null
        fun bind() {
            // The item is taken at the holder's position at bind time. The click lambdas below
            // read bindingAdapterPosition again when tapped instead of capturing this value.
            val modelData = jobsListResponse[bindingAdapterPosition]
            val viewHolder = binding
            val contextt = itemView.context
            with(viewHolder) {

                itemView.setOnClickListener { view ->
                    mClickListener.onListItemClick(bindingAdapterPosition,view)
                }
                viewJobDetails.setOnClickListener { view ->
                    mClickListener.onListItemClick(bindingAdapterPosition,view)
                }
                imageViewChat.setOnClickListener {
                    mClickListener.onChatClick(bindingAdapterPosition)
                }

                imageViewCancel.setOnClickListener {
                    mClickListener.onRejectClick(bindingAdapterPosition)
                }

                imageViewAccept.setOnClickListener {
                    mClickListener.onAccpetClick(bindingAdapterPosition)
                }

                buttonHold.setOnClickListener {

                    // modelData.timer is kept current by onTick, so this passes the seconds left
                    // at the moment of the tap; for example, "87" becomes 87.
                    mClickListener.onHoldClick(bindingAdapterPosition, modelData.timer.toLong())
                }

                modelData.userDetails?.username?.let { textViewName.text = it }

                modelData.userDetails?.profileImage?.let {
                    imageViewProfilePic.loadProfileCircle(it)
                }

                textViewJobId.text = (contextt.getString(R.string.dummy_job_id_abc1234) + modelData.id)

                textViewRequestId.text = contextt.getString(R.string.label_job_request_id) + modelData.requestId

                textViewTimer.text = modelData.timer

                textViewStatus.text = modelData.status

                textViewService.text = modelData.subSubServiceName

                textViewDuration.text =
                    contextt.getString(R.string.label_total_amount) + contextt?.getString(R.string.coloun) + "${contextt.getString(
                        R.string.currency
                    )}${modelData.serviceCharge}"

                // Distance is shown only when isLocationOn is exactly 1, with the km label on its
                // own line. Any other value hides the view.
                if (modelData.isLocationOn==1) {
                    with(textViewDistance) { show() }
                    textViewDistance.text = modelData.showDistance() + "\n" + contextt.getString(R.string.title_km)
                } else {
                    with(textViewDistance) { hide() }
                }

                val jobStartDate = TimeFormatConverter.getDate(modelData.date)

                textViewJobStartAt.text = contextt.getString(R.string.job_start_at_14_april_2020)
                textViewJobStartTime.text = contextt.getString(R.string.dummy_job_start_time_3_00_pm)
                imageViewService.load(modelData.sub_sub_service_image)
                textViewCategories.text = "${modelData.serviceName}, ${modelData.subServiceName}"
                textViewJobStartTimeValue.text = TimeFormatConverter.get12HourFormatTime(modelData.time)
                textViewJobStartAtDate.text = jobStartDate

                // This replaces the serviceCharge text set above, so the row shows totalAmount.
                textViewDuration.text =
                    contextt.getString(R.string.label_total_amount) +
                            contextt.getString(R.string.coloun) +
                            "${contextt.getString(R.string.currency)}${modelData.totalAmount}"
                textViewTimer.visibility = View.VISIBLE
                // Status is matched against both the literal English value and the localized
                // resource string. Both Pending and Rescheduled start a countdown.
                if (modelData.status == "Pending" || modelData.status == contextt.getString(R.string.title_pending)) {
                    setTimer(modelData.timer, viewHolder, bindingAdapterPosition, modelData)

                } else if (modelData.status == "Rescheduled" || modelData.status == contextt.getString(R.string.label_rescheduled)) {
                    setTimer(modelData.timer, viewHolder, adapterPosition, modelData)

                } else {
                    // Cancelling here stops a timer left over from an item this holder showed
                    // earlier, which would otherwise keep updating this row.
                    timer?.cancel()
                    timer = null
                    viewHolder.textViewTimer.visibility = View.GONE
                }
            }
            viewHolder.executePendingBindings()
        }

        private fun setTimer(
            timerr: String?, viewHolder: ItemCurrentJobRequestsBinding,
            position: Int, modelData: ProviderJobRequestListResponse
        ) {
            try {
                val adapter = this@CurrentJobRequestsAdapter

                // No countdown starts when timer is null or empty, and the text set in bind stays
                // as it is.
                if (timerr==null || timerr.isEmpty()) {
                    return
                } else {
                    // Replacing the previous timer keeps one countdown per holder. Two would write
                    // to the same TextView, and both could remove items.
                    if (timer != null) {
                        timer?.cancel()
                    }
                    // The timer value is in seconds, so "3725" runs 3,725,000 ms with a tick each
                    // second. A non-numeric value throws NumberFormatException, which the catch
                    // below prints.
                    timer = object : CountDownTimer(timerr.toLong() * 1000, 1000) {
                        override fun onTick(millisecondsUntilDone: Long) {
                            // Splits the remaining time into hours, minutes and seconds, each two
                            // digits; for example, 3,725,000 ms gives "01 : 02 : 05".
                            val hmsconverted = String.format(
                                Locale.ENGLISH,
                                "%02d",
                                TimeUnit.MILLISECONDS.toHours(millisecondsUntilDone) % 60
                            ) + " : " + String.format(
                                Locale.ENGLISH,
                                "%02d",
                                TimeUnit.MILLISECONDS.toMinutes(millisecondsUntilDone) % 60
                            ) + " : " + String.format(
                                Locale.ENGLISH,
                                "%02d",
                                TimeUnit.MILLISECONDS.toSeconds(millisecondsUntilDone) % 60
                            )

                            Timber.d("hmsconverted--> $hmsconverted")
                            viewHolder.textViewTimer.text = hmsconverted
                            // Saving the remaining whole seconds lets a rebind, such as after
                            // scrolling back or notifyDataSetChanged, restart from where this
                            // countdown stood.
                            modelData.timer = "${millisecondsUntilDone / 1000}"
                        }

                        // The row is looked up by its item, not by the position captured when the
                        // timer started.
                        override fun onFinish() {
                            Log.d("tag", "onFinish")
                            // remove the expired request and refresh the list after a short delay
                            val index = adapter.jobsListResponse.indexOfFirst { it === modelData }
                            // A negative index means the item is no longer in the list, so nothing
                            // is removed or notified.
                            if (index >= 0) {
                                adapter.jobsListResponse.removeAt(index)
                                adapter.notifyItemRemoved(index)
                                // The no-argument Handler posts to the looper of the thread
                                // running onFinish.
                                val h = Handler()
                                h.postDelayed({
                                    // After a one-second delay every row is rebound, and each
                                    // remaining pending row restarts its countdown from its saved
                                    // seconds.
                                    adapter.notifyDataSetChanged()
                                }, 1000)
                            }

                        }
                    }.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}

/*
 * Lists missed, cancelled and rejected job requests in a RecyclerView and passes taps on a row to
 * a ClickListener. bind reads the item at the holder's current position and fills the common row
 * fields. It then picks the status colour, display text and amount by comparing status with
 * localized resource strings. No timers run here: the timer view shows the request time, and the
 * matched status branches hide it.
 */
package com.syberen.ui.provider.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.databinding.ItemMissedJobRequestsBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.load
import com.syberen.utils.loadProfileCircle

class MissedJobRequestsAdapter(
    var mClickListener: ClickListener,
    val status: String,
    var jobsListResponse: ArrayList<ProviderJobRequestListResponse>
) : RecyclerView.Adapter<MissedJobRequestsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMissedJobRequestsBinding.inflate(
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
     * Only whole-row taps are reported, with the position read at tap time.
     */
    interface ClickListener {
        fun onListItemClick(pos: Int, aView: View)
    }
    inner class ViewHolder(val binding: ItemMissedJobRequestsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is taken at the holder's current adapter position, the same index the click
            // lambda reports.
            val modelData = jobsListResponse[bindingAdapterPosition]
            val viewHolder = binding
            val contextt = itemView.context
            with(viewHolder) {

                itemView.setOnClickListener { view ->
                    mClickListener.onListItemClick(bindingAdapterPosition,view)
                }
                // Any exception thrown while reading userDetails or loading the picture is printed
                // and skipped, so the rest of the row still binds. The name and picture then keep
                // whatever the view held before.
                try {
                modelData.userDetails.username?.let { textViewName.text = it }
                    modelData.userDetails.profileImage?.let {
                        imageViewProfilePic.loadProfileCircle(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                textViewJobId.text = (contextt.getString(R.string.dummy_job_id_abc1234) + modelData.id)

                textViewRequestId.text = contextt.getString(R.string.label_job_request_id) + modelData.requestId

                // The timer view shows the request's time string here, and each matched status
                // branch below hides it.
                textViewTimer.text = modelData.time

                textViewStatus.text = modelData.status

                textViewService.text = modelData.subSubServiceName

                // This is a provisional amount text; the block after the status branches decides
                // what finally shows.
                textViewDuration.text =
                    contextt.getString(R.string.label_total_amount) +
                            contextt?.getString(R.string.coloun) +
                            "${contextt.getString(R.string.currency)}${modelData.serviceCharge}"

                // Same distance rule as the current-requests list: the distance is shown only when
                // isLocationOn equals 1.
                if (modelData.isLocationOn==1) {
                    with(textViewDistance) { show() }
                    textViewDistance.text = modelData.showDistance() + "\n" + contextt.getString(R.string.title_km)
                } else {
                    with(textViewDistance) { hide() }
                }

                val jobStartDate = TimeFormatConverter.getDate(modelData.date)
                textViewJobStartAt.text = contextt.getString(R.string.job_start_at_14_april_2020)
                textViewJobStartTime.text = contextt.getString(R.string.dummy_job_start_time_3_00_pm)

                textViewJobStartTimeValue.text = TimeFormatConverter.get12HourFormatTime(modelData.time)
                textViewJobStartAtDate.text = jobStartDate

                // The image is loaded only when one is given; otherwise the view is left
                // untouched.
                if (modelData?.sub_sub_service_image != null)
                imageViewService.load(modelData.sub_sub_service_image)
                textViewCategories.text = "${modelData.serviceName}, ${modelData.subServiceName}"
                val sStatus = modelData.status
            // Branches compare the raw status with localized resource strings. A status that
            // matches none keeps the default colour and a visible timer view showing the time.
            when {
                sStatus == contextt.getString(R.string.title_missed) -> {
                    // Missed rows use the primary colour, and the later GONE assignment is the one
                    // that takes effect.
                    textViewStatus.setTextColor(contextt.resources.getColor(R.color.colorPrimary))
                    textViewTimer.visibility = View.VISIBLE
                    textViewTimer.visibility = View.GONE
                }
                sStatus == contextt.getString(R.string.title_cancelled) -> {
                    textViewStatus.setTextColor(contextt.resources.getColor(R.color.colorRed))
                    textViewTimer.visibility = View.GONE
                }
                sStatus == contextt.getString(R.string.status_rejected) -> {
                    textViewStatus.setTextColor(contextt.resources.getColor(R.color.colorRed))
                    textViewTimer.visibility = View.GONE
                }
                // The status is matched against one resource, and the row then shows text from a
                // second resource instead.
                sStatus == contextt.getString(R.string.status_rejected_by_customer_) -> {
                    textViewStatus.setTextColor(contextt.resources.getColor(R.color.colorRed))
                    textViewStatus.text=(contextt.resources.getText(R.string.status_rejected_by_customer))
                    textViewTimer.visibility = View.GONE
                    textViewDuration.text =
                        contextt.getString(R.string.label_total_amount)  + contextt?.getString(R.string.coloun) + "${contextt.getString(R.string.currency)}${modelData.totalAmount}"
                }
                sStatus == contextt.getString(R.string.status_cancelled_by_customer_)  -> {
                    textViewStatus.setTextColor(contextt.resources.getColor(R.color.colorRed1))
                    textViewStatus.text=(contextt.resources.getText(R.string.status_cancelled_by_customer))
                    textViewTimer.visibility = View.GONE
                    // When is_cancelled_before_accept equals 1, the row shows serviceCharge after
                    // the currency symbol; for example, a charge of 50 with a total of 80 shows
                    // 50. Any other value shows totalAmount, 80.
                    if (modelData.is_cancelled_before_accept==1) {
                        textViewDuration.text =
                            contextt.getString(R.string.label_total_amount) +  contextt.getString(R.string.coloun) + "${contextt.getString(R.string.currency)}${modelData.serviceCharge}"
                    }  else {
                        textViewDuration.text =
                            contextt.getString(R.string.label_total_amount) +  contextt.getString(R.string.coloun) + "${contextt.getString(R.string.currency)}${modelData.totalAmount}"
                    }
                }
            }
                // Runs after every status branch, so the row shows totalAmount unless the customer
                // cancelled before acceptance.
                if (!(sStatus == contextt.getString(R.string.status_cancelled_by_customer_) && modelData.is_cancelled_before_accept == 1))
                textViewDuration.text =
                    contextt.getString(R.string.label_total_amount) +
                            contextt.getString(R.string.coloun) + "${contextt.getString(R.string.currency)}${modelData.totalAmount}"

            }
            viewHolder.executePendingBindings()
        }

    }
}

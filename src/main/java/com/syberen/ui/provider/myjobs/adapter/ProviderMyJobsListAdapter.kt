/*
 * Binds each job in a shared list of ProviderJobRequestListResponse into an ItemMyJobsBinding row,
 * and reports taps to a ClickListener along with the row position. All the work happens in
 * ViewHolder.bind. It reads the item at the holder's current adapter position and fills in names,
 * ids, service names, earnings, distance and dates. A db_status of "Completed" chooses the
 * earnings label and the start-date label, and decides the visibility of the end-date views. The
 * display status is matched against string resources; it picks the status colour and sometimes
 * replaces the status text or the end value.
 */
package com.syberen.ui.provider.myjobs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.databinding.ItemMyJobsBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.load
import com.syberen.utils.loadProfileCircle

/**
 * The list is held by reference, so the caller can change it and then notify this adapter; statuss
 * is only stored.
 */
class ProviderMyJobsListAdapter(
    var mClickListener: ClickListener,
    var statuss: String,
    var jobsListResponse: ArrayList<ProviderJobRequestListResponse>
) :
    RecyclerView.Adapter<ProviderMyJobsListAdapter.ViewHolder>() {

    /**
     * Receives the tapped row's adapter position together with the row view.
     */
    interface ClickListener {
        fun onListItemClick(pos: Int, aView: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMyJobsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind takes no position argument and reads bindingAdapterPosition itself.
        holder.bind()
    }

    override fun getItemCount() = jobsListResponse.size

    inner class ViewHolder(val binding: ItemMyJobsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // bindingAdapterPosition is the holder's position within this adapter at bind time,
            // the same value passed as position to onBindViewHolder.
            val response = jobsListResponse.get(bindingAdapterPosition)
            val context = itemView.context
            binding.apply {
                with(response) {
                    itemView.setOnClickListener {
                        // The position is read when the tap happens, so it follows the row if it
                        // has moved since binding.
                        mClickListener.onListItemClick(bindingAdapterPosition, it)
                    }

                    textViewStatus.text = status
                    userDetails?.username?.let { textViewName.setText(it) }

                    userDetails?.profileImage?.let {
                        imageViewProfilePic.loadProfileCircle(it)
                    }
                    // The job id label string is followed directly by the id, with no separator
                    // added here.
                    textViewJobId.text =
                        context.getString(R.string.dummy_job_id_abc1234) + response.id
                    // This overwrites the text set from status above with the same field; the
                    // status branches at the end can still replace it for two statuses.
                    textViewStatus.text = response.status
                    textViewRequestId.text =
                        context.getString(R.string.label_job_request_id) + response.requestId
                    textViewService.text = response.subSubServiceName
                    textViewDuration.text =
                        "${response.serviceName}, " + "${response.subServiceName}"

                    // A Completed job gets the earned label and any other db_status gets the
                    // earning label; both format provider_earning through showAmount with 2 as its
                    // second argument.
                    if (response.db_status == "Completed") {
                        imageViewServicePrice.text =
                            context.getString(R.string.label_you_earned) + context.getString(R.string.coloun) + context.getString(
                                R.string.currency
                            ) + showAmount(
                                response.provider_earning, 2
                            )

                    } else {
                        imageViewServicePrice.text =
                            context.getString(R.string.label_your_earning) + context.getString(R.string.coloun) + context.getString(
                                R.string.currency
                            ) + showAmount(
                                response.provider_earning, 2
                            )
                    }

                    // Distance appears only when isLocationOn is exactly 1, with the km label on a
                    // second line below the value.
                    if (response.isLocationOn == 1) {
                        textViewDistance.show()
                        textViewDistance.text =
                            response.showDistance() + "\n" + context.getString(R.string.title_km)
                    } else {
                        textViewDistance.hide()
                    }

                    // Prefer the actual start date, then the fixed start date, then the request date
                    val updatedDate = when {
                        // isNullOrEmpty treats an empty string like null, so an empty
                        // actual_start_date falls through to fr_start_date; when both are empty,
                        // date is converted without any check.
                        !response.actual_start_date.isNullOrEmpty() -> TimeFormatConverter.getDate(
                            response.actual_start_date
                        )

                        !response.fr_start_date.isNullOrEmpty() -> TimeFormatConverter.getDate(
                            response.fr_start_date
                        )

                        else -> TimeFormatConverter.getDate(response.date)
                    }

                    // The value always comes from updatedDate. The label reads actual start only
                    // for a job that is not Completed and has an actual_start_date. A Completed
                    // job keeps the job start label even when actual_start_date is set.
                    textViewJobStartDate.text =
                        if (response.db_status == "Completed")
                            context.getString(R.string.label_job_start_date)
                        else if (!response.actual_start_date.isNullOrEmpty())
                            context.getString(R.string.actual_start_date)
                        else
                            context.getString(R.string.label_job_start_date)

                    textViewJobStartDateValue.setText(updatedDate)

                    // textViewJobStartTimeValue holds the end value; show is called with whether
                    // db_status equals Completed for both end-date views.
                    textViewJobeEndDate.show(response.db_status == "Completed")
                    textViewJobStartTimeValue.show(response.db_status == "Completed")
                    // Sets the end value whenever job_end_time is non-empty, whatever the status;
                    // the branches below may replace it.
                    if (!response.job_end_time.isNullOrEmpty()) {
                        textViewJobStartTimeValue.text =
                            TimeFormatConverter.getDate(response.job_end_time)
                    }

                    imageViewService.load(response.sub_sub_service_image, false)

                    // Status is compared with localized string resources, so it matches only when
                    // it equals the resource text in the current locale. The first matching branch
                    // wins, and a status that matches none changes neither colour nor text.
                    if (status == context.getString(R.string.label_started)) {
                        textViewStatus.setTextColor(context.resources.getColor(R.color.colorBlue))
                    } else if (status == context.getString(R.string.title_cancelled)) {
                        textViewStatus.setTextColor(context.resources.getColor(R.color.colorRed))
                        // Cancelled rows show the chosen start date in the end slot, replacing any
                        // job_end_time value set above.
                        textViewJobStartTimeValue.text = updatedDate
                    } else if (status == context.getString(R.string.label_completed_)) {
                        textViewStatus.setTextColor(context.resources.getColor(R.color.colorGreen))
                        // A non-empty job_end_time is shown as the end value; an empty one
                        // falls back to the chosen start date.
                        response.job_end_time?.let {
                            textViewJobStartTimeValue.text =
                                if (it.isNotEmpty()) TimeFormatConverter.getDate(it) else updatedDate
                        }
                    } else if (status == context.getString(R.string.label_upcoming)) {
                        textViewStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    } else if (status == context.getString(R.string.status_waiting_for_customer_acceptance)) {
                        textViewStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
                        // The raw status is replaced by a separate display label for this status;
                        // the provider-cancel branch below does the same.
                        textViewStatus.text =
                            context.getString(R.string.label_waiting_for_customer_acceptance)
                    } else if (status == context.getString(R.string.status_cancelled_by_provider_)) {
                        textViewStatus.setTextColor(context.resources.getColor(R.color.colorRed))
                        textViewStatus.text =
                            context.getString(R.string.status_cancelled_by_provider_n)
                    } else if (status == context.getString(R.string.status_rejected_by_customer_)) {
                        textViewStatus.setTextColor(context.resources.getColor(R.color.colorRed1))
                    } else if (status == context.getString(R.string.status_cancelled_by_customer_)) {
                        textViewStatus.setTextColor(context.resources.getColor(R.color.colorRed1))
                    }


                    // Evaluates pending data-binding changes immediately, so the row is drawn with
                    // these values instead of waiting for the next frame.
                    binding.executePendingBindings()
                }
            }
        }
    }
}

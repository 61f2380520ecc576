/*
 * Binds a list of notifications to RecyclerView rows and forwards taps, long presses and delete
 * requests to the caller. The adapter keeps the list it was given and reads it by adapter position
 * on each bind. The view holder picks the row's icon from the notification tag, formats the insert
 * time and sets the click handlers. Taps go to NotificationClickListener with the order request id
 * and the tag, and long presses go to the onItemLongClick lambda. removeAt passes the row's id to
 * onNotificationDeleteClick and does not change the list itself.
 */
package com.syberen.ui.provider.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.NotificationList
import com.syberen.databinding.ItemNotificationsBinding
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.loadProfileCircle
import java.util.ArrayList

class NotificationListAdapter(
    private val list: ArrayList<NotificationList>,
    var mClickListener: NotificationClickListener
) :
    RecyclerView.Adapter<NotificationListAdapter.ChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val itemBinding = ItemNotificationsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChildViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Only reports the id of the item at position to onNotificationDeleteClick; nothing is removed
     * from the list or from the rows here.
     */
    fun removeAt(position: Int) {
        val id = list[position].id
        mClickListener.onNotificationDeleteClick(id)
    }

    /** Called with the row's position when a row is long-pressed. */
    var onItemLongClick: (Int) -> Unit = {}

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ChildViewHolder(val binding: ItemNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is read at bind time, so bind must run only while the holder is attached to
         * this adapter at a valid position.
         */
        fun bind() {
            // Reads the item at the current adapter position.
            val notification = list[bindingAdapterPosition]
            // Tags in this list get the wallet icon, and tags in the next list hide the right
            // arrow.
            val reqPayTypeList =
                arrayListOf("deduct_from_wallet", "credited_into_wallet", "invoice_pay_repeat", "refund_into_wallet", "deduct_from_card")
            var notShowRightArrowList = arrayListOf(
                "admin_notify_withdraw_approve",
                "admin_notify_withdraw_unapprove",
                "admin_notify_moneytransfer",
                "admin_notify_customer_status_change",
                "admin_notify_change_commision",
                "admin_notify_provider_status_change",
                "admin_notify_provider_unapproved",
                "admin_notify_request_approved",
                "admin_notify_customer",
                "admin_notify_provider",
                "admin_notify_business_unapproved",
                "admin_notify_gender_unapproved",
                "admin_notify_license_change_unapproved",
            )

            // The arrow is shown unless the tag is one of the listed admin tags.
            binding.imgArrow.show(!notShowRightArrowList.contains(notification.notificationTag))
            binding.textViewTitle.text = notification.message

            // The branches are checked in order: wallet tags, then the completed-order tag, then
            // any tag containing "admin_notify", then the sender's photo or initials. For example,
            // "admin_notify_customer" always gets the admin logo, because the third branch matches
            // before the photo branch is reached.
            if (reqPayTypeList.contains(notification.notificationTag)) {
                binding.tvProfilePhoto.hide()
                binding.imageView.setImageResource(R.drawable.ic_wallet_transaction)
            } else if (notification.notificationTag == "customer_order_completed") {
                binding.tvProfilePhoto.hide()
                binding.imageView.setImageResource(R.drawable.ic_circle_blue_tick)
            } else if (notification.notificationTag.contains("admin_notify")) {
                binding.tvProfilePhoto.hide()
                binding.imageView.setImageResource(R.drawable.admin_logo)
            } else {
                // A photo URL ending in "/" is treated as having no photo, so the row falls back
                // to placeholder text built from the name. With a null name, the text is set to
                // null.
                if (!notification.profileImage.isNullOrEmpty() && !notification.profileImage.endsWith("/")) {
                    binding.tvProfilePhoto.hide()
                    binding.imageView.show()
                    binding.imageView.loadProfileCircle(notification.profileImage)
                } else {
                    binding.imageView.hide()
                    binding.tvProfilePhoto.show()
                    binding.tvProfilePhoto.text = notification.name?.let { getPlaceHolderText(it) }

                }
            }

            // The all-zero timestamp is shown as it is. Any other value is converted from UTC to
            // local time and then turned into a 12-hour time string.
            if (notification.insertDate != "0000-00-00 00:00:00") {
                val localTimeStamp = TimeFormatConverter.convertUtcToLocal(notification.insertDate)
                val timeData = DateTimeUtility.getTime(localTimeStamp)
                val finalAmPm = TimeFormatConverter.get12HourFormatTime(timeData)
                binding.textViewTime.text = finalAmPm
            } else {
                binding.textViewTime.text = notification.insertDate


            }

            // The divider is hidden only on the last row.
            binding.viewLineNoti.show(position != this@NotificationListAdapter.list.size - 1)
            binding.viewLineNoti.show(position != this@NotificationListAdapter.list.size - 1)
            // The listeners are set again on every bind, so a recycled row reports the
            // notification it now shows.
            itemView.setOnClickListener {
                mClickListener.onNotificationItemClick(notification.orderRequestId, notification.notificationTag)
            }
            // The position is read when the long press happens, not when the row was bound, and
            // returning true consumes the event.
            itemView.setOnLongClickListener { onItemLongClick(bindingAdapterPosition); true }

            binding.executePendingBindings()

        }
    }

    /**
     * The item click passes the notification's orderRequestId as its first argument, together with
     * its tag.
     */
    interface NotificationClickListener {
        fun onNotificationItemClick(notificationId: Int, notificationTag: String)

        fun onNotificationDeleteClick(notificationId: Int)
    }
}

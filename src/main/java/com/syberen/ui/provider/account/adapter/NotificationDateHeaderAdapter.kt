/*
 * Lists notifications in sections, one per entry of the given list. Each section has a header
 * built from the entry's key and a nested vertical list of the entry's value, shown by
 * NotificationListAdapter. This adapter is the child adapters' click listener: taps and delete
 * taps on a notification pass through it to mClickListener. A long press on a row opens a
 * confirmation dialog. Yes removes that row from its section. No redraws the sections.
 */
package com.syberen.ui.provider.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.NotificationListResponse
import com.syberen.databinding.SectionItemNotificationBinding
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.notificationDeleteAlert

import java.util.ArrayList

class  NotificationDateHeaderAdapter(private val list:ArrayList<NotificationListResponse>, var mClickListener: ClickListener)
    : RecyclerView.Adapter<NotificationDateHeaderAdapter.CustomViewHolder>(), NotificationListAdapter.NotificationClickListener {

    interface ClickListener{
        fun onClick(notificationId:Int,notificationTag:String)
        fun onDeleteClick(notificationId:Int)
    }

    /**
     * Each bind replaces it with a fresh instance, so after binding it holds the adapter built for
     * the last bound section.
     */
    private var notificationsAdapter: NotificationListAdapter? = null

    /**
     * Forwards a child row's delete request unchanged to the outer listener.
     */
    override fun onNotificationDeleteClick(notificationId: Int) {
        mClickListener.onDeleteClick(notificationId)
    }

    /**
     * Forwards a child row's tap, with its id and tag, unchanged to the outer listener.
     */
    override fun onNotificationItemClick(notificationId: Int, notificationTag: String) {
        mClickListener.onClick(notificationId,notificationTag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = SectionItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind()
    }
    override fun getItemCount(): Int {
        return list.size
    }

    inner class CustomViewHolder(val binding : SectionItemNotificationBinding) :RecyclerView.ViewHolder(binding.root){

        fun bind() {

            // Reads the entry at the holder's current adapter position. The entry's key becomes
            // the header date and its value fills the nested list.
            val temp = list[bindingAdapterPosition]
            binding.run {

                textViewDate.text = DateTimeUtility.getDateFromString(temp.key)
                // Each bind creates a new layout manager, because RecyclerView does not allow one
                // LayoutManager to be attached to two RecyclerViews.
                val childLayoutManager = LinearLayoutManager(recyclerViewNotiifcation.context, LinearLayoutManager.VERTICAL, false)
                recyclerViewNotiifcation.apply {
                    layoutManager = childLayoutManager
                    // The child adapter gets this section adapter as its listener, so its clicks
                    // reach mClickListener through the forwarding methods above.
                    adapter = NotificationListAdapter(temp.value,this@NotificationDateHeaderAdapter)
                }

                notificationsAdapter = NotificationListAdapter(temp.value,this@NotificationDateHeaderAdapter)

                // A long press on a notification row asks to delete that notification.
                (recyclerViewNotiifcation.adapter as NotificationListAdapter).onItemLongClick = { row ->

                    val adapter = binding.recyclerViewNotiifcation.adapter as NotificationListAdapter
                    val context = itemView.context
                    context.notificationDeleteAlert(
                        context.getString(R.string.app_name),
                        context.getString(R.string.delete_notification_confirmation),
                        context.getString(R.string.label_yes),
                        context.getString(R.string.label_no),
                        {
                            // Confirming removes only the pressed row from this section's child
                            // adapter.
                            adapter.removeAt(row)
                        },
                        {
                            // Declining redraws this section and then every section. Each bind
                            // builds a new child adapter from its entry's value.
                            notifyItemChanged(bindingAdapterPosition)
                            notifyDataSetChanged()

                        }
                    )
                }

            }
            // Applies the header text and nested list setup before the row is drawn.
            binding.executePendingBindings()
        }

    }
}

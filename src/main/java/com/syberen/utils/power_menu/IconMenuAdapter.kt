/*
 * Binds IconPowerMenuItem values into rows of a power menu list. getView reuses convertView when
 * given and inflates item_icon_menu otherwise, sets the icon resource and title, then passes the
 * view on to MenuBaseAdapter.getView.
 */
package com.syberen.utils.power_menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syberen.R
import com.skydoves.powermenu.MenuBaseAdapter

class IconMenuAdapter: MenuBaseAdapter<IconPowerMenuItem>() {

    override fun getView(index: Int, convertView: View?, viewGroup: ViewGroup): View {

        val context = viewGroup.context

        var view = convertView
        // Inflating only when no recycled row is offered avoids building a new view for every item
        // while scrolling.
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_icon_menu, viewGroup, false)
        }

        val item = getItem(index) as IconPowerMenuItem
        val icon1 = view?.findViewById<ImageView>(R.id.icon1)
        val icon2 = view?.findViewById<ImageView>(R.id.icon2)
        icon1?.setImageResource(item.icon)
        val title = view?.findViewById<TextView>(R.id.tvStatusGuide)
        title?.text = item.title

        return super.getView(index, view, viewGroup)
    }
}

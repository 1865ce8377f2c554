/*
 * Adapts a list of Regions for a spinner, showing each one as a row with its short name and a
 * circle-cropped image that Glide loads from imageUrl. The selected view reuses convertView when
 * one is given, while drop-down rows are inflated fresh each time. Both paths fill their rows
 * through the same helper.
 */
package com.sydavel.resident.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.sydavel.resident.R
import com.sydavel.resident.models.remote_config.Region

class SpinnerArrayAdapter(context: Context, textViewResourceId: Int, objects: List<Region>): ArrayAdapter<Region>(context, textViewResourceId, objects) {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: layoutInflater.inflate(R.layout.list_item_1_line_image, parent, false)
        setItemForRegion(view, getItem(position))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is ignored here, so every drop-down row is newly inflated.
        val v: View = layoutInflater.inflate(R.layout.list_item_1_line_image, parent, false)
        setItemForRegion(v, getItem(position))
        return v
    }

    private fun setItemForRegion(v: View, region: Region?) {
        // A null region leaves the view unchanged, so a reused convertView keeps whatever it
        // showed before.
        region?.let {
            val itemText = v.findViewById<View>(R.id.textItem) as TextView
            val itemImage = v.findViewById<View>(R.id.imageItem) as ImageView
            itemText.text = it.shortName
            // Glide is tied to the adapter's context and loads asynchronously into the image view.
            Glide.with(context).load(it.imageUrl).circleCrop().into(itemImage)
        }
    }
}

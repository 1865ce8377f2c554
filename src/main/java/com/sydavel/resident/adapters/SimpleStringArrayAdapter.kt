package com.sydavel.resident.adapters

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner adapter showing each string in the platform's plain spinner rows.
 */
class SimpleStringArrayAdapter(context: Context, objects: Array<String?>) :
    ArrayAdapter<String?>(context, android.R.layout.simple_spinner_item, objects) {

    init {
        // Sets the open list's rows; the closed spinner keeps simple_spinner_item.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}

/*
 * Lets a list diff treat two PropiedadPlanta values with the same nombre as one row, and rebind it
 * only when equals reports a change.
 */
package com.calretor.plantasmedicinales.adapters

import androidx.recyclerview.widget.DiffUtil

import com.calretor.plantasmedicinales.utils.PropiedadPlanta

class PropiedadCallBack : DiffUtil.ItemCallback<PropiedadPlanta>() {
    override fun areItemsTheSame(oldItem: PropiedadPlanta, newItem: PropiedadPlanta): Boolean {
        return oldItem.nombre == newItem.nombre
    }

    override fun areContentsTheSame(oldItem: PropiedadPlanta, newItem: PropiedadPlanta): Boolean {
        return oldItem == newItem
    }
}

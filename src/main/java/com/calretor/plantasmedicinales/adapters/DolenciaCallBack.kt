/*
 * Lets a ListAdapter diff Dolencia lists: entries with equal cod_dolencia count as one item, and
 * that item is redrawn only when equals reports a change.
 */
package com.calretor.plantasmedicinales.adapters

import androidx.recyclerview.widget.DiffUtil

import com.calretor.plantasmedicinales.utils.Dolencia

class DolenciaCallBack : DiffUtil.ItemCallback<Dolencia>() {
    override fun areItemsTheSame(oldItem: Dolencia, newItem: Dolencia): Boolean {
        return oldItem.cod_dolencia == newItem.cod_dolencia
    }

    override fun areContentsTheSame(oldItem: Dolencia, newItem: Dolencia): Boolean {
        return oldItem == newItem
    }
}

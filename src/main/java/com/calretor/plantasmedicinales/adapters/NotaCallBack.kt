/*
 * Lets a ListAdapter diff Nota lists: equal idNota means the same item, and equals decides whether
 * that item must be rebound.
 */
package com.calretor.plantasmedicinales.adapters

import androidx.recyclerview.widget.DiffUtil

import com.calretor.plantasmedicinales.utils.Nota

class NotaCallBack : DiffUtil.ItemCallback<Nota>() {
    override fun areItemsTheSame(oldItem: Nota, newItem: Nota): Boolean {
        return oldItem.idNota == newItem.idNota
    }

    override fun areContentsTheSame(oldItem: Nota, newItem: Nota): Boolean {
        return oldItem == newItem
    }
}

/*
 * Tells DiffUtil that two Remedio values are the same entry when their cod_remedio matches, and
 * that the entry's content is unchanged when the whole values are equal.
 */
package com.calretor.plantasmedicinales.adapters

import androidx.recyclerview.widget.DiffUtil
import com.calretor.plantasmedicinales.utils.Remedio

class RemedioCallBack : DiffUtil.ItemCallback<Remedio>() {
    override fun areItemsTheSame(oldItem: Remedio, newItem: Remedio): Boolean {
        return oldItem.cod_remedio == newItem.cod_remedio
    }

    override fun areContentsTheSame(oldItem: Remedio, newItem: Remedio): Boolean {
        return oldItem == newItem
    }
}

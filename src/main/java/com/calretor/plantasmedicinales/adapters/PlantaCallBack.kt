/*
 * Lets a list diff match Planta rows by nombre and rebind a matched row only when equals finds
 * that the two values differ.
 */
package com.calretor.plantasmedicinales.adapters

import androidx.recyclerview.widget.DiffUtil

import com.calretor.plantasmedicinales.utils.Planta

class PlantaCallBack : DiffUtil.ItemCallback<Planta>() {
    override fun areItemsTheSame(oldItem: Planta, newItem: Planta): Boolean {
        return oldItem.nombre == newItem.nombre
    }

    override fun areContentsTheSame(oldItem: Planta, newItem: Planta): Boolean {
        return oldItem == newItem
    }
}

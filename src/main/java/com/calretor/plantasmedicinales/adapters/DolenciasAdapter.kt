/*
 * Shows Dolencia entries in a RecyclerView, each as an icon and a name. Submitted lists are diffed
 * with DolenciaCallBack. onCreateViewHolder inflates a row and gives it the adapter's click
 * callback, and onBindViewHolder passes the item at a position to the holder's onBind.
 */
package com.calretor.plantasmedicinales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calretor.plantasmedicinales.databinding.LayoutRecyclerDolenciasBinding
import com.calretor.plantasmedicinales.utils.Dolencia
import com.squareup.picasso.Picasso

import com.calretor.plantasmedicinales.R

class DolenciasAdapter(
    private val onClickListener: (Dolencia, ImageView) -> Unit
) : ListAdapter<Dolencia, DolenciasAdapter.DolenciaViewHolder>(DolenciaCallBack()){

    class DolenciaViewHolder(
        private val binding: LayoutRecyclerDolenciasBinding,
        private val onClickListener: (Dolencia, ImageView) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(dolencia: Dolencia){
            // Picasso loads the icono image asynchronously, and if loading fails the hormona_ico
            // drawable is shown instead.
            Picasso.get().load(dolencia.icono)
                .error(R.drawable.hormona_ico)
                .into(binding.imgRecyclerDolencias)
            binding.txtRecyclerDolencias.text = dolencia.nombre
            // The listener is set again on each bind, so a recycled row reports its current
            // Dolencia together with its image view.
            itemView.setOnClickListener{onClickListener(dolencia,binding.imgRecyclerDolencias)}
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DolenciaViewHolder {
        val binding = LayoutRecyclerDolenciasBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return DolenciaViewHolder(binding,onClickListener)
    }

    override fun onBindViewHolder(holder: DolenciaViewHolder, position: Int) {
        val dolencia = getItem(position)
        holder.onBind(dolencia)
    }
}

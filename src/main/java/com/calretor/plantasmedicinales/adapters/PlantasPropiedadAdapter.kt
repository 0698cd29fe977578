/*
 * Shows Planta entries in a simpler row than PlantasAdapter: a photo, nombre and nombre_comun,
 * with no highlight, no favourite marker and no long press. Lists are diffed with PlantaCallBack,
 * and a tap passes the Planta and its image view to the adapter's callback.
 */
package com.calretor.plantasmedicinales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerPlantasPropiedadBinding
import com.calretor.plantasmedicinales.utils.CircleTransform
import com.calretor.plantasmedicinales.utils.Planta
import com.squareup.picasso.Picasso

class PlantasPropiedadAdapter(
    private val onClickListener: (Planta, ImageView) -> Unit
) : ListAdapter<Planta, PlantasPropiedadAdapter.PlantaViewHolder>(PlantaCallBack()) {


    class PlantaViewHolder(
        private val binding: LayoutRecyclerPlantasPropiedadBinding,
        private val onClickListener: (Planta, ImageView) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(planta: Planta) {
            // The photo passes through CircleTransform before display, and on a load error
            // ic_planta is shown instead.
            Picasso.get().load(planta.foto_listgrid)
                .transform(CircleTransform())
                .error(R.drawable.ic_planta)
                .into(binding.imgRecyclerPlantasPropiedad)
            // Unlike in PlantasAdapter, nombre goes in the first text view and nombre_comun in the
            // second.
            binding.txtRecyclerPlantasPropiedad.text = planta.nombre
            binding.txtRecyclerPlantasPropiedad2.text = planta.nombre_comun
            // The listener is set again on every bind, so a recycled row passes its current
            // Planta.
            itemView.setOnClickListener { onClickListener(planta, binding.imgRecyclerPlantasPropiedad) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantaViewHolder {
        val binding = LayoutRecyclerPlantasPropiedadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return PlantaViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: PlantaViewHolder, position: Int) {
        val planta = getItem(position)
        holder.onBind(planta)
    }
}

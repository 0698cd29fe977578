/*
 * Shows PropiedadPlanta items as rows with a name and an icon loaded by Picasso. Each holder gets
 * an inflated row binding and the shared click callback. Binding a row fills it and reports taps
 * with the item and the row's image view.
 */
package com.calretor.plantasmedicinales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerPropiedadesBinding
import com.calretor.plantasmedicinales.utils.PropiedadPlanta
import com.squareup.picasso.Picasso

/**
 * Items arrive through ListAdapter.submitList and are diffed with PropiedadCallBack. The callback
 * is kept only to hand to every holder.
 */
class PropiedadesAdapter(private val onClickListener: (PropiedadPlanta, ImageView) -> Unit) :
    ListAdapter<PropiedadPlanta, PropiedadesAdapter.PropiedadViewHolder>(PropiedadCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropiedadViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = LayoutRecyclerPropiedadesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PropiedadViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: PropiedadViewHolder, position: Int) {
        val p = getItem(position)
        holder.onBind(p)
    }

    class PropiedadViewHolder(
        private val binding: LayoutRecyclerPropiedadesBinding,
        private val onClickListener: (PropiedadPlanta, ImageView) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(propiedad: PropiedadPlanta) {
            binding.txtRecyclerPropiedades.text = propiedad.nombre
            // If the icon fails to load, otro_icon is shown instead.
            Picasso
                .get()
                .load(propiedad.icono)
                .error(R.drawable.otro_icon)
                .into(binding.imgRecyclerPropiedades)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows, not the one it was created for.
            binding.root.setOnClickListener {
                onClickListener(propiedad, binding.imgRecyclerPropiedades)
            }

        }


    }
}

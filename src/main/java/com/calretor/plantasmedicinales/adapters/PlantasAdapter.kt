/*
 * Lists Planta entries as rows with a photo, nombre_comun, nombre and a favourite marker, and
 * colours a range of characters in one of the two names orange. The range comes from
 * posNombreComun or posNombre as a "start-end" string. The common-name position is checked first,
 * and when both are empty no highlight is drawn. Rows are diffed with PlantaCallBack and receive
 * the adapter's tap and long-press callbacks.
 */
package com.calretor.plantasmedicinales.adapters

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerPlantasBinding
import com.calretor.plantasmedicinales.utils.CircleTransform
import com.calretor.plantasmedicinales.utils.Planta
import com.squareup.picasso.Picasso

class PlantasAdapter(
    private val onClickListener: (Planta, ImageView) -> Unit,
    private val onLongClickListener: (Planta) -> Boolean
) : ListAdapter<Planta, PlantasAdapter.PlantaViewHolder>(PlantaCallBack()) {


    class PlantaViewHolder(
        private val context: Context,
        private val binding: LayoutRecyclerPlantasBinding,
        private val onClickListener: (Planta, ImageView) -> Unit,
        private val onLongClickListener: (Planta) -> Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(planta: Planta) {
            Picasso.get().load(planta.foto_listgrid)
                .transform(CircleTransform())
                .error(R.drawable.ic_planta)
                .into(binding.imgRecyclerPlantas)

            if (planta.posNombreComun.isNotEmpty()) {
                val texto = SpannableString(planta.nombre_comun)
                // For example, "2-5" splits into 2 and 5, which colours the characters at indices
                // 2, 3 and 4 of nombre_comun, because the end index is exclusive.
                val posNC = planta.posNombreComun.split("-")
                texto.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.naranja)),
                    posNC[0].toInt(), posNC[1].toInt(), 0
                )
                binding.txtRecyclerPlantas.text = texto
                binding.txtRecyclerPlantas2.text = planta.nombre
            } else if (planta.posNombre.isNotEmpty()) {
                val texto = SpannableString(planta.nombre)
                val posN = planta.posNombre.split("-")
                texto.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.naranja)),
                    posN[0].toInt(), posN[1].toInt(), 0
                )
                binding.txtRecyclerPlantas.text = planta.nombre_comun
                binding.txtRecyclerPlantas2.text = texto
            } else {
                // Plain text is set in both views, which also clears spans left on a recycled row.
                binding.txtRecyclerPlantas.text = planta.nombre_comun
                binding.txtRecyclerPlantas2.text = planta.nombre
            }

            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift between favourite and other plants.
            if (planta.favorita) binding.imgFavorito.visibility = View.VISIBLE
            else binding.imgFavorito.visibility = View.INVISIBLE

            itemView.setOnClickListener { onClickListener(planta, binding.imgRecyclerPlantas) }
            // The callback's Boolean is returned to the view system as the long-click result.
            itemView.setOnLongClickListener { onLongClickListener(planta) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantaViewHolder {
        val binding = LayoutRecyclerPlantasBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return PlantaViewHolder(context,binding = binding, onClickListener, onLongClickListener)
    }

    override fun onBindViewHolder(holder: PlantaViewHolder, position: Int) {
        val planta = getItem(position)
        holder.onBind(planta)
    }
}

/*
 * Shows Nota entries as cards with a title and content, and colours each card by whether the note
 * is selected. Lists are diffed with NotaCallBack. Each row receives the parent's context for
 * colour lookups and the tap and long-press callbacks. Nothing here changes seleccionado: the
 * callbacks only receive the Nota, and a card's colour changes only when the row is bound again
 * with a Nota whose seleccionado differs.
 */
package com.calretor.plantasmedicinales.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerNotasBinding
import com.calretor.plantasmedicinales.utils.Nota

class NotasAdapter(
    private val onClickListener: (Nota)-> Unit,
    private val onLongClickListener: (Nota)-> Boolean
) : ListAdapter<Nota,NotasAdapter.NotaViewHolder>(NotaCallBack()) {

    class NotaViewHolder(
        private val context: Context,
        private val binding: LayoutRecyclerNotasBinding,
        private val onClickListener: (Nota)-> Unit,
        private val onLongClickListener: (Nota)-> Boolean

    ): RecyclerView.ViewHolder(binding.root){

        fun onBind(nota:Nota){

            binding.txtTituloNota.text = nota.titulo
            binding.txtContenidoNota.text = nota.contenido

            // Both branches set all four colours, so a recycled row never keeps the orange of a
            // note that was selected before.
            if(nota.seleccionado){
                binding.cardViewRecyclerNota.setStrokeColor(ContextCompat.getColor(context,R.color.naranja))
                binding.separadorRecyclerNota.setBackgroundColor(ContextCompat.getColor(context,R.color.naranja))
                binding.txtTituloNota.setTextColor(ContextCompat.getColor(context,R.color.naranja))
                binding.txtContenidoNota.setTextColor(ContextCompat.getColor(context,R.color.naranja))
            }
            else{
                binding.cardViewRecyclerNota.setStrokeColor(ContextCompat.getColor(context,R.color.verde_oscuro))
                binding.separadorRecyclerNota.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_oscuro))
                binding.txtTituloNota.setTextColor(ContextCompat.getColor(context,R.color.verde_oscuro))
                binding.txtContenidoNota.setTextColor(ContextCompat.getColor(context,R.color.verde_oscuro))
            }

            itemView.setOnClickListener{onClickListener(nota)}
            // The Boolean the callback returns becomes the long-click result, and true consumes
            // the press so no plain click follows it.
            itemView.setOnLongClickListener { onLongClickListener(nota) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotaViewHolder {
        val binding = LayoutRecyclerNotasBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the parent's context for its ContextCompat colour lookups in onBind.
        val context = parent.context
        return NotaViewHolder(context,binding = binding,onClickListener,onLongClickListener)
    }

    override fun onBindViewHolder(holder: NotaViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

}

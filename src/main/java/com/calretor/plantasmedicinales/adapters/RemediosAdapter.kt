/*
 * Lists Remedio entries as single text rows whose leading sentence is styled as a title. Each
 * holder wraps one inflated row. onBind scans the description for its first period, then applies
 * bold italic, enlarged and underlined spans over that prefix.
 */
package com.calretor.plantasmedicinales.adapters

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerRemediosBinding
import com.calretor.plantasmedicinales.utils.Remedio

class RemediosAdapter :
    ListAdapter<Remedio, RemediosAdapter.RemedioViewHolder>(RemedioCallBack()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemedioViewHolder {
        val binding = LayoutRecyclerRemediosBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RemedioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RemedioViewHolder, position: Int) {
        val r = getItem(position)
        holder.onBind(r)
    }

    class RemedioViewHolder(private val binding: LayoutRecyclerRemediosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(remedio: Remedio) {
            // The title is the text up to and including the first period
            var ind = 0
            var loop = true

            // ind stops at the first '.'. If there is none, loop stays true and ind ends at the
            // length.
            while (loop && ind < remedio.descripcion.length) {
                if (remedio.descripcion[ind] == '.') {
                    loop = false
                } else {
                    ind++
                }
            }
            // Example: "Tos. Miel" gives ind 3 and titR 4, so "Tos." is styled. With no period, or
            // an empty description, titR becomes 0 and the spans cover nothing.
            if (loop) ind = -1
            var titR = ind+1

            val ss = SpannableString(remedio.descripcion)

            ss.setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, titR, 0)
            // The underline skips two characters at each end, so a title of four characters or
            // fewer, or none at all, gets no underline.
            if (titR-2 > 2) ss.setSpan(UnderlineSpan(), 2, titR-2, 0)
            // The text over the same range is drawn 1.2 times the normal size.
            ss.setSpan(RelativeSizeSpan(1.2f), 0, titR, 0)
            binding.txtDescripcionRemedio.setText(ss)
        }
    }
}

/*
 * Builds one page of a pager, choosing the layout from the Pagina argument. Page 0 shows the name
 * and description passed in the arguments, and page 1 lists remedies from
 * PantallaDetallesDolenciaModel. Each page loads a banner ad. onCreate reads the arguments and
 * gets the model, which onCreateView then relies on.
 */
package com.calretor.plantasmedicinales.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calretor.plantasmedicinales.adapters.RemediosAdapter
import com.calretor.plantasmedicinales.databinding.LayoutPaginaDescripcionDolenciaBinding
import com.calretor.plantasmedicinales.databinding.LayoutPaginaRemediosDolenciaBinding
import com.calretor.plantasmedicinales.modelos.PantallaDetallesDolenciaModel
import com.calretor.plantasmedicinales.modelos.PantallaDetallesDolenciaModelFactory
import com.google.android.gms.ads.AdRequest

class PagerFragmentDolencia : Fragment() {

    private var numPagina = 0
    private var nombreDolencia: String = ""
    private var descripcionDolencia: String = ""
    private lateinit var remediosAdapter: RemediosAdapter
    private lateinit var detallesModel: PantallaDetallesDolenciaModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no Bundle was set. A missing Pagina key reads as 0, which
        // selects the description page.
        numPagina = requireArguments().getInt("Pagina")
        nombreDolencia = requireArguments().getString("NombreDolencia", "")
        descripcionDolencia = requireArguments().getString("descripcionDolencia", "")
        val codDolencia = requireArguments().getInt("Cod_Dolencia")
        val factory = PantallaDetallesDolenciaModelFactory(requireContext(),codDolencia)
        // The model is scoped to the activity, so pages share one instance. codDolencia only
        // matters when no instance exists yet.
        detallesModel = ViewModelProvider(requireActivity(), factory).get(PantallaDetallesDolenciaModel::class.java)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {


        if(numPagina ==0) {
            val binding = LayoutPaginaDescripcionDolenciaBinding.inflate(inflater, container, false)
            binding.bannerPaginaDescripcionDolencias.loadAd(AdRequest.Builder().build())
            binding.titCardViewDolencia.text = nombreDolencia
            binding.txtCardViewDolencia.text = descripcionDolencia
            return binding.root
        }else if(numPagina ==1) {
            val binding = LayoutPaginaRemediosDolenciaBinding.inflate(inflater, container,false)
            binding.bannerPaginaRemediosDolencias.loadAd(AdRequest.Builder().build())
            // remediosAdapter is assigned only on page 1.
            remediosAdapter = RemediosAdapter()
            binding.recyclerRemedios.adapter = remediosAdapter
            // Observing with viewLifecycleOwner stops updates once this page's view is destroyed.
            detallesModel.listRemedios.observe(viewLifecycleOwner){
                remediosAdapter.submitList(it)
                remediosAdapter.notifyDataSetChanged()
            }
            return binding.root

        }
        // Any other page number gets no view.
        return null
    }
}

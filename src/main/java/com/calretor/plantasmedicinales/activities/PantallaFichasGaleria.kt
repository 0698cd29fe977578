/*
 * Shows a searchable list of plants and opens a detail gallery screen for a tapped plant, using a
 * shared-element transition on its image. onCreate sets up the toolbar, search bar, view model,
 * adapter, ad banner and background animation, then starts a circular reveal of the toolbar. When
 * that toolbar reveal ends, setObservers begins observing the view model's list. The first list it
 * receives goes to the adapter and reveals the recycler. Search text changes go to the view model,
 * which either restores the full list or filters it by the typed word.
 */
package com.calretor.plantasmedicinales.activities

import android.animation.Animator
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.adapters.PlantasAdapter
import com.calretor.plantasmedicinales.databinding.LayoutPantallaFichasGaleriaBinding
import com.calretor.plantasmedicinales.modelos.PantallaFichasGaleriaModel
import com.calretor.plantasmedicinales.modelos.PantallaFichasGaleriaModelFactory
import com.calretor.plantasmedicinales.utils.AnimacionFondo
import com.calretor.plantasmedicinales.utils.Planta
import com.google.android.gms.ads.AdRequest
import java.util.Locale

class PantallaFichasGaleria: AppCompatActivity(), LifecycleObserver, SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private lateinit var plantasModel: PantallaFichasGaleriaModel
    private lateinit var plantasAdapter: PlantasAdapter
    /**
     * Stays true until the first list arrives, so the recycler reveal runs once and later search
     * results only refresh the adapter.
     */
    private var cargaInicial = true
    lateinit var binding: LayoutPantallaFichasGaleriaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_fichas_galeria)
        setSupportActionBar(binding.toolBarPantallaFichasGaleria)
        // The non-null assertions hold because setSupportActionBar has just installed the toolbar
        // as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle(R.string.titPantallaGaleria)

        // Defaults to false when the launching intent lacks the extra, so the toolbar reveal then
        // starts without waiting for a transition.
        val animacionEntrada: Boolean = intent.getBooleanExtra("AnimacionEntrada", false)

        binding.barraBusqueda.setOnCloseListener(this)
        binding.barraBusqueda.setOnQueryTextListener(this)
        // The title is hidden while the search field is expanded, and onClose shows it again.
        binding.barraBusqueda.setOnSearchClickListener {binding.titFichasGaleria.visibility = View.GONE}
        // Looks up the SearchView's inner text field by its appcompat id so both the typed text
        // and the hint can be recolored.
        val editText: EditText = binding.barraBusqueda.findViewById(R.id.search_src_text)
        editText.setTextColor(ContextCompat.getColor(this, R.color.verde_oscuro))
        editText.setHintTextColor(ContextCompat.getColor(this, R.color.verde_oscuro))

        val factory = PantallaFichasGaleriaModelFactory(this)
        plantasModel = ViewModelProvider(this, factory).get(PantallaFichasGaleriaModel::class.java)

        // The tapped ImageView is passed along so it can become the shared element of the
        // transition.
        val lambdaPulsar: (Planta, ImageView) -> Unit =  { planta, imagenPlanta -> irPantallaGaleria(planta, imagenPlanta)}
        plantasAdapter  = PlantasAdapter(lambdaPulsar, { true })
        val recycler  = binding.recyclerPlantasGaleria
        recycler.adapter = plantasAdapter
        configurarAnuncios()

        AnimacionFondo(binding.layoutPantallaFichasGaleria, R.drawable.animacion_pantalla_plantas, lifecycle).configurarAnimacion()

        // With a shared-element entry, the toolbar reveal waits until that transition ends so the
        // two animations do not overlap. A recreated screen gets no entry, so it reveals at once.
        if (animacionEntrada && savedInstanceState == null) setupEnterAnimation() else {
            // The reveal radius needs a real width and height, so it runs now only if layout is
            // done and none is pending. Otherwise a one-shot listener waits for the next layout
            // pass and removes itself before revealing.
            if(ViewCompat.isLaidOut(binding.layoutPantallaFichasGaleria) && !binding.layoutPantallaFichasGaleria.isLayoutRequested) efectoCircularCentral(binding.toolBarPantallaFichasGaleria)
            else binding.layoutPantallaFichasGaleria.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    efectoCircularCentral(binding.toolBarPantallaFichasGaleria)
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like back, but the result still comes from the superclass.
        if (item.itemId == android.R.id.home ) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun irPantallaGaleria(planta: Planta, imagen: ImageView){
        val pantallaGaleria = Intent(this, PantallaGaleria::class.java)
        pantallaGaleria.putExtra("Planta", planta)
        // Pairs the tapped image with the view in the destination that carries the transition name
        // "ic_planta_galeria".
        val opciones = ActivityOptions.makeSceneTransitionAnimation(this, imagen, "ic_planta_galeria").toBundle()
        startActivity(pantallaGaleria, opciones)
    }

    internal fun setObservers() {
        plantasModel.listaPlantasRecycler.observe(this) { pl ->
            plantasAdapter.submitList(pl); plantasAdapter.notifyDataSetChanged()
            // Only the first emission reveals the recycler, because cargaInicial is cleared before
            // the reveal.
            if (cargaInicial) { cargaInicial = false; efectoCircularCentral(binding.recyclerPlantasGaleria) }
        }
    }

    /**
     * Returning false leaves submit handling to the SearchView, since filtering already follows
     * every text change.
     */
    override fun onQueryTextSubmit(s: String?): Boolean { return false }

    override fun onQueryTextChange(s: String?): Boolean {
        // An empty query restores the full list. Any other query is lowercased with Locale.ROOT,
        // so typing "Manzanilla" searches for "manzanilla".
        if (s?.isEmpty() == true) plantasModel.mostrarListaCompleta() else plantasModel.buscarPalabra(s!!.lowercase(Locale.ROOT))
        return false
    }

    override fun onClose(): Boolean {
        binding.titFichasGaleria.visibility = View.VISIBLE
        // Returns the list to its top after the search closes, because a filtered list may have
        // left the scroll position elsewhere.
        binding.recyclerPlantasGaleria.scrollToPosition(0)
        // Returning false lets the SearchView collapse in its default way.
        return false
    }

    private fun configurarAnuncios() {
        // Builds a default ad request and loads it into the banner once, during onCreate.
        val adRequest = AdRequest.Builder().build()
        binding.bannerFichasGalerias.loadAd(adRequest)
    }

    private fun setupEnterAnimation() {
        // The inflated transition becomes the window's shared-element enter transition, and its
        // end callback starts the toolbar reveal. It uses the same layout-readiness check as
        // onCreate.
        val transition = TransitionInflater.from(this).inflateTransition(R.transition.changebounds_with_arcmotion)
        window.sharedElementEnterTransition = transition

        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) { }

            override fun onTransitionEnd(transition: Transition) {
                val view = binding.layoutPantallaFichasGaleria
                if(ViewCompat.isLaidOut(view) && !view.isLayoutRequested) efectoCircularCentral(binding.toolBarPantallaFichasGaleria)
                else view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        efectoCircularCentral(binding.toolBarPantallaFichasGaleria)
                    }
                })
            }

            override fun onTransitionCancel(transition: Transition) { }

            override fun onTransitionPause(transition: Transition) { }

            override fun onTransitionResume(transition: Transition) { }
        })
    }

    internal fun efectoCircularCentral(view: View){
        // The larger side is the end radius. For a 1080×168 toolbar the reveal grows from (540,
        // 84) to a radius of 1080 over 1000 ms.
        val radioMax = view.height.coerceAtLeast(view.width).toFloat()
        val circularReveal: Animator = ViewAnimationUtils.createCircularReveal(view, view.width/2, view.height/2, 0F, radioMax)
        circularReveal.duration = 1000
        circularReveal.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            // The list is only observed once the toolbar reveal has finished
            override fun onAnimationEnd(animation: Animator) { if (view == binding.toolBarPantallaFichasGaleria) setObservers() }
        })
        // The view is made visible just before start, so the growing circular clip is what brings
        // it into view.
        view.visibility = View.VISIBLE
        circularReveal.start()
    }
}

/*
 * Shows a list of Dolencia items taken from a view model's LiveData, with a banner ad and an
 * animated background. Tapping an item opens a detail screen with a shared-element icon
 * transition. Startup runs as a chain. onCreate either waits for the shared-element entry to
 * finish or calls revelarToolbar at once. The toolbar's circular reveal ends by subscribing to the
 * list in setObservers, and the first list that arrives starts a second reveal, this time of the
 * RecyclerView. So the adapter gets no items before the toolbar reveal has finished.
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
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.adapters.DolenciasAdapter
import com.calretor.plantasmedicinales.databinding.LayoutPantallaFichasDolenciasBinding
import com.calretor.plantasmedicinales.modelos.PantallaFichasDolenciasModel
import com.calretor.plantasmedicinales.utils.AnimacionFondo
import com.calretor.plantasmedicinales.utils.Dolencia
import com.google.android.gms.ads.AdRequest

class PantallaFichasDolencias : AppCompatActivity(), LifecycleObserver {
    lateinit var binding: LayoutPantallaFichasDolenciasBinding
    private lateinit var dolenciasModel: PantallaFichasDolenciasModel
    private lateinit var adapter: DolenciasAdapter
    /**
     * Stays true until the first list arrives, so only that first delivery reveals the
     * RecyclerView and later ones just update the adapter. The flag is not saved, so a recreated
     * screen reveals the list again.
     */
    private var cargaInicial = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_fichas_dolencias)
        setSupportActionBar(binding.toolBarPantallaDolencias)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        val animacionEntrada = intent.getBooleanExtra("AnimacionEntrada", false)

        // The provider returns the model already kept for this activity if there is one, so the
        // factory runs only when there is none. The unchecked cast holds because the provider asks
        // only for PantallaFichasDolenciasModel.
        dolenciasModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PantallaFichasDolenciasModel(this@PantallaFichasDolencias) as T
        })[PantallaFichasDolenciasModel::class.java]
        // Each tap passes the Dolencia and the row's icon view, and that icon becomes the shared
        // element of the transition.
        adapter = DolenciasAdapter { dolencia, icono -> irPantallaDetalles(dolencia, icono) }
        binding.recyclerDolencias.adapter = adapter

        binding.bannerPantallaFichasDolencias.loadAd(AdRequest.Builder().build())
        AnimacionFondo(binding.layoutFichasDolencias, R.drawable.animacion_pantalla_plantas, lifecycle).configurarAnimacion()

        // A recreated screen gets no shared-element entry to wait for.
        if (animacionEntrada && savedInstanceState == null) setupEnterAnimation() else revelarToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun irPantallaDetalles(dolencia: Dolencia, icono: ImageView) {
        val intent = Intent(this, PantallaDetallesDolencia::class.java)
        intent.putExtra("DatosDolencia", dolencia)
        // The name ic_dolencias pairs the tapped icon with the view of that transition name in the
        // next screen, which grows out of the icon's place.
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, icono, "ic_dolencias").toBundle())
    }

    private fun setObservers() {
        dolenciasModel.listaDolencias.observe(this) {
            adapter.submitList(it)
            if (cargaInicial) { cargaInicial = false; efectoCircularCentral(binding.recyclerDolencias) }
        }
    }

    private fun setupEnterAnimation() {
        val transition = TransitionInflater.from(this).inflateTransition(R.transition.changebounds_with_arcmotion)
        window.sharedElementEnterTransition = transition
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) { revelarToolbar() }
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    // The reveal needs a measured size, so it waits for the first layout if there was none yet.
    private fun revelarToolbar() {
        val layout = binding.layoutFichasDolencias
        // The check also needs isLayoutRequested to be false, because a view laid out once but
        // waiting for another pass may still change size.
        if (ViewCompat.isLaidOut(layout) && !layout.isLayoutRequested) efectoCircularCentral(binding.toolBarPantallaDolencias)
        else layout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The listener removes itself first, so later layout passes don't start the reveal
                // again.
                v.removeOnLayoutChangeListener(this)
                efectoCircularCentral(binding.toolBarPantallaDolencias)
            }
        })
    }

    private fun efectoCircularCentral(view: View) {
        // The circle grows from the view's centre to a radius equal to its longer side, which is
        // more than half the diagonal, so it covers the whole view. For a 1080 x 168 toolbar the
        // centre is (540, 84) and the radius runs from 0 to 1080 over 1000 ms.
        val circularReveal = ViewAnimationUtils.createCircularReveal(view, view.width / 2, view.height / 2, 0f, maxOf(view.height, view.width).toFloat())
        circularReveal.duration = 1000
        circularReveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            // The list is observed once the toolbar reveal has finished.
            override fun onAnimationEnd(animation: Animator) { if (view == binding.toolBarPantallaDolencias) setObservers() }
        })
        // The view is made visible right before the start, so it shows only through the circle,
        // growing from radius zero.
        view.visibility = View.VISIBLE
        circularReveal.start()
    }
}

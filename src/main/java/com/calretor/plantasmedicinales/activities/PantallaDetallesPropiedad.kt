/*
 * Shows the details of one plant property passed in the launching Intent, then reveals its content
 * in a fixed chain of animations. onCreate fills the header and description, builds the ViewModel
 * from the property's plants and arms the shared-element enter transition. When that transition
 * ends, the toolbar and property card are revealed. Only when the property card's reveal finishes
 * does setObservers start watching the plant list, whose first non-empty delivery reveals the
 * plants card. Clicking a plant opens PantallaDetallesPlanta with the tapped image as a shared
 * element.
 */
package com.calretor.plantasmedicinales.activities

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnEnd
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.adapters.PlantasPropiedadAdapter
import com.calretor.plantasmedicinales.databinding.LayoutPantallaDetallesPropiedadBinding
import com.calretor.plantasmedicinales.modelos.PantallaDetallesPropiedadModel
import com.calretor.plantasmedicinales.modelos.PantallaDetallesPropiedadModelFactory
import com.calretor.plantasmedicinales.utils.AnimacionFondo
import com.calretor.plantasmedicinales.utils.Planta
import com.calretor.plantasmedicinales.utils.PropiedadPlanta
import com.google.android.gms.ads.AdRequest

class PantallaDetallesPropiedad : AppCompatActivity(), LifecycleObserver {
    lateinit var binding : LayoutPantallaDetallesPropiedadBinding
    /**
     * Stays null when the Intent lacks the "DatosPropiedad" extra, in which case model and
     * plantasAdapter are never initialised and only the ad and the error toast run.
     */
    private var datosPropiedad : PropiedadPlanta? = null
    private lateinit var model : PantallaDetallesPropiedadModel
    private lateinit var plantasAdapter : PlantasPropiedadAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_detalles_propiedad)
        setSupportActionBar(binding.toolBarDetallesPropiedades)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        datosPropiedad = intent.getParcelableExtra("DatosPropiedad")

        if (datosPropiedad != null){
            binding.imgTransicionDetalles.setImageResource(datosPropiedad!!.icono)
            binding.imgToolBarDetalles.setImageResource(datosPropiedad!!.icono)
            binding.titToolBarDetalles.setText(datosPropiedad!!.nombre)
            binding.titCardViewPropiedad.setText(datosPropiedad!!.nombre)
            binding.txtCardViewPropiedad.setText(datosPropiedad!!.descripcion)

            val plantasAsociadas = datosPropiedad!!.plantas
            // The factory receives the property's own plant list, so the ViewModel's
            // listaPlantaPropiedad is built from this property rather than loaded separately.
            val factoryModel = PantallaDetallesPropiedadModelFactory(this, plantasAsociadas)
            model = ViewModelProvider(this, factoryModel).get(PantallaDetallesPropiedadModel::class.java)
            plantasAdapter = PlantasPropiedadAdapter(
                onClickListener = {planta, imagenPlanta -> irPantallaPlanta(planta, imagenPlanta)})
            binding.recyclerPlantaPropiedad.adapter = plantasAdapter

            val layout = binding.layoutDetallesPropiedad
            AnimacionFondo(layout, R.drawable.animacion_pantalla_plantas, this.lifecycle).configurarAnimacion()
            // Passing whether a saved state exists lets a recreated activity skip waiting for an
            // entry transition that will not play again.
            setupEnterAnimation(savedInstanceState != null)
        }

        // The banner loads whether or not the property data arrived, so the screen still shows an
        // ad beside the error toast.
        binding.bannerPantallaDetallesPropiedades.loadAd(AdRequest.Builder().build())

        if (datosPropiedad == null){
            Toast.makeText(this, R.string.errorDetallesPropiedad, Toast.LENGTH_LONG).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button behaves like Back, which also lets the reverse shared-element transition
        // run; super still gets the item and its result is returned.
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Must only run after onCreate has set model and plantasAdapter; it is reached solely from the
     * end of the property card reveal, which exists only when datosPropiedad was non-null.
     */
    fun setObservers() {
        model.listaPlantaPropiedad.observe(this){
            plantasAdapter.submitList(it)
            plantasAdapter.notifyDataSetChanged()

            // An empty list leaves the plants card without its reveal, so it is never made visible
            // by this code.
            if(it.size > 0){
                efectoCircularCentral(binding.cardViewPlantas)
            }
        }
    }

    private fun irPantallaPlanta(planta : Planta, imagenPlanta : ImageView) {
        var intent = Intent(this, PantallaDetallesPlanta::class.java)
        // Pairs the tapped image with the transition name "ic_planta_detalles" so the next screen
        // can animate it into place.
        val transicion = ActivityOptions.makeSceneTransitionAnimation(this, imagenPlanta, "ic_planta_detalles")

        intent.putExtra("Planta", planta)

        startActivity(intent, transicion.toBundle())
    }

    /** A recreated screen gets no shared-element entry, so [recreada] ends it at once for the reveals. */
    private fun setupEnterAnimation(recreada: Boolean) {
        val transition: Transition = TransitionInflater.from(this).inflateTransition(R.transition.changebounds_with_arcmotion)
        window.sharedElementEnterTransition = transition

        val alTerminar = object: Transition.TransitionListener{
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                val layoutDetalles = binding.layoutDetallesPropiedad

                // createCircularReveal needs real sizes; if the layout is not measured yet or a
                // new pass is pending, the reveals wait for the next layout change instead.
                if (ViewCompat.isLaidOut(layoutDetalles) && !layoutDetalles.isLayoutRequested()) {
                    efectoCircular(binding.toolBarDetallesPropiedades)
                    efectoCircularCentral(binding.cardViewPropiedad)
                } else {
                    layoutDetalles.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            // Removing the listener first makes the reveals run once, not on every
                            // later layout change.
                            v.removeOnLayoutChangeListener(this)
                            efectoCircular(binding.toolBarDetallesPropiedades)
                            efectoCircularCentral(binding.cardViewPropiedad)
                        }
                    })
                }
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }

        }
        transition.addListener(alTerminar)
        if (recreada) alTerminar.onTransitionEnd(transition)
    }

    /**
     * Unlike efectoCircularCentral, the circle grows from 200 px in and half the height; for a
     * 1080×160 toolbar that is (200, 80) with radius 1080, enough to reach the far right corner.
     */
    fun efectoCircular(view: View){
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            view,
            200,
            view.height /2,
            0f,
            Math.max(view.height, view.width).toFloat()
        )

        circularReveal.duration = 1000
        view.visibility = View.VISIBLE
        circularReveal.start()
    }

    fun efectoCircularCentral(view: View){
        // The radius is the larger side, which always exceeds the half-diagonal from the centre;
        // for a 800×400 card, centre (400, 200) and radius 800 cover the ~447 px to each corner.
        var circularReveal = ViewAnimationUtils.createCircularReveal(
            view,
            view.width/2,
            view.height/2,
            0f,
            Math.max(view.height, view.width).toFloat()
        )

        circularReveal.duration = 1000
        // Las plantas se cargan cuando termina la animación de la tarjeta de la propiedad
        circularReveal.doOnEnd {
            // The plants card also reveals through this method, so this check keeps its end from
            // calling setObservers again and stacking another observer.
            if (view == binding.cardViewPropiedad) {
                setObservers()
            }
        }
        view.visibility = View.VISIBLE
        circularReveal.start()
    }
}

/*
 * Shows the plant list screen, where a spinner of properties or a search field filters the plants
 * and circular reveal animations bring views in. onCreate wires the toolbar, search field, view
 * model, list adapter, spinner, ad banner and background animation, then reveals the toolbar,
 * either after the shared-element entry or once the root layout has a size. Only when the toolbar
 * reveal ends does setObservers subscribe to the model's plant list, so no list data reaches the
 * adapter before that. Spinner selections and search text call the model's search methods, and
 * their results come back through that observer into the adapter.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.adapters.PlantasAdapter
import com.calretor.plantasmedicinales.databinding.LayoutPantallaFichasPlantasBinding
import com.calretor.plantasmedicinales.modelos.PantallaFichasPlantaModelFactory
import com.calretor.plantasmedicinales.modelos.PantallaFichasPlantasModel
import com.calretor.plantasmedicinales.utils.AnimacionFondo
import com.calretor.plantasmedicinales.utils.Planta
import com.google.android.gms.ads.AdRequest
import java.util.Locale
import kotlin.math.max

/**
 * The activity is itself the spinner, query-text and close listener, so those callbacks below all
 * act on the same binding and model.
 */
class PantallaFichasPlantas : AppCompatActivity(), LifecycleObserver,
    AdapterView.OnItemSelectedListener,
    SearchView.OnQueryTextListener,
    SearchView.OnCloseListener {

    lateinit var binding: LayoutPantallaFichasPlantasBinding
    private lateinit var plantasModel: PantallaFichasPlantasModel
    private lateinit var plantasAdapter: PlantasAdapter
    /**
     * Stays true until the first list emission, which also reveals the recycler; later emissions
     * only update its contents.
     */
    private var cargaInicial = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_fichas_plantas)
        setSupportActionBar(binding.toolBarPantallaFichas)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        val cargaAnimacionEntrada = intent.getBooleanExtra("AnimacionEntrada", false)
        binding.barraBusqueda.setOnCloseListener(this)
        binding.barraBusqueda.setOnQueryTextListener(this)
        // Opening the search field hides the spinner; onClose makes it visible again.
        binding.barraBusqueda.setOnSearchClickListener { binding.spinnerPropiedades.visibility = View.GONE }
        // search_src_text is the SearchView's inner text field, looked up so that its text and
        // hint colors can be changed.
        val textViewComponente: EditText =
            binding.barraBusqueda.findViewById(R.id.search_src_text)
        textViewComponente.setTextColor(ContextCompat.getColor(this, R.color.verde_oscuro))
        textViewComponente.setHintTextColor(ContextCompat.getColor(this, R.color.verde_oscuro))

        plantasModel = ViewModelProvider(
            this,
            PantallaFichasPlantaModelFactory(this)
        )[PantallaFichasPlantasModel::class.java]
        // The first callback opens the details screen with the tapped image as the shared element.
        // The second passes the plant and the current spinner position to setFavorita and returns
        // true.
        plantasAdapter = PlantasAdapter({ planta, itemView ->
            irPantallaDetalles(planta, itemView)
        }, {
            plantasModel.setFavorita(it, binding.spinnerPropiedades.selectedItemPosition)
            true
        }
        )

        // Both a full change and an insertion scroll back to the top, so each new filter result
        // starts at its first item; the notifyDataSetChanged call in setObservers makes onChanged
        // fire on every emission.
        plantasAdapter.registerAdapterDataObserver(object :RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                super.onChanged()
                binding.recyclerPlantas.scrollToPosition(0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.recyclerPlantas.scrollToPosition(0)
            }
        })
        binding.recyclerPlantas.adapter = plantasAdapter
        // Entries come from the propiedades_array resource; onItemSelected gives positions 0 and 1
        // fixed meanings and uses the entry text for the rest.
        val spinnerAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.propiedades_array, R.layout.spinner_item
        )
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
        binding.spinnerPropiedades.adapter = spinnerAdapter
        binding.spinnerPropiedades.onItemSelectedListener = this
        configurarAnuncios()
        AnimacionFondo(
            binding.layoutPantallaFichas,
            R.drawable.animacion_pantalla_plantas,
            lifecycle
        ).configurarAnimacion()
        // With the shared-element entry, the toolbar reveal waits for the transition to end.
        // Otherwise, as on a recreated screen, which gets no entry, it starts as soon as the root
        // layout has a size.
        if (cargaAnimacionEntrada && savedInstanceState == null) {
            setupEnterAnimation()
        } else {
            // A view that is laid out with no pending layout has its real width and height, which
            // the reveal needs for its center and radius; a 0x0 view would reveal with a zero
            // radius.
            if (
                ViewCompat.isLaidOut(binding.layoutPantallaFichas)
                && !binding.layoutPantallaFichas.isLayoutRequested
            ) {
                efectoCircularCentral(binding.toolBarPantallaFichas)
            } else {
                binding.layoutPantallaFichas.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so the reveal runs once rather than on
                        // every later layout change.
                        v!!.removeOnLayoutChangeListener(this)
                        efectoCircularCentral(binding.toolBarPantallaFichas)
                    }
                })
            }
        }
    }

    /**
     * The home arrow behaves like Back; the superclass result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The transition name ic_planta_detalles has to match the name on the details screen's image
     * for the shared-element animation to pair them. The plant travels as the Planta extra, so it
     * has to be a type that putExtra accepts.
     */
    private fun irPantallaDetalles(planta: Planta, imgPlanta: ImageView) {
        val intent = Intent(this, PantallaDetallesPlanta::class.java)
        val options =
            ActivityOptions.makeSceneTransitionAnimation(
                this,
                imgPlanta,
                "ic_planta_detalles"
            )
        intent.putExtra("Planta", planta)
        startActivity(intent, options.toBundle())
    }

    /**
     * On each emission, an empty list while the spinner is on position 1 reveals cardFavoritas;
     * any other emission hides that card. The list is then submitted and the adapter notified.
     */
    internal fun setObservers() {
        plantasModel.listaPlantasRecycler.observe(this, Observer {
            if (it.size == 0 && binding.spinnerPropiedades.selectedItemPosition == 1) {
                efectoCircularCentral(binding.cardFavoritas)
            } else {
                binding.cardFavoritas.visibility = View.INVISIBLE
            }
            plantasAdapter.submitList(it)
            plantasAdapter.notifyDataSetChanged()
            // Only the first emission reveals the recycler, because it stays hidden until data is
            // ready.
            if (cargaInicial) {
                cargaInicial = false
                efectoCircularCentral(binding.recyclerPlantas)
            }
        })
    }

    /**
     * Loads the banner with a default request that has no targeting set.
     */
    private fun configurarAnuncios() {
        val adRequest = AdRequest.Builder().build()
        binding.bannerPantallaFichasPlantas.loadAd(adRequest)
    }


    /**
     * Installs the inflated transition as the window's shared-element enter transition. When it
     * ends, the toolbar is revealed with the same laid-out check that onCreate uses. The other
     * four callbacks do nothing.
     */
    private fun setupEnterAnimation() {
        val transition = TransitionInflater.from(this)
            .inflateTransition(R.transition.changebounds_with_arcmotion)
        window.sharedElementEnterTransition = transition
        transition.addListener(
            object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    if (
                        ViewCompat.isLaidOut(binding.layoutPantallaFichas)
                        && !binding.layoutPantallaFichas.isLayoutRequested
                    ) {
                        efectoCircularCentral(binding.toolBarPantallaFichas)
                    } else {
                        binding.layoutPantallaFichas.addOnLayoutChangeListener(object :
                            View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                efectoCircularCentral(binding.toolBarPantallaFichas)
                            }
                        })
                    }
                }

                override fun onTransitionResume(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionStart(transition: Transition) {}
            }
        )
    }

    /**
     * The reveal is centered in the view and grows from radius 0 to the larger side. For example,
     * a 400x100 view reveals from (200,50) out to radius 400, which is past the corner distance of
     * about 206, so the whole view ends up shown. The reveal lasts one second. Only when the
     * animated view is the toolbar does its end call setObservers.
     */
    internal fun efectoCircularCentral(viewOculta:View){
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            /* view = */ viewOculta,
            /* centerX = */ viewOculta.width/2,
            /* centerY = */ viewOculta.height/2,
            /* startRadius = */ 0.0f,
            /* endRadius = */ max(viewOculta.height,viewOculta.width).toFloat()
        )
        circularReveal.duration = 1000L
        circularReveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (viewOculta == binding.toolBarPantallaFichas)
                    setObservers()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

        })
        // The view is made visible before the animation starts; the clip then controls what shows,
        // while a view left invisible would stay hidden.
        viewOculta.visibility = View.VISIBLE
        circularReveal.start()
    }

    /**
     * Position 0 searches with "Todas", and position 1 with "Favoritas". Any other position passes
     * the selected entry's text, so position 3 sends the text of the fourth array entry. Each call
     * also passes the current spinner position.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            plantasModel.buscarPropiedadPlanta(
                binding.spinnerPropiedades.selectedItemPosition,
                "Todas"
            )
        } else if (position == 1) {
            plantasModel.buscarPropiedadPlanta(
                binding.spinnerPropiedades.selectedItemPosition,
                "Favoritas"
            )
        } else {
            plantasModel.buscarPropiedadPlanta(
                binding.spinnerPropiedades.selectedItemPosition,
                binding.spinnerPropiedades.selectedItem.toString()
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    /**
     * Returning false leaves submit to the SearchView's default handling; filtering already
     * happens on every text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Clearing the text reapplies the spinner's current filter. Any other text is lowercased with
     * Locale.ROOT and searched as a word, so "Menta" and "menta" give the same query.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText?.isEmpty() == true) {
            plantasModel.buscarPropiedadPlanta(
                binding.spinnerPropiedades.selectedItemPosition,
                binding.spinnerPropiedades.selectedItem.toString()
            )
        } else {
            val busqueda = newText!!.lowercase(Locale.ROOT)
            plantasModel.buscarPalabra(busqueda)
        }
        return false
    }

    /**
     * Returning false keeps the SearchView's default close behavior of clearing and collapsing the
     * field, after the spinner is shown and the list is scrolled back to the top.
     */
    override fun onClose(): Boolean {
        binding.spinnerPropiedades.visibility = View.VISIBLE
        binding.recyclerPlantas.scrollToPosition(0)
        return false
    }

}

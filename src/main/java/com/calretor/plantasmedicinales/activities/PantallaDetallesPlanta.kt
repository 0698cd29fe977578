/*
 * Shows the details of the plant that arrives in the launching Intent under "Planta". It loads the
 * plant picture into two image views and starts the background animation. It then builds five
 * PagerFragment pages, each given its index and the plant, and keeps the tabs and the page
 * indicator in step with them. When the shared-element enter transition ends, or at once if the
 * screen was recreated, the toolbar and content are shown with circular reveals. Screens that
 * create or edit a note are started through one result launcher, and a RESULT_OK result asks the
 * first PagerFragment held by the fragment manager to refresh its notes.
 */
package com.calretor.plantasmedicinales.activities

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutPantallaDetallesPlantaBinding
import com.calretor.plantasmedicinales.fragments.PagerFragment
import com.calretor.plantasmedicinales.utils.AnimacionFondo
import com.calretor.plantasmedicinales.utils.CircleTransform
import com.calretor.plantasmedicinales.utils.Nota
import com.calretor.plantasmedicinales.utils.Planta
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.picasso.Picasso
import kotlin.math.max

class PantallaDetallesPlanta : AppCompatActivity(), LifecycleObserver {
    /**
     * Sets the adapter item count and the indicator count, so it must not exceed the five tab
     * titles, or titulos[position] goes out of bounds.
     */
    private val NUM_PAGINAS = 5

    /**
     * Filled in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutPantallaDetallesPlantaBinding

    // Planta mostrada en pantalla
    private lateinit var planta: Planta

    /** Launcher para verificar resultado de PantallaNuevaNota */
    private lateinit var resultLauncherNota: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and makes it the content view; every later binding access depends on
        // this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_detalles_planta)

        setSupportActionBar(binding.toolBarPantallaDetalles)
        // The !! holds only because setSupportActionBar ran just above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true) // Habilito el botón UP
        supportActionBar!!.setHomeButtonEnabled(true)

        //Obtengo extras de la transición
        planta = intent.getParcelableExtra("Planta")!!

        //Establezco nombre de planta
        binding.titToolBarDetalles.text = planta.nombre_comun

        //Cargo la imagen de la planta en la transición
        Picasso.get().load(planta.foto_listgrid)
            .transform(CircleTransform())
            .error(R.drawable.ic_planta)
            .into(binding.imgTransicionDetalles)

        //Cargo la imagen de la planta en el toolbar
        Picasso.get().load(planta.foto_listgrid)
            .transform(CircleTransform())
            .error(R.drawable.ic_planta)
            .into(binding.imgToolBarDetalles)

        //Configuro la animación del background
        val animacionFondo = AnimacionFondo(binding.layoutDetallesPlanta, R.drawable.animacion_pantalla_plantas, lifecycle)
        animacionFondo.configurarAnimacion()

        //Inicializo el viewpager
        val adapter = PagerAdapter(supportFragmentManager, lifecycle)
        // Built on the activity's fragment manager and lifecycle, so the pages live in
        // supportFragmentManager, where the result callback looks for them.
        binding.viewpager.adapter = adapter

        //Configuro el tabstrip
        val tabs = binding.tabs
        // The mediator asks for one tab per adapter item, passing positions 0 to 4, and the lambda
        // builds the title array again for each tab.
        TabLayoutMediator(tabs, binding.viewpager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val titulos = arrayOf(
                getString(R.string.label1_tabstrip), getString(R.string.label2_tabstrip),
                getString(R.string.label3_tabstrip), getString(R.string.label4_tabstrip), getString(R.string.label5_tabstrip)
            )
            // Position 2, for example, gets label3_tabstrip.
            tab.text = titulos[position]
        }).attach()

        //Configuro el indicador
        binding.indicadorPagina.count = NUM_PAGINAS
        // Starts on the first dot; the callback below moves it when the page changes by swipe or
        // tab tap.
        binding.indicadorPagina.selection = 0
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicadorPagina.selection = position
            }
        })

        // A non-null bundle means the activity was recreated, for example after a rotation.
        setupEnterAnimation(savedInstanceState != null)

        /**
         * Registro un launcher para el result de PantallaNuevaNota, esto es para poder responder
         * cuando se haya acabado de crear una nota dentro del fragment y podamos cargar los cambios
         * de inmediato en el listado
         */
        resultLauncherNota = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                // The pages share the activity's model, so any live page reloads the notes. The
                // fragment manager also holds the pages restored after the screen was recreated.
                supportFragmentManager.fragments.filterIsInstance<PagerFragment>().first().actualizarRecyclerNotas()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After going back, it still returns the superclass result rather than true.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun verZoom(view: View) {
        val intent = Intent(this, PantallaZoom::class.java)
        // The tag's text must be an integer; any other text makes toInt throw
        // NumberFormatException.
        intent.putExtra("ImagenPlanta", view.tag.toString().toInt())
        // No shared-element pairs are given, so only the window transitions animate.
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    /**
     * Se inicia el activity para crear una nota nueva
     */
    fun irPantallaNuevaNota(nombre_planta: String) {
        val intent = Intent(this, PantallaNuevaNota::class.java)
        intent.putExtra("nombre_planta", nombre_planta)
        // Launching through resultLauncherNota is what lets a RESULT_OK from the new-note screen
        // refresh the notes list.
        resultLauncherNota.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this))
    }

    /**
     * Se invoca cuando se quiere modificar una nota existente
     */
    fun irPantallaModificarNota(nota: Nota) {
        val intent = Intent(this, PantallaModificarNota::class.java)
        intent.putExtra("nota", nota)
        // Same launcher as for new notes, so a successful edit triggers the same refresh.
        resultLauncherNota.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this))
    }

    /** A recreated screen gets no shared-element entry, so [recreada] ends it at once for the reveals. */
    private fun setupEnterAnimation(recreada: Boolean) {
        val transition = TransitionInflater.from(this).inflateTransition(R.transition.changebounds_with_arcmotion)
        window.sharedElementEnterTransition = transition
        val alTerminar = object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                // Both reveals compute their centre and radius from the view's width and height,
                // so they must wait until layoutDetallesPlanta has been measured; if layout is
                // missing or pending, they run after the next layout pass.
                if (!ViewCompat.isLaidOut(binding.layoutDetallesPlanta) || binding.layoutDetallesPlanta.isLayoutRequested) {
                    binding.layoutDetallesPlanta.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                            // Removing the listener first makes the reveals run once, not on every
                            // later layout.
                            v.removeOnLayoutChangeListener(this)
                            //Aplico la animación cuando termine la transición
                            efectoCircular(binding.toolBarPantallaDetalles)
                            efectoCircularCentral(binding.layoutComponentesDetalles)
                        }
                    })
                } else {
                    //Aplico la animación cuando termine la transición
                    efectoCircular(binding.toolBarPantallaDetalles)
                    efectoCircularCentral(binding.layoutComponentesDetalles)
                }
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        }
        transition.addListener(alTerminar)
        // With no transition playing, the listener is called directly; otherwise the reveals,
        // which are what set both views visible, would never run.
        if (recreada) alTerminar.onTransitionEnd(transition)
    }

    /**
     * Animación para el toolBar
     */
    fun efectoCircular(view: View) {
        // The centre is 200 px from the left at mid-height. For a 1080×168 toolbar the centre is
        // (200,84) and the radius 1080, more than the roughly 884 px distance to the far corner.
        val anim = ViewAnimationUtils.createCircularReveal(
            view, 200, view.height / 2, 0f, max(view.height, view.width).toFloat()
        )
        anim.duration = 1000
        // Making the view visible before starting lets the growing circle, not the whole view,
        // appear.
        view.visibility = View.VISIBLE
        anim.start()
    }

    /**
     * Animación para el layoutComponentesDetalles
     */
    fun efectoCircularCentral(view: View) {
        // The reveal starts at the view's centre. For 1000×1600 the centre is (500,800) and the
        // radius 1600, past the corners about 943 px away.
        val anim = ViewAnimationUtils.createCircularReveal(
            view, view.width / 2, view.height / 2,
            0f, max(view.height, view.width).toFloat()
        )
        anim.duration = 1200
        view.visibility = View.VISIBLE
        anim.start()
    }

    /**
     * An inner class, so createFragment can read the activity's planta, which onCreate sets before
     * this adapter is attached.
     */
    inner class PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int = NUM_PAGINAS

        override fun createFragment(position: Int): Fragment {
            val args = Bundle()
            // Each page gets its own index under "Pagina" and the same plant under "Planta".
            args.putInt("Pagina", position)
            args.putParcelable("Planta", planta)
            val pagerFragment = PagerFragment()
            pagerFragment.arguments = args
            return pagerFragment
        }
    }
}

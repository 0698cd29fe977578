/*
 * Shows one ailment passed in the launching intent. It fills the toolbar image and title, builds a
 * two-page swipeable pager with tabs and a dot indicator, starts an animated background, and
 * reveals the toolbar and content with circular animations once the shared-element entry
 * transition ends. All of that setup runs only when the intent carries the parcelable; otherwise
 * only a long toast appears. The pager adapter reads datosDolencia each time it builds a page, so
 * the field must be set before the adapter is attached.
 */
package com.calretor.plantasmedicinales.activities

import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutPantallaDetallesDolenciaBinding
import com.calretor.plantasmedicinales.fragments.PagerFragmentDolencia
import com.calretor.plantasmedicinales.utils.AnimacionFondo
import com.calretor.plantasmedicinales.utils.Dolencia
import com.google.android.material.tabs.TabLayoutMediator

import kotlin.math.max

class PantallaDetallesDolencia : AppCompatActivity(), LifecycleObserver {
    lateinit var binding: LayoutPantallaDetallesDolenciaBinding
    private var datosDolencia: Dolencia? = null
    private lateinit var pagerFragment: PagerFragmentDolencia
    /**
     * Drives the adapter's page count and the indicator's dot count, and must stay equal to the
     * two tab titles built in the mediator.
     */
    private val NUM_PAGINAS = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_detalles_dolencia)

        setSupportActionBar(binding.toolBarDetallesDolencia)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        datosDolencia = intent.getParcelableExtra("DatosDolencia")
        // Everything that uses datosDolencia!!, including the adapter's createFragment, is set up
        // only inside this branch.
        if (datosDolencia != null) {
            binding.imgTransicionDetalles.setImageResource(datosDolencia!!.icono)
            binding.imgToolBarDetallesDolencia.setImageResource(datosDolencia!!.icono)
            binding.titToolBarDetallesDolencia.text = datosDolencia!!.nombre

            val pagerAdapter = PagerAdapter(supportFragmentManager, lifecycle)
            binding.viewPagerDolencia.adapter = pagerAdapter
            TabLayoutMediator(
                binding.tabs, binding.viewPagerDolencia
            ) { tab, position ->
                val titulos = arrayOf(
                    getString(R.string.label1_tabstrip_dolencia), getString(
                        R.string.label2_tabstrip_dolencia
                    )
                )
                // Position runs from 0 to NUM_PAGINAS - 1, so it always indexes the two-element
                // title array; a third page would need a third title.
                tab.text = titulos[position]
            }.attach()

            binding.indicadorPagina.setCount(NUM_PAGINAS)
            binding.indicadorPagina.setSelection(0)
            // The dot indicator is separate from the TabLayout, so this callback keeps it on the
            // same page as the pager.
            binding.viewPagerDolencia.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.indicadorPagina.setSelection(position)
                }
            })

            val fondoAnimado = AnimacionFondo(
                binding.layoutDetallesDolencia,
                R.drawable.animacion_pantalla_plantas, lifecycle
            )
            fondoAnimado.configurarAnimacion()

            // A non-null savedInstanceState means the activity was recreated, for example after
            // rotation.
            setupEnterAnimation(savedInstanceState != null)
        }

        if (datosDolencia == null) {
            Toast.makeText(
                this,
                R.string.txt_error_datos_dolencias,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Inner, so createFragment can read the activity's datosDolencia, which the pager may request
     * later when a page is first shown.
     */
    inner class PagerAdapter(fm: FragmentManager, ls: Lifecycle) :
        FragmentStateAdapter(fm, ls) {
        override fun getItemCount(): Int {
            return NUM_PAGINAS
        }

        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            // Each page gets its position plus the ailment's name, description and code as
            // arguments, which Android keeps when it recreates the fragment.
            bundle.putInt("Pagina", position)
            bundle.putString("NombreDolencia", datosDolencia!!.nombre)
            bundle.putString("descripcionDolencia", datosDolencia!!.descripcion)
            bundle.putInt("Cod_Dolencia", datosDolencia!!.cod_dolencia)

            // Overwritten on every call, so the field holds only the most recently created page.
            pagerFragment = PagerFragmentDolencia()
            pagerFragment.arguments = bundle
            return pagerFragment
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow acts like the system back action; the super call still runs
            // afterwards.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /** A recreated screen gets no shared-element entry, so [recreada] ends it at once for the reveals. */
    private fun setupEnterAnimation(recreada: Boolean) {
        val transition = TransitionInflater.from(this).inflateTransition(
            R.transition.changebounds_with_arcmotion
        )
        window.sharedElementEnterTransition = transition
        val alTerminar = object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                val view = binding.layoutDetallesDolencia
                // The reveal radius comes from the view's width and height, which are zero until
                // layout has run.
                if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                    efectoCircular(binding.toolBarDetallesDolencia)
                    efectoCircularCentral(binding.layoutComponentesDetalles)
                } else {
                    // Wait for the layout pass before starting the reveal effects
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing itself first makes the reveals run once, not on every later
                            // layout pass.
                            view.removeOnLayoutChangeListener(this)
                            efectoCircular(binding.toolBarDetallesDolencia)
                            efectoCircularCentral(binding.layoutComponentesDetalles)
                        }
                    })
                }
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        }
        transition.addListener(alTerminar)
        if (recreada) alTerminar.onTransitionEnd(transition)
    }

    fun efectoCircular(v: View) {
        // The circle is centred 200 px from the left edge and halfway down, and it grows from 0 to
        // the longer side. For a 1080×168 toolbar the centre is (200, 84) and the final radius is
        // 1080, more than the about 884 px to the far corners, so the whole bar ends up visible.
        val anim = ViewAnimationUtils.createCircularReveal(
            v, 200, v.height / 2, 0f, max(v.height, v.width).toFloat()
        )
        anim.duration = 1000
        // The view becomes visible only as the animator starts, so it appears through the growing
        // circle instead of all at once.
        v.visibility = View.VISIBLE
        anim.start()
    }

    fun efectoCircularCentral(v: View) {
        // The circle grows from the view's centre. For a 1000×600 view the centre is (500, 300)
        // and the final radius is 1000, beyond the half-diagonal of about 583, so every corner is
        // uncovered.
        val anim = ViewAnimationUtils.createCircularReveal(
            v, v.width / 2, v.height / 2, 0f, max(v.height, v.width).toFloat()
        )
        anim.duration = 1000
        v.visibility = View.VISIBLE
        anim.start()
    }
}

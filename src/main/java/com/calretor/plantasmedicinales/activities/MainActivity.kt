/*
 * Sets up the app's main screen: a toolbar with a navigation drawer, an animated background, a
 * banner and an interstitial ad, four shortcut buttons, and a Spanish/English language switch. In
 * onCreate, a circular reveal plays on the toolbar once the root layout has a size, and when it
 * ends the four buttons fade in. The drawer items and the buttons open the same four list screens.
 * The buttons go through resultLauncherInterstitial, so coming back from one of them can show the
 * interstitial ad, at most once per activity instance. The chosen language is kept in default
 * shared preferences under "Idioma" and removed again in onDestroy.
 */
package com.calretor.plantasmedicinales.activities

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.app.ActivityOptions
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewAnimationUtils
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutActivityMainBinding
import com.calretor.plantasmedicinales.utils.AnimacionFondo
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale
import kotlin.math.max

/**
 * [AppCompatActivity.onCreate] -> Instanciacion componentes. Iniciacion
 * animaciones.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned by setContentView in onCreate, so no other method may touch it before onCreate
     * runs.
     */
    private lateinit var binding: LayoutActivityMainBinding

    /**
     * Holds the loaded interstitial, or null while it is loading or after it failed; the launcher
     * callback checks this before showing it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Registered inside configurarAnuncios during onCreate, which is early enough for
     * registerForActivityResult; the irPantalla* methods crash if they run before that.
     */
    lateinit var resultLauncherInterstitial: ActivityResultLauncher<Intent>

    private lateinit var drawerToggle: ActionBarDrawerToggle

    /**
     * Always "es" or "en" once onCreate has run; cambiarIdiomaAplicacion relies on it being
     * non-null.
     */
    private var idioma: String? = null
    private lateinit var myLocale: Locale

    /**
     * Set once and never reset, so each activity instance shows the interstitial at most once.
     */
    private var interstitialMostrado = false

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Inflates the layout and binds it to the activity in one step; every binding access below
        // depends on it.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_main)

        setSupportActionBar(binding.toolBarMain) //Solo puedo añadir un menu o Action bar a un activity

        // The !! holds only because setSupportActionBar just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle(R.string.app_name)

        AnimacionFondo(
            binding.layoutPantallaPrincipal,
            R.drawable.animacion_pantalla_principal,
            lifecycle
        ).configurarAnimacion()

        // Ties the drawer to the toolbar's home button; the two strings are the accessibility
        // descriptions for the open and closed states.
        drawerToggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.drawer_open,
            R.string.drawer_close
        ) //Añadimos funcionalidad al boton de la toolbar que abre el drawer

        binding.drawerLayout.addDrawerListener(drawerToggle)
        // Draws the hamburger icon in the drawer's current state; without it the icon can show the
        // wrong state after a restart.
        drawerToggle.syncState()

        // createCircularReveal needs real width and height; if the root is not laid out yet, the
        // reveal waits for the first layout pass.
        if (ViewCompat.isLaidOut(binding.layoutPantallaPrincipal) && !binding.layoutPantallaPrincipal.isLayoutRequested) {

            efectoCircularCentral(binding.toolBarMain)
        } else {

            binding.layoutPantallaPrincipal.addOnLayoutChangeListener(object :
                OnLayoutChangeListener {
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

                    // Removing the listener first makes the reveal run once, not on every later
                    // relayout.
                    v.removeOnLayoutChangeListener(this)
                    efectoCircularCentral(binding.toolBarMain)
                }
            })
        }

        binding.imageViewMisBanners.iniciarAnuncios(lifecycle, null)
        // Must run in onCreate because it registers resultLauncherInterstitial.
        configurarAnuncios()

        // A stored value wins; otherwise the device language picks the default, e.g. a device in
        // "fr" gets "en" and one in "es" gets "es".
        idioma = PreferenceManager.getDefaultSharedPreferences(this).getString("Idioma", null)//Inicializamos el idioma de la app. Solo para la primera ejecucion
        if (idioma == null) {

            if (Locale.getDefault().language == "es") {

                idioma = "es"
            } else {

                idioma = "en"
            }
        }

        //region eventos

        binding.leftDrawer.setNavigationItemSelectedListener { item ->

            when (item.itemId) {

                R.id.drawer_idioma -> {

                    // Flips between the only two languages; cambiarIdiomaAplicacion then stores
                    // the new one and relaunches this screen.
                    if (idioma == "es") {

                        idioma = "en"
                    } else {

                        idioma = "es"
                    }

                    cambiarIdiomaAplicacion()
                }
                R.id.drawer_fichas -> {

                    val intent = Intent(this, PantallaFichasPlantas::class.java)
                    // Drawer launches pass false and use no shared-element transition, unlike the
                    // button handlers, which pass true.
                    intent.putExtra("AnimacionEntrada", false)
                    startActivity(intent)
                }
                R.id.drawer_galeria -> {

                    val intent = Intent(this, PantallaFichasGaleria::class.java)
                    intent.putExtra("AnimacionEntrada", false)
                    startActivity(intent)
                }
                R.id.drawer_propiedades -> {

                    val intent = Intent(this, PantallaFichasPropiedades::class.java)
                    intent.putExtra("AnimacionEntrada", false)
                    startActivity(intent)
                }
                R.id.drawer_dolencias -> {

                    val intent = Intent(this, PantallaFichasDolencias::class.java)
                    intent.putExtra("AnimacionEntrada", false)
                    startActivity(intent)
                }
                R.id.drawer_info -> {

                    // Opens the info screen with a scene transition and without the result
                    // launcher, so it never triggers the interstitial.
                    startActivity(
                        Intent(this, PantallaInfo::class.java),
                        ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
                    )
                }
                R.id.drawer_politicas -> {

                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://policy.example/med_policy.html")
                        )
                    )
                }
                R.id.drawer_apps -> {

                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                        )
                    )
                }
                // Finishes the activity and then ends the whole process with exit code 0.
                R.id.drawer_salir -> {
                    this@MainActivity.finish()
                    System.exit(0)
                }
            }

            // Runs after every item, including the ones that launched another activity; returning
            // true marks the item as handled.
            binding.drawerLayout.closeDrawers()

            true
        }
        //endregion
    }

    override fun onDestroy() {

        super.onDestroy()

        //Eliminamos el idioma seleccionado.

        val preferenciaIdioma = PreferenceManager.getDefaultSharedPreferences(this)

        // Removes the saved language only when one exists, so the next launch without it falls
        // back to the device language.
        if (preferenciaIdioma.getString("Idioma", null) != null) {

            val editor = preferenciaIdioma.edit()
            editor.remove("Idioma")
            // commit writes synchronously, so the removal is on disk before the method returns.
            editor.commit()

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)

        // Passes the new configuration to the toggle so its icon stays in step with the drawer
        // after rotation or resize.
        drawerToggle.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toggle consumes the home button tap to open or close the drawer; any other item goes
        // to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back first closes an open drawer; with the drawer closed it finishes the activity
            // and ends the process. Either way it returns true, so the default back handling never
            // runs.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {

                binding.drawerLayout.closeDrawers()
            } else {
                this@MainActivity.finish()
                System.exit(0)
            }

            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    //endregion

    //region OPEN_SCREENS

    fun irPantallaPlantas(view: View) {

        // The signature matches the View click-handler form; the View argument is not used.
        val intent = Intent(this, PantallaFichasPlantas::class.java)
        intent.putExtra("AnimacionEntrada", true)

        // The shared element named "ic_planta" animates the main plant image into the target
        // screen, and the screen's return reaches the launcher callback that can show the
        // interstitial.
        resultLauncherInterstitial.launch(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                binding.imgPlantaPrincipal,
                "ic_planta"
            )
        )
    }

    fun irPantallaGaleria(view: View) {

        val intent = Intent(this, PantallaFichasGaleria::class.java)
        intent.putExtra("AnimacionEntrada", true)

        resultLauncherInterstitial.launch(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                binding.imgGaleriaPrincipal,
                "ic_galeria"
            )
        )
    }

    fun irPantallaPropiedades(view: View) {

        val intent = Intent(this, PantallaFichasPropiedades::class.java)
        intent.putExtra("AnimacionEntrada", true)

        resultLauncherInterstitial.launch(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                binding.imgPropiedadesPrincipal,
                "ic_propiedades"
            )
        )
    }

    fun irPantallaDolencias(view: View) {

        val intent = Intent(this, PantallaFichasDolencias::class.java)
        intent.putExtra("AnimacionEntrada", true)

        resultLauncherInterstitial.launch(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                binding.imgDolenciasPrincipal,
                "ic_dolencias"
            )
        )
    }

    //endregion

    //region METODOS

    private fun cambiarIdiomaAplicacion() {

        // Safe only because idioma was set in onCreate; it is always "es" or "en" here.
        myLocale = Locale(idioma!!)

        val res: Resources = resources
        val dm: DisplayMetrics = res.displayMetrics
        val conf: Configuration = res.configuration
        conf.setLocale(myLocale)
        // Changes the locale of this Resources object so strings loaded after the relaunch use the
        // new language.
        res.updateConfiguration(conf, dm)

        //Guardamos el idioma elegido en las shared preferences

        val preferenciaIdioma = PreferenceManager.getDefaultSharedPreferences(this)

        val editor = preferenciaIdioma.edit()
        // Persists the choice so the relaunched activity reads it in onCreate instead of falling
        // back to the device language.
        editor.putString("Idioma", idioma)
        editor.commit()

        //Reiniciamos el activity y cargamos la que actualmente esta
        val refresh = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP and no single-top flag, the running MainActivity is replaced by a new
        // instance, which rebuilds every view in the new language.
        refresh.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(refresh)
    }

    private fun configurarAnuncios() {

        //Banner

        MobileAds.initialize(this)

        // One request serves both the banner and the interstitial load.
        val adRequest = AdRequest.Builder().build()
        binding.bannerPantallaPrincipal.loadAd(adRequest)

        //Intersticial

        InterstitialAd.load(
            this, "ca-app-pub-0000000000000000/0000000000", adRequest,
            object : InterstitialAdLoadCallback() {

                // Keeping the ad here makes it available to the launcher callback on the next
                // return from a button-opened screen.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    super.onAdLoaded(interstitialAd)

                    mInterstitialAd = interstitialAd
                }

                // Clearing the field makes the launcher callback skip showing an ad.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    super.onAdFailedToLoad(loadAdError)

                    mInterstitialAd = null
                }

            })

        //Lanzador de activity para mostrar el interstitial.
        resultLauncherInterstitial = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (!interstitialMostrado && mInterstitialAd != null) {

                // Runs on the return from any screen opened through the launcher, whatever its
                // result, as long as an ad is loaded and none has been shown yet.
                mInterstitialAd?.show(this)
                interstitialMostrado = true
            }
        }
    }

    /**
     * Called only when the circular reveal ends, so the buttons appear after the toolbar.
     */
    private fun animacionBotones() {

        val fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in)

        binding.btnFichas.animation = fadeInAnimation
        binding.btnGaleria.animation = fadeInAnimation
        binding.btnDolencias.animation = fadeInAnimation
        binding.btnPropiedades.animation = fadeInAnimation

        binding.btnFichas.visibility = View.VISIBLE
        binding.btnGaleria.visibility = View.VISIBLE
        binding.btnDolencias.visibility = View.VISIBLE
        binding.btnPropiedades.visibility = View.VISIBLE

        // One Animation object drives all four buttons, so they fade in together.
        fadeInAnimation.start() //Primero hay que poner la visibilidad del los objetos a View.VISIBLE y recién despues ejecutar la animacion

    }

    private fun efectoCircularCentral(view: View) {

        // The circle grows from the view's center with a radius from 0 up to its larger side; a
        // 1080x168 toolbar gives center (540, 84) and end radius 1080.
        val circularRevealAnim = ViewAnimationUtils.createCircularReveal(
            view, view.width / 2,
            view.height / 2, 0f, max(view.height, view.width).toFloat()
        )

        circularRevealAnim.duration = 1200L //Configuramos la duracion

        circularRevealAnim.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

                // Only the end callback does work here, so the buttons fade in just when the
                // reveal ends.
                animacionBotones()
            }

            override fun onAnimationCancel(animation: Animator) {

            }
        })

        // The view must be visible before start, or the reveal has nothing to show.
        view.visibility = View.VISIBLE

        circularRevealAnim.start()

    }

    //endregion

}

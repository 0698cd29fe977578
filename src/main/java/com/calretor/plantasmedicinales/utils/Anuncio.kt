package com.calretor.plantasmedicinales.utils

/**Clase que crea un objeto anuncio con sus parámetros.*/
data class Anuncio(
    var key: String? = "",
    var app: String? = "",
    var url_imagen: String? = "",
    var uri: String? = "",
    var idioma: String? = "",
    var mostrar: Boolean? = true,
    var duracion: Long? = 150000
)

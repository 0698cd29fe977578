/*
 * Stores one ailment's code, names, description and icon resource, and makes it Parcelable so it
 * can be passed between Android components; writeToParcel and createFromParcel handle the fields
 * in one fixed order.
 */
package com.calretor.plantasmedicinales.utils

import android.os.Parcel
import android.os.Parcelable

/**Clase Data para almacenar objetos con forma Dolencia.*/
data class Dolencia(
    val cod_dolencia: Int,
    val nombre: String,
    val nombre_ordenar: String,
    val descripcion: String,
    val icono: Int
): Parcelable{

    /**
     * The write order must match the read order in createFromParcel, or values shift into the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cod_dolencia)
        parcel.writeString(nombre)
        parcel.writeString(nombre_ordenar)
        parcel.writeString(descripcion)
        parcel.writeInt(icono)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dolencia> {
        override fun createFromParcel(parcel: Parcel): Dolencia {
            // The !! asserts non-null strings, so a parcel holding a null string throws here.
            return Dolencia(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Dolencia?> {
            return arrayOfNulls(size)
        }
    }
}

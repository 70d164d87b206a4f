package io.sysadex.maplib

import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzar
import com.google.android.gms.maps.internal.zzca
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import org.robolectric.util.ReflectionHelpers

/**
 * A stand-in for the map module of the device's Play services, from which the served maps library loads its map
 * (Robolectric has no Play services, so SupportMapFragment never gets a map and getMapAsync never answers).
 * [install] hands it to the library as the module's creator (the library's own classes run as they are); its map
 * is a plain view that answers getMapAsync once the main thread is free, and keeps the markers that the app puts
 * on it.
 */
object StandInMapsModule {
    val markers = mutableListOf<MarkerOptions>()

    fun install() = ReflectionHelpers.setStaticField(zzca::class.java, "zzc", part(zzf::class.java))

    /** Back to a device without Play services, for the tests that follow in the same process. */
    fun remove() = ReflectionHelpers.setStaticField(zzca::class.java, "zzc", null)

    private fun <T> part(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
        when {
            method.name == "getMapAsync" -> Handler(Looper.getMainLooper()).post { (args[0] as zzar).zzb(part(IGoogleMapDelegate::class.java)) }
            method.name == "onCreateView" -> ObjectWrapper.wrap(View(ObjectWrapper.unwrap<LayoutInflater>(args[0] as IObjectWrapper).context))
            method.name == "clear" -> markers.clear()
            method.name == "addMarker" -> part(method.returnType).also { markers += args[0] as MarkerOptions }
            IInterface::class.java.isAssignableFrom(method.returnType) -> part(method.returnType)
            // A camera update or a marker's icon: what it was made from (a position, a resource id).
            method.returnType == IObjectWrapper::class.java -> ObjectWrapper.wrap<Any>(args[0])
            method.name == "equals" -> self === args[0]
            method.name == "hashCode" -> System.identityHashCode(self)
            method.name == "toString" -> type.name
            method.returnType == Boolean::class.java -> true
            method.returnType == Int::class.java -> 0
            method.returnType == Float::class.java -> 0f
            else -> null
        }
    })
}

/*
 * Shows a Google map inside a child SupportMapFragment and centres it on a given coordinate with a
 * single location marker. onViewCreated requests the map asynchronously. When it arrives, the
 * callback stores it, applies the raw JSON style and notifies mapReadyListener. handleCoordinate
 * checks that the map has arrived and reports failure through Result, while showAddress uses the
 * map directly. Both clear the map before moving the camera at DEFAULT_ZOOM, so only the newest
 * marker added by this class remains.
 */
package io.sysadex.maplib

import android.os.Bundle
import android.view.View
import androidx.annotation.RawRes
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import io.sysadex.maplib.data.Coordinate
import io.sysadex.maplib.databinding.LayoutBinding
import timber.log.Timber

class MapsFragment :
    Fragment(R.layout.layout),
    CoordinateHandler {

    /**
     * Assigned only in the map-ready callback. Any access before that throws
     * UninitializedPropertyAccessException, including from showAddress; handleCoordinate returns a failure instead.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var binding: LayoutBinding
    /**
     * The host must set this before the map is delivered, because the callback calls it without a
     * check and would throw if it is still unassigned.
     */
    lateinit var mapReadyListener: MapReadyListener
    private val onMapReadyCallback = OnMapReadyCallback { map ->
        googleMap = map

        googleMap.applyMapStyle(mapStyleRes)
        mapReadyListener.onMapReady()
    }

    // The style is applied to the fragment's current map, not to the receiver.
    fun GoogleMap.applyMapStyle(@RawRes mapStyleRes: Int) {
        // Two failure kinds are kept apart here. Loading the raw resource can throw, which is
        // captured as a failure. setMapStyle returns false when the JSON cannot be parsed, which
        // is captured as a success holding false.
        val success = runCatching { MapStyleOptions.loadRawResourceStyle(requireContext(), mapStyleRes) }
            .mapCatching { mapStyleOptions ->
                googleMap.setMapStyle(mapStyleOptions)
            }

        if (success.getOrNull() == false) {
            Timber.e("Style parsing failed.")
        }
        if (success.exceptionOrNull() != null) {
            Timber.e("Can't find style. Error: ")
        }
    }

    fun showAddress(coordinate: Coordinate?) {
        coordinate?.let {
            Timber.d("Show address $it")
            with(googleMap) {
                val latLng = LatLng(it.latitude, it.longitude)
                clear()
                moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        DEFAULT_ZOOM
                    )
                )
                // This repeats the clear and camera move, then adds the marker; the Result it
                // returns is not used here.
                handleCoordinate(coordinate)
            }
        }
    }

    @Suppress("RedundantVisibilityModifier")
    public override fun handleCoordinate(coordinate: Coordinate): Result<Unit> =
        if (!::googleMap.isInitialized) Result.failure(IllegalStateException("Map is not ready")) else with(googleMap) {
            val latLng = LatLng(coordinate.latitude, coordinate.longitude)
            clear()

            moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))

            // A null from addMarker becomes a failure Result rather than an exception.
            if (addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ic_location_source
                            )
                        )
                        .title("Your location")
                ) != null
            ) {
                Result.success(Unit)
            } else {
                Result.failure(IllegalStateException("Error occurred"))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout has no SupportMapFragment with id map, the safe cast yields null and
        // getMapAsync is never called. The ready callback and listener then never run.
        binding = LayoutBinding.bind(view)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(
            onMapReadyCallback
        )
    }

    companion object {

        val mapStyleRes = R.raw.style_json
        const val DEFAULT_ZOOM = 16f
    }
}

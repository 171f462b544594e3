/*
 * Binds a list of vehicle locations to RecyclerView rows. Each row shows its location, a camera
 * icon chosen by row position, a descending index number and an alternating background. The same
 * listener goes to every row binding, so taps are reported back through it. Both the icons and the
 * numbers run in reverse of list order.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.databinding.VehicleTrackItemBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.OnListTrackVehicleListener

class LocationVehicleAdapter(
    private val context: Context,
    private val items: List<VehicleLocation>,
    private val listener: OnListTrackVehicleListener
) :
    RecyclerView.Adapter<LocationVehicleAdapter.VehicleLocationViewHolder>() {

    class VehicleLocationViewHolder(val view: VehicleTrackItemBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleLocationViewHolder {
        val binding = DataBindingUtil.inflate<VehicleTrackItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.vehicle_track_item,
            parent, false
        )

        return VehicleLocationViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VehicleLocationViewHolder, position: Int) {
        val vehicleLocation = items[position]
        holder.view.location = vehicleLocation
        holder.view.cameraTrack.setImageResource(getResourceIconByPosition(position))
        // Rows are numbered from the end: with 5 items, position 0 shows 5 and position 4 shows 1.
        holder.view.index.text = (itemCount - position).toString()
        holder.view.listener = this.listener
        // Odd positions get the line color and even ones stay transparent, so the rows alternate.
        holder.view.setBackgound(
            if (position % 2 == 1) ContextCompat.getColor(
                context,
                R.color.lineColor
            ) else ContextCompat.getColor(context, android.R.color.transparent)
        )
    }

    /**
     * Positions 1 to 9 map to sensor_9 down to sensor_1. Position 0 and any position of 10 or more
     * fall to sensor_10, so with 12 rows, positions 10 and 11 repeat sensor_10.
     */
    private fun getResourceIconByPosition(position: Int): Int {
        return when (position) {
            1 -> {
                R.drawable.sensor_9
            }
            2 -> {
                R.drawable.sensor_8
            }
            3 -> {
                R.drawable.sensor_7
            }
            4 -> {
                R.drawable.sensor_6
            }
            5 -> {
                R.drawable.sensor_5
            }
            6 -> {
                R.drawable.sensor_4
            }
            7 -> {
                R.drawable.sensor_3
            }
            8 -> {
                R.drawable.sensor_2
            }
            9 -> {
                R.drawable.sensor_1
            }
            else -> {
                R.drawable.sensor_10
            }
        }
    }
}

/*
 * Shows detailed vehicles in a RecyclerView through data-bound rows. Each row binding receives its
 * vehicle, the shared click listener and its adapter position.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.databinding.VeiculoListItemBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked

class VehiclesAdapter(
    private val items: List<DetailedVehicle>,
    private val listener: OnListItemClicked
) :
    RecyclerView.Adapter<VehiclesAdapter.VehicleViewHolder>() {

    class VehicleViewHolder(val view: VeiculoListItemBinding) :
        RecyclerView.ViewHolder(view.root)

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val binding = DataBindingUtil.inflate<VeiculoListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.veiculo_list_item,
            parent, false
        )
        return VehicleViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val detailVehicle = items[position]
        holder.view.vehicle = detailVehicle
        holder.view.listener = this.listener
        // Position is bound again every time a holder is reused, so it matches the row currently
        // shown.
        holder.view.position = position
    }
}

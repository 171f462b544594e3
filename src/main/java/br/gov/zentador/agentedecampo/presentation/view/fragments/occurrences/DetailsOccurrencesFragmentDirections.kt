/*
 * Builds the navigation directions that the occurrence details screen passes to the Navigation
 * component, one factory per outgoing action. Actions without arguments become
 * ActionOnlyNavDirections, and global actions are handed to RootGraphDirections. Every other
 * action gets a private data class whose arguments getter packs its fields into a new Bundle under
 * fixed string keys. Those keys, such as "occurrenceId", "natures" and "occurrenceNatures", must
 * match the names the destination reads. No state is shared, and the Bundle is assembled only when
 * arguments is read, so a serialization error surfaces then and not when the factory is called.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.occurrences.Location
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.DrugComponent
import br.gov.zentador.agentedecampo.core.data.occurrences.components.InvolvedComponent
import br.gov.zentador.agentedecampo.core.data.occurrences.components.VehicleComponent
import br.gov.zentador.agentedecampo.core.data.occurrences.components.WeaponComponent
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import java.io.Serializable

/**
 * The constructor is private, so the companion factories are the only way to get these directions.
 */
class DetailsOccurrencesFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id; the arguments it exposes hold no keys, so the destination
         * must not expect any.
         */
        fun fromDetailsOccurrenceToListBulletins(): NavDirections =
            ActionOnlyNavDirections(R.id.fromDetailsOccurrenceToListBulletins)

        fun fromDetailsOccurrenceToListWarrant(): NavDirections =
            ActionOnlyNavDirections(R.id.fromDetailsOccurrenceToListWarrant)

        fun fromDetailsOccurrenceToListVehicle(): NavDirections =
            ActionOnlyNavDirections(R.id.fromDetailsOccurrenceToListVehicle)

        /**
         * withPdf defaults to false both here and in the data class, so omitting it puts false
         * under "withPdf" rather than leaving the key out.
         */
        fun fromDetailsToMainOccurrence(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections =
            FromDetailsToMainOccurrence(occurrenceId, protocol, withPdf)

        fun fromDetailsToListOCcurrences(): NavDirections =
            ActionOnlyNavDirections(R.id.fromDetailsToListOCcurrences)

        fun fromDetailsToEditAddress(occurrenceId: String, location: Location): NavDirections =
            FromDetailsToEditAddress(occurrenceId, location)

        fun fromDetailsToEditNatures(occurrenceId: String, natures: Array<Nature>): NavDirections =
            FromDetailsToEditNatures(occurrenceId, natures)

        fun fromDetailsToEditReport(occurrenceId: String, report: String): NavDirections =
            FromDetailsToEditReport(occurrenceId, report)

        fun fromDetailsToManageDrug(
            occurrenceId: String,
            drug: DrugComponent?,
            occurrenceNatures: Array<Nature>
        ): NavDirections =
            FromDetailsToManageDrug(occurrenceId, drug, occurrenceNatures)

        fun fromDetailsToManageWeapon(
            occurrenceId: String,
            weapon: WeaponComponent?,
            occurrenceNatures: Array<Nature>
        ): NavDirections =
            FromDetailsToManageWeapon(occurrenceId, weapon, occurrenceNatures)

        fun fromDetailsToManageInvolved(
            occurrenceId: String,
            involved: InvolvedComponent?,
            occurrenceNatures: Array<Nature>
        ): NavDirections =
            FromDetailsToManageInvolved(occurrenceId, involved, occurrenceNatures)

        fun fromDetailsToManageVehicle(
            occurrenceId: String,
            vehicle: VehicleComponent?,
            occurrenceNatures: Array<Nature>
        ): NavDirections =
            FromDetailsToManageVehicle(occurrenceId, vehicle, occurrenceNatures)

        /**
         * Forwards to the root graph's global action, so this screen can open vehicle details
         * through the same action used elsewhere.
         */
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
            RootGraphDirections.goToDetailVehicleGlobal(vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
            RootGraphDirections.goToDetailConductorGlobal(conductor)

        /**
         * Uses the same argument list and withPdf default as fromDetailsToMainOccurrence, but goes
         * through the global action instead of the local one.
         */
        fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections =
            RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
    }

    /**
     * Being a data class, two instances with equal occurrenceId, protocol and withPdf compare
     * equal and hash alike.
     */
    private data class FromDetailsToMainOccurrence(val occurrenceId: String, val protocol: String, val withPdf: Boolean = false) :
        NavDirections {
        override val actionId = R.id.fromDetailsToMainOccurrence
        /**
         * A getter rather than a stored property, so each read builds a fresh Bundle and changes
         * to one copy never reach the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("occurrenceId", occurrenceId)
                result.putString("protocol", protocol)
                result.putBoolean("withPdf", withPdf)
                return result
            }
    }

    private data class FromDetailsToEditAddress(val occurrenceId: String, val location: Location) :
        NavDirections {
        override val actionId = R.id.fromDetailsToEditAddress
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("occurrenceId", occurrenceId)
                // Picks the storage call by checking Location's class at runtime, with Parcelable
                // tested first. A class that implements both interfaces therefore goes through
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
                    result.putParcelable("location", location as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    result.putSerializable("location", location as Serializable)
                } else {
                    // Thrown only when arguments is read and Location implements neither
                    // interface, so building the directions object still succeeds in that case.
                    throw UnsupportedOperationException(Location::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The natures array takes part in the data class equals and hashCode by reference. For
     * example, two instances built from separate arrays holding the same natures are not equal.
     */
    private data class FromDetailsToEditNatures(val occurrenceId: String, val natures: Array<Nature>) :
        NavDirections {
        override val actionId = R.id.fromDetailsToEditNatures
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putString("occurrenceId", occurrenceId)
                // putParcelableArray takes the array directly, which compiles only because Nature
                // is a Parcelable type. No runtime branch is needed here, unlike for Location.
                result.putParcelableArray("natures", natures)
                return result
            }
    }

    /**
     * Both values are plain strings, so the getter needs no type check and cannot throw.
     */
    private data class FromDetailsToEditReport(val occurrenceId: String, val report: String) :
        NavDirections {
        override val actionId = R.id.fromDetailsToEditReport
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("occurrenceId", occurrenceId)
                result.putString("report", report)
                return result
            }
    }

    /**
     * drug is nullable, so a null component is stored as a null value under the "drug" key. The
     * key is present even when nothing is passed in.
     */
    private data class FromDetailsToManageDrug(
        val occurrenceId: String,
        val drug: DrugComponent?,
        val occurrenceNatures: Array<Nature>
    ) :
        NavDirections {
        override val actionId = R.id.fromDetailsToManageDrug
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putString("occurrenceId", occurrenceId)
                // The casts use nullable targets, so a null drug passes either cast and reaches
                // the Bundle as null instead of failing.
                if (Parcelable::class.java.isAssignableFrom(DrugComponent::class.java)) {
                    result.putParcelable("drug", drug as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DrugComponent::class.java)) {
                    result.putSerializable("drug", drug as Serializable?)
                } else {
                    // If this is thrown, the occurrenceNatures line below never runs and no
                    // partial Bundle is returned.
                    throw UnsupportedOperationException(DrugComponent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The natures go under "occurrenceNatures", not "natures" as in the edit-natures
                // action. Each destination reads its own key.
                result.putParcelableArray("occurrenceNatures", occurrenceNatures)
                return result
            }
    }

    /**
     * Follows the same pattern as the drug action, with the component stored under "weapon". A
     * null weapon still writes the key.
     */
    private data class FromDetailsToManageWeapon(
        val occurrenceId: String,
        val weapon: WeaponComponent?,
        val occurrenceNatures: Array<Nature>
    ) :
        NavDirections {
        override val actionId = R.id.fromDetailsToManageWeapon
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putString("occurrenceId", occurrenceId)
                // This Parcelable-first check on WeaponComponent happens on every read of
                // arguments, so its result never changes for one class.
                if (Parcelable::class.java.isAssignableFrom(WeaponComponent::class.java)) {
                    result.putParcelable("weapon", weapon as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WeaponComponent::class.java)) {
                    result.putSerializable("weapon", weapon as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        WeaponComponent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putParcelableArray("occurrenceNatures", occurrenceNatures)
                return result
            }
    }

    /**
     * Same shape as the other manage actions, with the nullable component stored under "involved"
     * next to the natures.
     */
    private data class FromDetailsToManageInvolved(
        val occurrenceId: String,
        val involved: InvolvedComponent?,
        val occurrenceNatures: Array<Nature>
    ) :
        NavDirections {
        override val actionId = R.id.fromDetailsToManageInvolved
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putString("occurrenceId", occurrenceId)
                // Which branch runs depends only on InvolvedComponent's declared interfaces, not
                // on whether involved is null.
                if (Parcelable::class.java.isAssignableFrom(InvolvedComponent::class.java)) {
                    result.putParcelable("involved", involved as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvolvedComponent::class.java)) {
                    result.putSerializable("involved", involved as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        InvolvedComponent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putParcelableArray("occurrenceNatures", occurrenceNatures)
                return result
            }
    }

    /**
     * Stores a nullable VehicleComponent under "vehicle". This differs from DetailedVehicle, which
     * the global vehicle-detail action carries instead.
     */
    private data class FromDetailsToManageVehicle(
        val occurrenceId: String,
        val vehicle: VehicleComponent?,
        val occurrenceNatures: Array<Nature>
    ) :
        NavDirections {
        override val actionId = R.id.fromDetailsToManageVehicle
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putString("occurrenceId", occurrenceId)
                // The same Parcelable-then-Serializable order decides how VehicleComponent is
                // written, so a class implementing both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(VehicleComponent::class.java)) {
                    result.putParcelable("vehicle", vehicle as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VehicleComponent::class.java)) {
                    result.putSerializable("vehicle", vehicle as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        VehicleComponent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Added last, after the component check has passed. A thrown exception therefore
                // means the natures were never written.
                result.putParcelableArray("occurrenceNatures", occurrenceNatures)
                return result
            }
    }
}

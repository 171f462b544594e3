/*
 * Fills a conductor personal-details screen from one Conductor object. setIndividual stores the
 * object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings later copies and clears those bits, reads the conductor and its nested document,
 * address, nationality and country objects with a null check at each step, then writes the values
 * into the views. The cpf mask is applied only on a full invalidation, while the texts and the
 * address block visibility are refreshed whenever either bit is set. Every read or write of the
 * dirty bits happens under the instance lock.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.framework.utils.AdaptersKt;

public class FragmentDetailsConductorPersonalBindingImpl extends FragmentDetailsConductorPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpfLayout, 17);
        sViewsWithIds.put(R.id.motherLayout, 18);
        sViewsWithIds.put(R.id.fatherLayout, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container whose visibility follows whether the conductor has an address.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view tree into an array of 20 slots, indices 0 to 19, which the
     * private constructor then casts to concrete view types.
     */
    public FragmentDetailsConductorPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown.
     */
    private FragmentDetailsConductorPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no observable objects, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Tags are reset on every captured view, and setRootTag below then attaches this binding
        // to the root view.
        this.cpf.setTag(null);
        this.father.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mother.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 alone, the full-refresh case: 0x2 passes both the 0x2 test
     * for the cpf mask and the 0x3 test for every other view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidation and the
     * next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted, and its value is cast to Conductor, so another type under
     * that id throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setIndividual((br.gov.zentador.agentedecampo.core.data.conductors.Conductor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null conductor is accepted; the next pass then passes null for every conductor value and
     * hides the address block. Example: called alone, it leaves the bits at 0x1, so 0x1 & 0x3 is
     * nonzero and the texts refresh, but 0x1 & 0x2 is zero and putMask is not called again.
     */
    public void setIndividual(@Nullable br.gov.zentador.agentedecampo.core.data.conductors.Conductor Individual) {
        this.mIndividual = Individual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, so property-change
        // listeners on this binding see it.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * With no observed local fields the switch has no cases, so every call returns false and no
     * rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String individualFatherName = null;
        java.lang.String individualAddressComplement = null;
        java.lang.String individualAddressNumber = null;
        java.lang.String individualNationalityDescription = null;
        java.lang.String individualAddressCountryDescription = null;
        java.lang.String individualAddressUf = null;
        java.lang.String individualAddressCep = null;
        java.lang.String individualConsignorOrganOrganSlash = null;
        java.lang.String individualConsignorOrganOrganSlashUf = null;
        java.lang.String individualMotherName = null;
        java.lang.String individualAddressDistrict = null;
        br.gov.zentador.agentedecampo.core.data.conductors.ConsignorOrgan individualDocumentConsignorOrgan = null;
        br.gov.zentador.agentedecampo.core.data.conductors.Conductor individual = mIndividual;
        java.lang.String individualDocumentDocumentTypeDescription = null;
        java.lang.String individualAddressStreet = null;
        java.lang.String individualDocumentNumber = null;
        br.gov.zentador.agentedecampo.core.data.conductors.Nationality individualNationality = null;
        br.gov.zentador.agentedecampo.core.data.conductors.Address individualAddress = null;
        java.lang.String individualDateOfBirth = null;
        java.lang.String individualCpf = null;
        br.gov.zentador.agentedecampo.core.data.conductors.Country individualAddressCountry = null;
        java.lang.String individualConsignorOrganOrgan = null;
        br.gov.zentador.agentedecampo.core.data.conductors.DocumentType individualDocumentDocumentType = null;
        java.lang.String individualConsignorOrganUf = null;
        br.gov.zentador.agentedecampo.core.data.conductors.Document individualDocument = null;
        int individualAddressVisibility = 0;

        // Either bit means the conductor values must be read again; a full invalidation with a
        // null conductor still enters here and leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read individual
                    individual = mIndividual;


                    // Every nested read below is guarded, so a missing document, address,
                    // nationality or country leaves only its own values null instead of throwing.
                    if (individual != null) {
                        // read individual.motherName
                        individualMotherName = individual.getMotherName();
                        // read individual.document
                        individualDocument = individual.getDocument();
                        // read individual.address
                        individualAddress = individual.getAddress();
                        // read individual.dateOfBirth
                        individualDateOfBirth = individual.getDateOfBirth();
                        // read individual.nationality
                        individualNationality = individual.getNationality();
                        // read individual.cpf
                        individualCpf = individual.getCpf();
                        // read individual.fatherName
                        individualFatherName = individual.getFatherName();
                    }


                    if (individualDocument != null) {
                        // read individual.document.consignorOrgan
                        individualDocumentConsignorOrgan = individualDocument.getConsignorOrgan();
                        // read individual.document.documentType
                        individualDocumentDocumentType = individualDocument.getDocumentType();
                        // read individual.document.number
                        individualDocumentNumber = individualDocument.getNumber();
                    }


                    if (individualAddress != null) {
                        // read individual.address.country
                        individualAddressCountry = individualAddress.getCountry();
                        // read individual.address.number
                        individualAddressNumber = individualAddress.getNumber();
                        // read individual.address.street
                        individualAddressStreet = individualAddress.getStreet();
                        // read individual.address.cep
                        individualAddressCep = individualAddress.getCep();
                        // read individual.address.uf
                        individualAddressUf = individualAddress.getUf();
                        // read individual.address.district
                        individualAddressDistrict = individualAddress.getDistrict();
                        // read individual.address.complement
                        individualAddressComplement = individualAddress.getComplement();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(individualAddress != null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


            if (individualNationality != null) {
                // read individual.nationality.description
                individualNationalityDescription = individualNationality.getDescription();
            }


            if (individualDocumentConsignorOrgan != null) {
                // read individual.document.consignorOrgan.organ
                individualConsignorOrganOrgan = individualDocumentConsignorOrgan.getOrgan();
                // read individual.document.consignorOrgan.uf
                individualConsignorOrganUf = individualDocumentConsignorOrgan.getUf();
            }


            if (individualDocumentDocumentType != null) {
                // read individual.document.documentType.description
                individualDocumentDocumentTypeDescription = individualDocumentDocumentType.getDescription();
            }


            if (individualAddressCountry != null) {
                // read individual.address.country.description
                individualAddressCountryDescription = individualAddressCountry.getDescription();
            }

            // read (individual.address != null) ? View.VISIBLE : View.GONE
            individualAddressVisibility = ((individualAddress != null) ? (View.VISIBLE) : (View.GONE));

            // read ((individual.document.consignorOrgan.organ) + ("/")) + (individual.document.consignorOrgan.uf)
            individualConsignorOrganOrganSlash = (individualConsignorOrganOrgan) + ("/");
            // Joins organ and uf with a slash, for example organ X and uf Y give X/Y; this
            // combined text is the one value written through TextViewBindingAdapter.setText
            // instead of the project adapters.
            individualConsignorOrganOrganSlashUf = (individualConsignorOrganOrganSlash) + (individualConsignorOrganUf);
        }
        // The cpf mask pattern is set only when bit 0x2 is present, that is after invalidateAll,
        // not on each new conductor.
        if ((dirtyFlags & 0x2L) != 0) {

            AdaptersKt.putMask(this.cpf, "###.###.###-##");
        }
        // All conductor-dependent view updates happen here in one batch, after every value has
        // been read.
        if ((dirtyFlags & 0x3L) != 0) {

            AdaptersKt.textDefoult(this.cpf, individualCpf);
            AdaptersKt.textDefoult(this.father, individualFatherName);
            AdaptersKt.textDefoult(this.mboundView10, individualAddressStreet);
            AdaptersKt.textDefoult(this.mboundView11, individualAddressNumber);
            AdaptersKt.textDefoult(this.mboundView12, individualAddressComplement);
            AdaptersKt.textDefoult(this.mboundView13, individualAddressCep);
            AdaptersKt.textDefoult(this.mboundView14, individualAddressUf);
            AdaptersKt.textDefoult(this.mboundView15, individualAddressCountryDescription);
            AdaptersKt.textDefoult(this.mboundView16, individualAddressDistrict);
            AdaptersKt.textDefoult(this.mboundView2, individualDocumentDocumentTypeDescription);
            AdaptersKt.textDefoult(this.mboundView3, individualDocumentNumber);
            TextViewBindingAdapter.setText(this.mboundView4, individualConsignorOrganOrganSlashUf);
            AdaptersKt.textDefoult(this.mboundView5, individualNationalityDescription);
            // The birth date goes through dateFormatTimeStamp instead of textDefoult.
            AdaptersKt.dateFormatTimeStamp(this.mboundView6, individualDateOfBirth);
            // VISIBLE when the conductor has an address object; GONE when the address is null or
            // there is no conductor.
            this.mboundView9.setVisibility(individualAddressVisibility);
            AdaptersKt.textDefoult(this.mother, individualMotherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): individual
        flag 1 (0x2L): null
        flag 2 (0x4L): individual.address != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): individual.address != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

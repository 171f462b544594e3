/*
 * Fills one vehicle list row from a DetailedVehicle: the plate, the model and a color line joined
 * with the manufacture and model years. The row is made clickable through an OnListItemClicked
 * listener, with the row position stored as its tag. Each setter stores a value, sets a dirty bit
 * and requests a rebind; executeBindings takes the bits and updates only the views those bits
 * touch. The plate mask is applied only on a full refresh, which the constructor triggers through
 * invalidateAll.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked;

public class VeiculoListItemBindingImpl extends VeiculoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the five slots hold the root (0), layoutPlate (1), plate
        // (2), model (3) and color (4), as the private constructor casts them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mItemView;
    // cached click listener
    @Nullable
    private OnClickListenerImpl mOnItemSelectedClickListener;

    /**
     * Bits: 0x1 position, 0x2 listener, 0x4 vehicle, 0x8 full refresh. -1 keeps everything pending
     * until invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public VeiculoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VeiculoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.color.setTag(null);
        this.layoutPlate.setTag(null);
        this.mItemView = (ConstraintLayout) bindings[0];
        this.mItemView.setTag(null);
        this.model.setTag(null);
        this.plate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within every mask in executeBindings (0x9, 0xa, 0xc, 0x8), and it is
                // the only bit that reaches the plate mask step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setPosition((Integer) variable);
        }
        else if (41 == variableId) {
            setListener((OnListItemClicked) variable);
        }
        else if (75 == variableId) {
            setVehicle((DetailedVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setListener(@Nullable OnListItemClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setVehicle(@Nullable DetailedVehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits together under the lock, so changes made during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        OnListItemClicked listener = mListener;
        DetailedVehicle vehicle = mVehicle;

        java.lang.String generalColor = null;
        java.lang.String generalModel = null;
        br.gov.zentador.agentedecampo.core.data.vehicle.General general = null;
        br.gov.zentador.agentedecampo.core.data.vehicle.Years years = null;
        java.lang.Object yearsManufacture = null;
        java.lang.String generalPlate = null;
        java.lang.Integer yearsModel = null;
        java.lang.String colorWithSeparator = null;
        OnClickListenerImpl listenerOnItemSelectedClickListener = null;

        // 0xa means the listener changed or a full refresh is due; a null listener leaves the
        // click local null, which later clears the row's click handler.
        if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {
                    // reuse the cached click listener, pointing it at the current listener
                    if (mOnItemSelectedClickListener == null) {
                        mOnItemSelectedClickListener = new OnClickListenerImpl();
                    }
                    listenerOnItemSelectedClickListener = mOnItemSelectedClickListener.setValue(listener);
                }
        }
        // 0xc means the vehicle changed or a full refresh is due. A missing vehicle, general or
        // years leaves the matching fields null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (vehicle != null) {
                    // read vehicle.general
                    general = vehicle.getGeneral();
                    // read vehicle.years
                    years = vehicle.getYears();
                }


                if (general != null) {
                    // read general.plate
                    generalPlate = general.getPlate();
                    // read general.color
                    generalColor = general.getColor();
                    // read general.model
                    generalModel = general.getModel();
                }
                if (years != null) {
                    // read years.manufacture
                    yearsManufacture = years.getManufacture();
                    // read years.model
                    yearsModel = years.getModel();
                }


                // read generalColor + " - "
                colorWithSeparator = (generalColor) + (" - ");


                // read (generalColor + " - ") + (yearsManufacture)
                java.lang.String colorWithManufacture = (colorWithSeparator) + (yearsManufacture);


                // read ((generalColor + " - ") + (yearsManufacture)) + ("/")
                java.lang.String colorWithManufactureAndSlash = (colorWithManufacture) + ("/");

                // read (((generalColor + " - ") + (yearsManufacture)) + ("/")) + (yearsModel)
                generalColor = (colorWithManufactureAndSlash) + (yearsModel);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // generalColor now holds the joined line. For example, color "Prata", manufacture 2018
            // and model 2019 give "Prata - 2018/2019". Java string concatenation writes null parts
            // as "null", so a vehicle without years shows "Prata - null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, generalColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, generalModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plate, generalPlate);
            // setTransitionName exists only from API 21; below that level the plate layout gets no
            // shared-element name.
            if(getBuildSdkInt() >= 21) {

                this.layoutPlate.setTransitionName(generalPlate);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mItemView.setOnClickListener(listenerOnItemSelectedClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Stores the position as the row tag, so onItemSelected, which receives only the View,
            // can read it; this runs on bit 0x1 or a full refresh.
            this.mItemView.setTag(position);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Mask 0x8 is set only by invalidateAll, so the plate mask is installed on a full
            // refresh, not each time the vehicle changes.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.putMask(this.plate, "###-####");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnListItemClicked value;
        public OnClickListenerImpl setValue(OnListItemClicked value) {
                this.value = value;
                    // A null value yields null, which the row passes to setOnClickListener to drop
                    // its handler.
                    return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked row view to onItemSelected of the listener last set through
            // setValue.
            this.value.onItemSelected(arg0);
        }
    }
}

/*
 * Binds one vehicle track entry: a VehicleLocation fills the place, date and time texts, a color
 * Integer becomes the root background, and an OnListTrackVehicleListener is wired to the route and
 * street-view icons. The location, listener and background setters each store their value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. invalidateAll, called from the
 * constructor, sets a bit that every mask includes, so the first pass fills all views.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation;
import br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.OnListTrackVehicleListener;

public class VehicleTrackItemBindingImpl extends VehicleTrackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these view ids to slots 6 to 9 of the ten-slot bindings array filled by
        // mapBindings; slots 0 to 5 are the views the private constructor takes by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraInfo, 6);
        sViewsWithIds.put(R.id.cameraTrack, 7);
        sViewsWithIds.put(R.id.index, 8);
        sViewsWithIds.put(R.id.layoutDay, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mDateView;
    @NonNull
    private final TextView mTimeView;
    @NonNull
    private final ImageView mOpenRouteView;
    @NonNull
    private final ImageView mOpenStreetViewView;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mOpenRouteClickListener;
    @Nullable
    private OnClickListenerImpl1 mOpenStreetViewClickListener;

    /**
     * Bits: 0x2 location, 0x4 listener, 0x8 background, 0x10 full refresh. Starting at -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public VehicleTrackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and collects ten views into the array
        // that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VehicleTrackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            );
        // Clears the tags used to locate each bound view, which frees the tag slots;
        // executeBindings later stores the location in the two icon tags.
        this.local.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDateView = (TextView) bindings[2];
        this.mDateView.setTag(null);
        this.mTimeView = (TextView) bindings[3];
        this.mTimeView.setTag(null);
        this.mOpenRouteView = (ImageView) bindings[4];
        this.mOpenRouteView.setTag(null);
        this.mOpenStreetViewView = (ImageView) bindings[5];
        this.mOpenStreetViewView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used by executeBindings (0x12, 0x14, 0x18), so the
                // next pass refreshes all views whatever else is set.
                mDirtyFlags = 0x10L;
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
        if (30 == variableId) {
            setImage((Integer) variable);
        }
        else if (45 == variableId) {
            setLocation((VehicleLocation) variable);
        }
        else if (41 == variableId) {
            setListener((OnListTrackVehicleListener) variable);
        }
        else if (5 == variableId) {
            setBackgound((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
    }
    public void setLocation(@Nullable VehicleLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Marks only the location bit; the value is stored first, so the pass that follows
            // reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setListener(@Nullable OnListTrackVehicleListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setBackgound(@Nullable Integer Backgound) {
        this.mBackgound = Backgound;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setter called while
            // this pass runs sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleLocation location = mLocation;
        OnListTrackVehicleListener listener = mListener;
        Integer backgound = mBackgound;

        java.lang.String locationMoment = null;
        java.lang.String locationLocal = null;
        android.graphics.drawable.Drawable backgoundConvertColorToDrawablebackgound = null;
        OnClickListenerImpl openRouteClickListener = null;
        OnClickListenerImpl1 openStreetViewClickListener = null;

        // Example: after setLocation alone, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so the
        // texts refresh, while 0x2 & 0x14 and 0x2 & 0x18 are zero, so the listeners and background
        // stay as they are. A null location leaves both strings null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (location != null) {
                    // read location.moment
                    locationMoment = location.getMoment();
                    // read location.local
                    locationLocal = location.getLocal();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null listener both click locals stay null, and the icons later get a null
                // OnClickListener, which clears any earlier one.
                if (listener != null) {
                    // reuse the cached click listeners, pointing them at the current listener
                    if (mOpenRouteClickListener == null) {
                        mOpenRouteClickListener = new OnClickListenerImpl();
                    }
                    openRouteClickListener = mOpenRouteClickListener.setValue(listener);
                    if (mOpenStreetViewClickListener == null) {
                        mOpenStreetViewClickListener = new OnClickListenerImpl1();
                    }
                    openStreetViewClickListener = mOpenStreetViewClickListener.setValue(listener);
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                    // read Converters.convertColorToDrawable(backgound)
                    backgoundConvertColorToDrawablebackgound = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backgound));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.local, locationLocal);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateTimeFormat(this.mDateView, locationMoment);

            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormat(this.mTimeView, locationMoment);

            // The icons carry the location as their tag, so click callbacks, which receive only
            // the View, can read it back with getTag.
            this.mOpenRouteView.setTag(location);
            this.mOpenStreetViewView.setTag(location);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, backgoundConvertColorToDrawablebackgound);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mOpenRouteView.setOnClickListener(openRouteClickListener);
            this.mOpenStreetViewView.setOnClickListener(openStreetViewClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnListTrackVehicleListener value;
        public OnClickListenerImpl setValue(OnListTrackVehicleListener value) {
                this.value = value;
                    // Returning null for a null value lets the caller pass the result straight to
                    // setOnClickListener to clear the handler.
                    return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked icon view to opemRoute; value is set through setValue before
            // this listener is attached to a view.
            this.value.opemRoute(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OnListTrackVehicleListener value;
        public OnClickListenerImpl1 setValue(OnListTrackVehicleListener value) {
                this.value = value;
                    return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked icon view to openStreetView of the listener last set through
            // setValue.
            this.value.openStreetView(arg0);
        }
    }
}

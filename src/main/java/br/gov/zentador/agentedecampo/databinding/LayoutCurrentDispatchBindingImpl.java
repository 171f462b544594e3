/*
 * Turns nine bindable values into visibility, text, background and click settings on the current
 * dispatch layout. Each setter stores its value, sets its own dirty bit and requests a rebind;
 * executeBindings snapshots the bits and recomputes only what depends on them. Visibility follows
 * a fixed precedence. Loading shows the progress bar and hides both the content and error panels.
 * An error without loading shows the error panel. With neither, the content shows, and the button
 * and line appear only when a dispatch status is set. A reused click listener forwards taps on the
 * error panel to the supplied ErrorCallbackDispatch.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class LayoutCurrentDispatchBindingImpl extends LayoutCurrentDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 hold views found by id only; they go to the base class, and
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.shadow, 11);
        sViewsWithIds.put(R.id.finishDispatch, 12);
        sViewsWithIds.put(R.id.dragText, 13);
        sViewsWithIds.put(R.id.tryAgain, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnErrorAndroidViewViewOnClickListener;

    public LayoutCurrentDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover view indices 0 to 14 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent ,root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCurrentDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on each view that receives a bound value, after mapBindings has used
        // them to fill the array.
        this.container.setTag(null);
        this.content.setTag(null);
        this.currentDispatchAddress.setTag(null);
        this.currentDispatchNatures.setTag(null);
        this.errorContainer.setTag(null);
        this.fab.setTag(null);
        this.line.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.progressHorizontal.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass set every view's visibility, text and listener while
        // all values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the rebind-all bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
        // Each known id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast; an unmatched id returns false and changes nothing.
        if (44 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setNatures((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch) variable);
        }
        else if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setPriority((br.gov.zentador.agentedecampo.core.data.cad.Priority) variable);
        }
        else if (15 == variableId) {
            setDispatchStatus((br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType) variable);
        }
        else if (9 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Loading bit 0x1 feeds the visibility of the progress bar, content, error panel,
            // button and line, since all of them depend on the loading state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setNatures(@Nullable java.lang.String Natures) {
        this.mNatures = Natures;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit 0x4 affects only the error panel's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPriority(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Priority Priority) {
        this.mPriority = Priority;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setDispatchStatus(@Nullable br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType DispatchStatus) {
        this.mDispatchStatus = DispatchStatus;
        synchronized(this) {
            // Status bit 0x20 drives the icon call on the button and, through mask 0x321, the
            // visibility of the button and line.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // Error bit 0x100 updates the message text and, through masks 0x301 and 0x321, which
            // panel is visible.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setter called during this pass schedules another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String natures = mNatures;
        br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch listener = mListener;
        java.lang.String address = mAddress;
        br.gov.zentador.agentedecampo.core.data.cad.Priority priority = mPriority;
        br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType dispatchStatus = mDispatchStatus;
        java.lang.Integer color = mColor;
        java.lang.String time = mTime;
        java.lang.String error = mError;
        // Bits from 0x400 upward exist only in this local copy; they record which branch each
        // condition took so later blocks can skip work whose result is unused.
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingViewVISIBLEViewGONE = 0;
        boolean errorJavaLangObjectNull = false;
        boolean errorJavaLangObjectNotNull = false;
        boolean notSafeUnboxLoading = false;
        boolean errorNotNullAndNotLoading = false;
        int errorContainerViewVISIBLEViewGONE = 0;
        boolean errorNullAndNotLoading = false;
        int contentViewVISIBLEViewGONE = 0;
        boolean dispatchStatusJavaLangObjectNotNull = false;
        boolean showDispatchControls = false;
        int fabViewVISIBLEViewINVISIBLE = 0;
        int lineViewVISIBLEViewGONE = 0;
        OnClickListenerImpl listenerOnErrorAndroidViewViewOnClickListener = null;

        // Mask 0x201 is loading or rebind-all. safeUnbox turns a null loading into false, so a
        // flag that was never set counts as not loading.
        if ((dirtyFlags & 0x201L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x201L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = (androidDatabindingViewDataBindingSafeUnboxLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x204L) != 0) {



                // With a null listener the local listener stays null, so the error panel gets no
                // click handler.
                if (listener != null) {
                    // read listener::onError
                    if (mListenerOnErrorAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused; each pass only
                        // replaces the callback it forwards to.
                        mListenerOnErrorAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnErrorAndroidViewViewOnClickListener = mListenerOnErrorAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Mask 0x321 covers loading, dispatch status, error and rebind-all. Bit 0x8000 records
        // error == null and 0x4000 records error != null, for the content and button checks that
        // follow.
        if ((dirtyFlags & 0x321L) != 0) {



                // read error == null
                errorJavaLangObjectNull = (error) == (null);
            if((dirtyFlags & 0x321L) != 0) {
                if(errorJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Mask 0x301 leaves out the status bit because the error panel does not depend on
            // dispatch status; 0x800 records a non-null error.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read error != null
                    errorJavaLangObjectNotNull = (error) != (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(errorJavaLangObjectNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // !safeUnbox(loading) is only needed when one of the error checks above holds
        if ((dirtyFlags & 0x8800L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x201L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(loading)
                notSafeUnboxLoading = !androidDatabindingViewDataBindingSafeUnboxLoading;
        }
        // Example: a non-null error with loading false gives true, so the error panel becomes
        // VISIBLE; with loading true it is GONE, because the progress bar takes precedence.
        if ((dirtyFlags & 0x301L) != 0) {



                // read error != null ? !safeUnbox(loading) : false
                errorNotNullAndNotLoading = (errorJavaLangObjectNotNull) ? (notSafeUnboxLoading) : (false);
            if((dirtyFlags & 0x301L) != 0) {
                if(errorNotNullAndNotLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (error != null && !safeUnbox(loading)) ? View.VISIBLE : View.GONE
                errorContainerViewVISIBLEViewGONE = (errorNotNullAndNotLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // errorNullAndNotLoading is the condition for showing content; bit 0x80000 records that it
        // held, so the dispatch status check below runs.
        if ((dirtyFlags & 0x321L) != 0) {



                // read error == null ? !safeUnbox(loading) : false
                errorNullAndNotLoading = (errorJavaLangObjectNull) ? (notSafeUnboxLoading) : (false);
            if((dirtyFlags & 0x301L) != 0) {
                if(errorNullAndNotLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x321L) != 0) {
                if(errorNullAndNotLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x301L) != 0) {
                    // read (error == null && !safeUnbox(loading)) ? View.VISIBLE : View.GONE
                    contentViewVISIBLEViewGONE = (errorNullAndNotLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // dispatchStatus is compared with null only when content is to be shown; otherwise
        // showDispatchControls stays false whatever the status.
        if ((dirtyFlags & 0x80000L) != 0) {



                // read dispatchStatus != null
                dispatchStatusJavaLangObjectNotNull = (dispatchStatus) != (null);
        }
        // Example: error null, loading false and a non-null status make both line and button
        // VISIBLE. Any other case hides the line with GONE but keeps the button's space with
        // INVISIBLE.
        if ((dirtyFlags & 0x321L) != 0) {



                // read (error == null && !safeUnbox(loading)) ? dispatchStatus != null : false
                showDispatchControls = (errorNullAndNotLoading) ? (dispatchStatusJavaLangObjectNotNull) : (false);
            if((dirtyFlags & 0x321L) != 0) {
                if(showDispatchControls) {
                        dirtyFlags |= 0x2200000L;
                }
                else {
                        dirtyFlags |= 0x1100000L;
                }
            }


                lineViewVISIBLEViewGONE = (showDispatchControls) ? android.view.View.VISIBLE : android.view.View.GONE;
                fabViewVISIBLEViewINVISIBLE = (showDispatchControls) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Content and error panel share mask 0x301, so both are rewritten together, and their
        // conditions make at most one of them VISIBLE.
        if ((dirtyFlags & 0x301L) != 0) {

            this.content.setVisibility(contentViewVISIBLEViewGONE);
            this.errorContainer.setVisibility(errorContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDispatchAddress, address);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDispatchNatures, natures);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // A null listener here removes any earlier click handler from the error panel.
            this.errorContainer.setOnClickListener(listenerOnErrorAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            this.fab.setVisibility(fabViewVISIBLEViewINVISIBLE);
            this.line.setVisibility(lineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // icomDispatch receives the status as is, including null, whenever the status bit or
            // rebind-all is set.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.icomDispatch(this.fab, dispatchStatus);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // A null color unboxes to 0 before it is converted to a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(color)));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, time);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, error);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The progress bar depends on loading alone: VISIBLE when true, GONE when false or
            // null.
            this.progressHorizontal.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.priority(this.status, priority);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed through local fields, matching the 0 passed as
        // the local field count.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch value;
        /**
         * Returning null for a null callback lets the caller install no listener, rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the callback stored by the latest setValue.
            this.value.onError(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): natures
        flag 2 (0x4L): listener
        flag 3 (0x8L): address
        flag 4 (0x10L): priority
        flag 5 (0x20L): dispatchStatus
        flag 6 (0x40L): color
        flag 7 (0x80L): time
        flag 8 (0x100L): error
        flag 9 (0x200L): null
    flag mapping end*/
}

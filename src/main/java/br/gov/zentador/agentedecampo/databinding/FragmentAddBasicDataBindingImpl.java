/*
 * Keeps a form's views and a CreateTeamViewModel in step in both directions, with an
 * AddBasicDataFragment handling one click. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, reads
 * the view model and updates only the groups of views whose bits are set. Six inverse listeners
 * carry typed text from the date, time, name and phone fields back into the view model's setters.
 * Three observed LiveData values drive a label's visibility, the save button's enabled state and
 * the error and progress views.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;
import br.gov.zentador.agentedecampo.core.data.cad.Agency;
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion;
import br.gov.zentador.agentedecampo.framework.utils.AdaptersKt;
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData.AddBasicDataFragment;
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData.FormHeader;
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FragmentAddBasicDataBindingImpl extends FragmentAddBasicDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 34 of the 35-slot bindings array. Slots 0 to 12, the views that
     * carry bindings or tags, are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.formBasicData, 16);
        sViewsWithIds.put(R.id.labelName, 17);
        sViewsWithIds.put(R.id.labelAgency, 18);
        sViewsWithIds.put(R.id.editAgencyInput, 19);
        sViewsWithIds.put(R.id.editAgency, 20);
        sViewsWithIds.put(R.id.chevronOperationalRegion, 21);
        sViewsWithIds.put(R.id.sizeSelectedRegion, 22);
        sViewsWithIds.put(R.id.operationalRegionHeader, 23);
        sViewsWithIds.put(R.id.containerRegionOperations, 24);
        sViewsWithIds.put(R.id.spinnerTimeZone, 25);
        sViewsWithIds.put(R.id.timeZoneDrop, 26);
        sViewsWithIds.put(R.id.labelPhone, 27);
        sViewsWithIds.put(R.id.LabelDateStart, 28);
        sViewsWithIds.put(R.id.clockStartTime, 29);
        sViewsWithIds.put(R.id.labelDateEnd, 30);
        sViewsWithIds.put(R.id.clockEndTime, 31);
        sViewsWithIds.put(R.id.mandatoryFields, 32);
        sViewsWithIds.put(R.id.buttons, 33);
        sViewsWithIds.put(R.id.limpar, 34);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Slot 3 of the bindings array. Its visibility follows whether an agency is selected.
     */
    @NonNull
    private final TextView noContentLabel;
    // listeners
    private OnClickListenerImpl onClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDateEndandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when editDateEnd's text changes and stores that text through setEndDate.
        // mViewmodel is read once into a local, so a concurrent setViewmodel(null) between the
        // check and the call cannot cause a NullPointerException. With no view model bound, the
        // typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.setEndDate(TextViewBindingAdapter.getTextString(editDateEnd))
            java.lang.String inverseSetEndDate = TextViewBindingAdapter.getTextString(editDateEnd);
            // localize variables for thread safety
            CreateTeamViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEndDate(inverseSetEndDate);
            }
        }
    };
    /**
     * Same pattern for the start-date field: its text goes to setStartDate, and the text is
     * dropped when no view model is bound.
     */
    private InverseBindingListener editDateStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.setStartDate(TextViewBindingAdapter.getTextString(editDateStart))
            java.lang.String inverseSetStartDate = TextViewBindingAdapter.getTextString(editDateStart);
            // localize variables for thread safety
            CreateTeamViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setStartDate(inverseSetStartDate);
            }
        }
    };
    /**
     * Same pattern for the end-time field, feeding setEndTime.
     */
    private InverseBindingListener editEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.setEndTime(TextViewBindingAdapter.getTextString(editEndTime))
            java.lang.String inverseSetEndTime = TextViewBindingAdapter.getTextString(editEndTime);
            // localize variables for thread safety
            CreateTeamViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEndTime(inverseSetEndTime);
            }
        }
    };
    /**
     * Same pattern for the start-time field, feeding setStartTime.
     */
    private InverseBindingListener editStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.setStartTime(TextViewBindingAdapter.getTextString(editStartTime))
            java.lang.String inverseSetStartTime = TextViewBindingAdapter.getTextString(editStartTime);
            // localize variables for thread safety
            CreateTeamViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setStartTime(inverseSetStartTime);
            }
        }
    };
    /**
     * Same pattern for the name field, feeding setTeamName.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.setTeamName(TextViewBindingAdapter.getTextString(name))
            java.lang.String inverseSetTeamName = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            CreateTeamViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setTeamName(inverseSetTeamName);
            }
        }
    };
    /**
     * Same pattern for the phone field, feeding setPhone.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.setPhone(TextViewBindingAdapter.getTextString(phone))
            java.lang.String inversePhone = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            CreateTeamViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPhone(inversePhone);
            }
        }
    };
    // state fields
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 35-slot array, using sViewsWithIds for the slots
     * with ids. The private constructor then casts each slot to its view type.
     */
    public FragmentAddBasicDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed LiveData slots, matching the LOCAL_FIELD
     * constants 0 to 2. Each bindings index must agree with sViewsWithIds and the layout; a wrong
     * index gives a ClassCastException or the wrong view.
     */
    private FragmentAddBasicDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[28]
            , (AppBarLayout) bindings[14]
            , (ConstraintLayout) bindings[33]
            , (ImageView) bindings[21]
            , (ImageView) bindings[31]
            , (ImageView) bindings[29]
            , (FlexboxLayout) bindings[24]
            , (TextInputEditText) bindings[20]
            , (TextInputLayout) bindings[19]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (Button) bindings[34]
            , (ConstraintLayout) bindings[32]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (ExpandableLayout) bindings[23]
            , (EditText) bindings[7]
            , (ProgressBar) bindings[6]
            , (Button) bindings[12]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[22]
            , (TextInputLayout) bindings[25]
            , (AutoCompleteTextView) bindings[26]
            , (Toolbar) bindings[15]
            );
        // The four date and time fields get fixed string tags. The other bound views below have
        // their tags set to null after mapping.
        this.editDateEnd.setTag("endDate");
        this.editDateStart.setTag("startDate");
        this.editEndTime.setTag("endDateTime");
        this.editStartTime.setTag("startDateTime");
        this.errorOperationalRegion.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noContentLabel = (TextView) bindings[3];
        this.noContentLabel.setTag(null);
        this.name.setTag(null);
        this.noContentMessage.setTag(null);
        this.operationalRegion.setTag(null);
        this.phone.setTag(null);
        this.regionsProgress.setTag(null);
        this.salvar.setTag(null);
        // invalidateAll comes last, so the first binding pass covers every group, including the
        // one-time masks and text watchers that run only under bit 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 agencySelected changed, 0x2 enableBtnNextAddBasic changed, 0x4
            // operatingRegion changed, 0x8 fragment set, 0x10 view model set, 0x20 full
            // invalidation. Setting 0x20 alone is enough because every group mask in
            // executeBindings includes it. Assigning rather than OR-ing also replaces the initial
            // -1.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 78 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (43 == variableId) {
            setListenerTabs((AddBasicDataFragment) variable);
        }
        else if (78 == variableId) {
            setViewmodel((CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // setters
    @Override
    public void setListenerTabs(@Nullable AddBasicDataFragment ListenerTabs) {
        // The field is written outside the lock, and only the dirty bit is set inside it. Bit 0x8
        // re-runs only the click-listener group, which uses mask 0x28.
        this.mListenerTabs = ListenerTabs;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CreateTeamViewModel Viewmodel) {
        // Bit 0x10 re-runs every group except the 0x20-only setup, because masks 0x31, 0x32, 0x34
        // and 0x30 all include it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    // Field ID Handlers
    private static final int LOCAL_FIELD_AGENCYSELECTED = 0;
    /**
     * Slot indexes for the three observed LiveData fields. They key the updateLiveDataRegistration
     * calls and the switch in onFieldChange, and must stay below the 3 given to super.
     */
    private static final int LOCAL_FIELD_ENABLEBTNNEXTADDBASIC = 1;
    private static final int LOCAL_FIELD_OPERATINGREGION = 2;
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object objectField, final int fieldChangeId) {
        // Sends a change from an observed slot to the handler that sets its dirty bit. Returning
        // true tells the base class a rebind is needed; false ignores the event.
        switch (localFieldId) {
            case LOCAL_FIELD_AGENCYSELECTED :
                return onChangeViewmodelAgencySelected((MutableLiveData<Agency>) objectField, fieldChangeId);
            case LOCAL_FIELD_ENABLEBTNNEXTADDBASIC :
                return onChangeViewmodelEnableBtnNextAddBasic((MutableLiveData<java.lang.Boolean>) objectField, fieldChangeId);
            case LOCAL_FIELD_OPERATINGREGION :
                return onChangeViewmodelOperatingRegion((MutableLiveData<ApiResult<List<OperatingRegion>>>) objectField, fieldChangeId);
        }
        return false;
    }
    private boolean onChangeViewmodelAgencySelected(MutableLiveData<Agency> ViewmodelAgencySelected, int fieldId) {
        // LiveData changes arrive with field id 0, meaning the whole value changed. That sets bit
        // 0x1, which re-runs the agency group under mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableBtnNextAddBasic(MutableLiveData<java.lang.Boolean> ViewmodelEnableBtnNextAddBasic, int fieldId) {
        // Id 0 sets bit 0x2, which re-runs the save-button enabled group under mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOperatingRegion(MutableLiveData<ApiResult<List<OperatingRegion>>> ViewmodelOperatingRegion, int fieldId) {
        // Id 0 sets bit 0x4, which re-runs the error and progress visibility group under mask
        // 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddBasicDataFragment listenerTabs = mListenerTabs;
        CreateTeamViewModel viewmodel = mViewmodel;
        OnClickListenerImpl listenerTabsOnClickExpand = null;
        int viewmodelSaveOrNext = 0;
        java.lang.String viewmodelStartDate = null;
        java.lang.String viewmodelEndDate = null;
        java.lang.String viewmodelStartTime = null;
        java.lang.String viewmodelEndTime = null;
        java.lang.String viewmodelTeamName = null;
        java.lang.String viewmodelPhone = null;
        boolean viewmodelEnableBtnNextAddBasicGetValue = false;
        // agencySelected.value == null ? VISIBLE : GONE
        int viewmodelAgencySelectedValueViewGONE = 0;
        // operatingRegion.value.status == ERROR ? VISIBLE : GONE
        int viewmodelOperatingRegionValueStatusERRORError = 0;
        // operatingRegion.value.status == LOADING ? VISIBLE : GONE
        int viewmodelOperatingRegionValueStatusLOADINGProgressVISIBLEProgressGONE = 0;

        // Example: setListenerTabs(fragment) sets 0x8, and 0x8 & 0x28 is nonzero, so the shared
        // OnClickListenerImpl is created once and pointed at the fragment. If the fragment is
        // later set to null, this block is skipped, the local stays null and the click handler is
        // cleared further down.
        if ((dirtyFlags & 0x28L) != 0 && listenerTabs != null) {
            if (onClickListener == null) {
                onClickListener = new OnClickListenerImpl();
            }
            listenerTabsOnClickExpand = onClickListener.setValue(listenerTabs);
        }

        // 0x37 joins the LiveData bits, the view-model bit and 0x20. A change only to the fragment
        // (0x8) skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    MutableLiveData<Agency> viewmodelAgencySelected = null;
                    if (viewmodel != null) {
                        // read viewmodel.agencySelected
                        viewmodelAgencySelected = viewmodel.getAgencySelected();
                    }
                    // Moves observation to whichever LiveData the current view model returns, or
                    // drops it when that is null. Later value changes then come back through
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(LOCAL_FIELD_AGENCYSELECTED, viewmodelAgencySelected);

                    Agency viewmodelAgencySelectedValue = null;
                    if (viewmodelAgencySelected != null) {
                        // read viewmodel.agencySelected.value
                        viewmodelAgencySelectedValue = viewmodelAgencySelected.getValue();
                    }

                    boolean viewmodelAgencySelectedValueJavaLangObjectNull = viewmodelAgencySelectedValue == null;
                    if (viewmodelAgencySelectedValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // Example: with no agency selected (value null), noContentLabel is VISIBLE;
                    // once an agency is set, it is GONE. A null view model or LiveData also counts
                    // as no agency.
                    viewmodelAgencySelectedValueViewGONE = ((viewmodelAgencySelectedValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewmodelEnableBtnNextAddBasic = null;
                    if (viewmodel != null) {
                        // read viewmodel.enableBtnNextAddBasic
                        viewmodelEnableBtnNextAddBasic = viewmodel.getEnableBtnNextAddBasic();
                    }
                    updateLiveDataRegistration(LOCAL_FIELD_ENABLEBTNNEXTADDBASIC, viewmodelEnableBtnNextAddBasic);

                    // read viewmodel.enableBtnNextAddBasic.value
                    viewmodelEnableBtnNextAddBasicGetValue = ViewDataBinding.safeUnbox(viewmodelEnableBtnNextAddBasic != null ? viewmodelEnableBtnNextAddBasic.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    MutableLiveData<ApiResult<List<OperatingRegion>>> viewmodelOperatingRegion = null;
                    if (viewmodel != null) {
                        // read viewmodel.operatingRegion
                        viewmodelOperatingRegion = viewmodel.getOperatingRegion();
                    }
                    // Same registration step for slot 2: observation follows the current
                    // operatingRegion LiveData, or stops when there is none.
                    updateLiveDataRegistration(LOCAL_FIELD_OPERATINGREGION, viewmodelOperatingRegion);

                    ApiResult<List<OperatingRegion>> viewmodelOperatingRegionValue = null;
                    if (viewmodelOperatingRegion != null) {
                        // read viewmodel.operatingRegion.value
                        viewmodelOperatingRegionValue = viewmodelOperatingRegion.getValue();
                    }

                    ApiResult.Status viewmodelOperatingRegionValueStatus = null;
                    if (viewmodelOperatingRegionValue != null) {
                        // read viewmodel.operatingRegion.value.status
                        viewmodelOperatingRegionValueStatus = viewmodelOperatingRegionValue.getStatus();
                    }

                    // A null result or null status matches neither ERROR nor LOADING, so both the
                    // error view and the progress bar end up GONE. Example: status LOADING gives
                    // progress VISIBLE and error GONE.
                    boolean viewmodelOperatingRegionValueStatusERROR = (viewmodelOperatingRegionValueStatus) == (ApiResult.Status.ERROR);
                    boolean viewmodelOperatingRegionValueStatusLOADING = (viewmodelOperatingRegionValueStatus) == (ApiResult.Status.LOADING);
                    if(viewmodelOperatingRegionValueStatusERROR) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if(viewmodelOperatingRegionValueStatusLOADING) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    viewmodelOperatingRegionValueStatusERRORError = ((viewmodelOperatingRegionValueStatusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewmodelOperatingRegionValueStatusLOADINGProgressVISIBLEProgressGONE = ((viewmodelOperatingRegionValueStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These are plain getters, not observed values. The fields refresh only when the view
            // model is set again or on full invalidation, not when the view model changes them on
            // its own.
            if ((dirtyFlags & 0x30L) != 0 && viewmodel != null) {
                    // saveOrNext returns an int that is later passed to Button.setText(int), which
                    // treats it as a string resource id.
                    viewmodelSaveOrNext = viewmodel.saveOrNext();
                    viewmodelStartDate = viewmodel.getStartDate();
                    viewmodelPhone = viewmodel.getPhone();
                    viewmodelTeamName = viewmodel.getTeamName();
                    viewmodelEndDate = viewmodel.getEndDate();
                    viewmodelEndTime = viewmodel.getEndTime();
                    viewmodelStartTime = viewmodel.getStartTime();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals what
            // it already shows. Writing back values that came from the inverse listeners therefore
            // does not reset the cursor or start a loop.
            TextViewBindingAdapter.setText(this.editDateEnd, viewmodelEndDate);
            TextViewBindingAdapter.setText(this.editDateStart, viewmodelStartDate);
            TextViewBindingAdapter.setText(this.editEndTime, viewmodelEndTime);
            TextViewBindingAdapter.setText(this.editStartTime, viewmodelStartTime);
            TextViewBindingAdapter.setText(this.name, viewmodelTeamName);
            TextViewBindingAdapter.setText(this.phone, viewmodelPhone);
            this.salvar.setText(viewmodelSaveOrNext);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under 0x20, in practice once from the constructor. Each masked field gets
            // AdaptersKt.mask with its pattern and then a text watcher that fires its inverse
            // listener. The name field gets a watcher but no mask.
            AdaptersKt.mask(this.editDateEnd, "##/##/####");
            TextViewBindingAdapter.setTextWatcher(this.editDateEnd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editDateEndandroidTextAttrChanged);
            AdaptersKt.mask(this.editDateStart, "##/##/####");
            TextViewBindingAdapter.setTextWatcher(this.editDateStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editDateStartandroidTextAttrChanged);
            AdaptersKt.mask(this.editEndTime, "##:##");
            TextViewBindingAdapter.setTextWatcher(this.editEndTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editEndTimeandroidTextAttrChanged);
            AdaptersKt.mask(this.editStartTime, "##:##");
            TextViewBindingAdapter.setTextWatcher(this.editStartTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editStartTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            // noContentMessage is hidden here, and only here; nothing in this class makes it
            // visible again.
            this.noContentMessage.setVisibility(android.view.View.GONE);
            this.operationalRegion.setTag(FormHeader.OPERATIONAL_REGION);
            AdaptersKt.mask(this.phone, "(##) #####-####");
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Uses the visibilities computed in the operatingRegion group. When that group did not
            // run, this block is skipped too, since both use mask 0x34.
            this.errorOperationalRegion.setVisibility(viewmodelOperatingRegionValueStatusERRORError);
            this.regionsProgress.setVisibility(viewmodelOperatingRegionValueStatusLOADINGProgressVISIBLEProgressGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.noContentLabel.setVisibility(viewmodelAgencySelectedValueViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Passing null, when there is no fragment, removes any earlier click handler from the
            // header.
            this.operationalRegion.setOnClickListener(listenerTabsOnClickExpand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Enabled only when the LiveData holds true.
            this.salvar.setEnabled(viewmodelEnableBtnNextAddBasicGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddBasicDataFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns itself, and this one instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(AddBasicDataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the fragment's onClickExpand. value is
            // set before this object is handed to a view.
            this.value.onClickExpand(arg0);
        }
    }
}

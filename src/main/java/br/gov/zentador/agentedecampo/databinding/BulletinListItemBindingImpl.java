/*
 * Fills a bulletin list row from a BulletinItem and wires its two click targets to an
 * OnListBulletinsResultFragmentListener. setItem and setListener each store their value, set their
 * own bit in mDirtyFlags and request a rebind, and invalidateAll sets a third bit. executeBindings
 * later takes and clears those bits under the object lock and reads the item properties it needs
 * into locals. It then writes texts, tags, visibility and click listeners, but only for the groups
 * whose bits were set. The two listener classes forward clicks to the current listener and are
 * created once, then reused.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class BulletinListItemBindingImpl extends BulletinListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to fixed slots 16 to 20 of the array
        // mapBindings returns; slots 0 to 15 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.as, 16);
        sViewsWithIds.put(R.id.registryPoliceStationLayout, 17);
        sViewsWithIds.put(R.id.resume, 18);
        sViewsWithIds.put(R.id.expandableLayout, 19);
        sViewsWithIds.put(R.id.constainer, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    // listeners
    private OnClickListenerImpl expandItemClickListener;
    private OnClickListenerImpl1 bulletinClickListener;

    public BulletinListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BulletinListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by argument position: for example bindings[11] becomes car,
        // bindings[3] becomes time and bindings[12] becomes weapon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag each expression-bound view carried from the layout; content and
        // detailsLayout later receive the item as their tag.
        this.car.setTag(null);
        this.cellphone.setTag(null);
        this.cityState.setTag(null);
        this.code.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.iconCollapsed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // detailsLayout is used only to carry the item tag in executeBindings.
        this.detailsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.detailsLayout.setTag(null);
        this.others.setTag(null);
        this.people.setTag(null);
        this.registryPoliceStation.setTag(null);
        this.responsiblePoliceStation.setTag(null);
        this.responsiblePoliceStationLayout.setTag(null);
        this.time.setTag(null);
        this.weapon.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 item test and the 0x6 listener test in executeBindings,
                // so the next pass writes every view; assigning rather than OR-ing also drops the
                // all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, and after any setter, until executeBindings clears the
        // flags.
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
        // 36: id of the "item" binding variable, 41: id of the "listener" binding variable
        if (36 == variableId) {
            setItem((br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem) variable);
        }
        else if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item group, which executeBindings tests through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any callback registered on this binding that property 36 changed, then
        // schedules a rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener group, which executeBindings tests through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter running
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountByTypeObjectCellphoneToString = null;
        java.lang.String itemCityState = null;
        java.lang.String itemCodeNational = null;
        java.lang.String itemRegistryPoliceStation = null;
        java.lang.Integer itemCountByTypeObjectVehicle = null;
        java.lang.String itemCity = null;
        java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved> itemPeopleInvolved = null;
        java.lang.Integer itemCountByTypeObjectWeapon = null;
        int responsiblePoliceStationLayoutVisibility = 0;
        java.lang.String itemCountByTypeObjectVehicleToString = null;
        java.lang.String itemPeopleInvolvedSizeToString = null;
        java.lang.String itemCountByTypeObjectWeaponToString = null;
        java.lang.String itemResponsiblePoliceStation = null;
        java.lang.String itemState = null;
        // Read once, so every use below in this pass sees the same listener object.
        br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener listener = mListener;
        java.lang.String itemRegistryDateTime = null;
        java.lang.Integer itemCountByTypeObjectCellphone = null;
        br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem item = mItem;
        java.lang.Integer itemCountByTypeObjectOther = null;
        java.lang.String itemCountByTypeObjectOtherToString = null;
        int itemPeopleInvolvedSize = 0;
        boolean itemRegistryPoliceStationItemResponsiblePoliceStation = false;
        OnClickListenerImpl listenerOnClickExpandItem = null;
        OnClickListenerImpl1 listenerOnClickBulletin = null;

        // 0x5 covers the item bit and the invalidateAll bit; when only the listener changed, none
        // of the item reads below run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read below is skipped, and the locals keep their
                // defaults: the counts, strings and people list stay null.
                if (item != null) {
                    // read item.registryPoliceStation
                    itemRegistryPoliceStation = item.getRegistryPoliceStation();
                    // read item.peopleInvolved
                    itemPeopleInvolved = item.getPeopleInvolved();
                    // read item.getCountByTypeObject(ObjectType.weapon)
                    itemCountByTypeObjectWeapon = item.getCountByTypeObject(br.gov.zentador.agentedecampo.core.data.bulletins.ObjectType.weapon);
                    // read item.getCountByTypeObject(ObjectType.other)
                    itemCountByTypeObjectOther = item.getCountByTypeObject(br.gov.zentador.agentedecampo.core.data.bulletins.ObjectType.other);
                    // read item.registryDateTime
                    itemRegistryDateTime = item.getRegistryDateTime();
                    // read item.codeNational
                    itemCodeNational = item.getCodeNational();
                    // read item.responsiblePoliceStation
                    itemResponsiblePoliceStation = item.getResponsiblePoliceStation();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.getCountByTypeObject(ObjectType.cellphone)
                    itemCountByTypeObjectCellphone = item.getCountByTypeObject(br.gov.zentador.agentedecampo.core.data.bulletins.ObjectType.cellphone);
                    // read item.state
                    itemState = item.getState();
                    // read item.getCountByTypeObject(ObjectType.vehicle)
                    itemCountByTypeObjectVehicle = item.getCountByTypeObject(br.gov.zentador.agentedecampo.core.data.bulletins.ObjectType.vehicle);
                }


                // A null list counts as zero people, so people shows "0".
                if (itemPeopleInvolved != null) {
                    // read item.peopleInvolved.size
                    itemPeopleInvolvedSize = itemPeopleInvolved.size();
                }


                // read String.valueOf(item.getCountByTypeObject(ObjectType.weapon))
                itemCountByTypeObjectWeaponToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCountByTypeObjectWeapon));
                // read String.valueOf(item.getCountByTypeObject(ObjectType.other))
                itemCountByTypeObjectOtherToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCountByTypeObjectOther));


                // read String.valueOf(item.peopleInvolved.size)
                itemPeopleInvolvedSizeToString = java.lang.String.valueOf(itemPeopleInvolvedSize);


                // read (item.city) + ("/")
                itemCityState = (itemCity) + ("/");
                // read String.valueOf(item.getCountByTypeObject(ObjectType.cellphone))
                itemCountByTypeObjectCellphoneToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCountByTypeObjectCellphone));
                // read (item.city) + ("/") + (item.state)
                itemCityState = (itemCityState) + (itemState);
                // read String.valueOf(item.getCountByTypeObject(ObjectType.vehicle))
                itemCountByTypeObjectVehicleToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCountByTypeObjectVehicle));


                // read ((item.registryPoliceStation) != (null)) ? ((item.registryPoliceStation).equals(item.responsiblePoliceStation)) : (false)
                itemRegistryPoliceStationItemResponsiblePoliceStation = ((itemRegistryPoliceStation) != (null)) ? ((itemRegistryPoliceStation).equals(itemResponsiblePoliceStation)) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRegistryPoliceStationItemResponsiblePoliceStation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the responsible station when it is the same as the registry station
                responsiblePoliceStationLayoutVisibility = (itemRegistryPoliceStationItemResponsiblePoliceStation) ? (View.GONE) : (View.VISIBLE);
        }
        // 0x6 covers the listener bit and the invalidateAll bit, so the click wrappers are
        // refreshed only when the listener changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener both wrapper locals stay null, and the views below get null
                // click listeners, which removes any earlier ones.
                if (listener != null) {
                    // read listener::onClickExpandItem
                    if (expandItemClickListener == null) {
                        expandItemClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so the same
                    // object is reused across rebinds with only its target replaced.
                    listenerOnClickExpandItem = expandItemClickListener.setValue(listener);
                    // read listener::onClickBulletin
                    if (bulletinClickListener == null) {
                        bulletinClickListener = new OnClickListenerImpl1();
                    }
                    listenerOnClickBulletin = bulletinClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.car, itemCountByTypeObjectVehicleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellphone, itemCountByTypeObjectCellphoneToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityState, itemCityState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, itemCodeNational);
            // The item is put into the tag of content and detailsLayout, so code holding either
            // view can get it back with getTag().
            this.content.setTag(item);
            // The same registryDateTime string feeds both date and time, each formatted by a
            // different adapter function of the app.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateTimeFormat(this.date, itemRegistryDateTime);
            this.detailsLayout.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.others, itemCountByTypeObjectOtherToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, itemPeopleInvolvedSizeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registryPoliceStation, itemRegistryPoliceStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responsiblePoliceStation, itemResponsiblePoliceStation);
            // GONE removes the row from the layout rather than only hiding it.
            this.responsiblePoliceStationLayout.setVisibility(responsiblePoliceStationLayoutVisibility);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormatResume(this.time, itemRegistryDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weapon, itemCountByTypeObjectWeaponToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // content clicks go to onClickBulletin and iconCollapsed clicks to onClickExpandItem.
            this.content.setOnClickListener(listenerOnClickBulletin);
            this.iconCollapsed.setOnClickListener(listenerOnClickExpandItem);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener value;
        /**
         * Storing the value and returning this lets one call both retarget the wrapper and yield
         * the object to install; a null value yields null instead.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view, here iconCollapsed, to onClickExpandItem.
         */
        @Override
        public void onClick(android.view.View arg0) { value.onClickExpandItem(arg0);
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but is used for content clicks, which it forwards
     * to onClickBulletin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.onClickBulletin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows or hides a notice depending on whether a DetailsDocumentsViewModel holds any documents.
 * setViewmodel sets bit 0x2, invalidateAll sets bit 0x4, and a change in the observed documents
 * LiveData sets bit 0x1 through onFieldChange. Each of these leads to executeBindings, which reads
 * the LiveData again and registers it as local field 0, so later value changes come back through
 * onFieldChange. It then sets the notice visibility from the list size. Dirty bits are only
 * touched under the instance lock.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentDetailsDocumentBindingImpl extends FragmentDetailsDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // warn and recylceDocument have ids but no expressions; they fill slots 2 and 3 and become
        // the superclass's public fields.
        sViewsWithIds.put(R.id.warn, 2);
        sViewsWithIds.put(R.id.recylceDocument, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 1 view, the only view whose visibility is bound here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills 4 slots, indices 0 to 3, which the private constructor casts to their view
     * types.
     */
    public FragmentDetailsDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the documents LiveData, watched under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies inside the 0x7 mask used in executeBindings, so a full invalidation reruns the size
     * check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 78 is accepted, and its value is cast to DetailsDocumentsViewModel; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null view model sets bit 0x2; the next pass registers whatever documents LiveData
     * the current model returns.
     */
    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDocumentsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDocuments((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Document>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData itself changed; returning true tells the base class that this
     * binding needs a rebind.
     */
    private boolean onChangeViewmodelDocuments(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Document>> ViewmodelDocuments, int fieldId) {
        // 0 stands for any property of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a change that arrives during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelDocumentsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Document>> viewmodelDocuments = null;
        int viewmodelDocumentsSize = 0;
        int viewmodelDocumentsVisibility = 0;
        java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Document> viewmodelDocumentsGetValue = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDocumentsViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Each read is null-guarded, so a missing view model or LiveData leaves the
                    // later values at their defaults.
                    if (viewmodel != null) {
                        // read viewmodel.documents
                        viewmodelDocuments = viewmodel.getDocuments();
                    }


                    // Registration is repeated on every pass, so the observer follows whichever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewmodelDocuments);


                    if (viewmodelDocuments != null) {
                        // read viewmodel.documents.getValue()
                        viewmodelDocumentsGetValue = viewmodelDocuments.getValue();
                    }


                    // size stays 0 when the view model, the LiveData or its value is null, so all
                    // of those cases count as empty.
                    if (viewmodelDocumentsGetValue != null) {
                        // read viewmodel.documents.getValue().size()
                        viewmodelDocumentsSize = viewmodelDocumentsGetValue.size();
                    }


                    // read (viewmodel.documents.getValue().size()) == (0)
                    viewmodelDocumentsEmpty = ((viewmodelDocumentsSize) == (0));
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelDocumentsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // read (viewmodel.documents.getValue().size()) == (0) ? View.VISIBLE : View.GONE
            viewmodelDocumentsVisibility = ((viewmodelDocumentsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 documents gives size 3, so the notice is GONE; an empty or
            // absent list makes it VISIBLE.
            this.mboundView1.setVisibility(viewmodelDocumentsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.documents
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.documents.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.documents.getValue().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

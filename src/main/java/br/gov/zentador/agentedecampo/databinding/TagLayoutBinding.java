package br.gov.zentador.agentedecampo.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

/**
 * Provides direct access to all of the views for a single layout resource.
 */
public final class TagLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tag;

    private TagLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tag) {
        this.rootView = rootView;
        this.tag = tag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link TagLayoutBinding} without a parent.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The binding of the inflated hierarchy.
     */
    @NonNull
    public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link TagLayoutBinding} as a child of {@code parent}.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @param parent The ViewGroup into which the created hierarchy
     * is attached.
     * @param attachToParent Whether the inflated hierarchy should be attached to
     * the parent parameter.
     * @return The binding of the inflated hierarchy.
     */
    @SuppressLint("LayoutInflaterInflate")
    @NonNull
    public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false. This returns the inflated root rather than the
        // parent, while still taking the parent's layout params.
        View root = inflater.inflate(R.layout.tag_layout, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@code root}.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static TagLayoutBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tag;
        // The tag view must be a child of the root, not the root itself.
        TextView tag = ViewBindings.findChildViewById(rootView, id);
        if (tag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a RelativeLayout, or this cast throws.
        return new TagLayoutBinding((RelativeLayout) rootView, tag);
    }
}

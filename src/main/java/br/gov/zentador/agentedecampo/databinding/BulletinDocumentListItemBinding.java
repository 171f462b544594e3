/*
 * Defines the typed binding for a document row in a bulletin list. It exposes the row's flex
 * container, its plate text view and a single Document variable. inflate and bind create or attach
 * the bulletin_document_list_item layout. setDocument is left to the subclass, which stores the
 * value and schedules a rebind, and getDocument returns the stored value without touching the
 * views.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.Document;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BulletinDocumentListItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout containerSituations;

  @NonNull
  public final TextView plate;

  /**
   * Null until setDocument is called; the subclass reads it during each binding pass to fill the
   * number and type texts.
   */
  @Bindable
  protected Document mDocument;

  /**
   * Called only by the subclass, with views already located in the inflated layout.
   */
  protected BulletinDocumentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout containerSituations, TextView plate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSituations = containerSituations;
    this.plate = plate;
  }

  public abstract void setDocument(@Nullable Document document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  /**
   * Shortcut that uses the default component; with attachToRoot set to true, the row is added to
   * root at once.
   */
  @NonNull
  public static BulletinDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulletinDocumentListItemBinding>inflateInternal(inflater, R.layout.bulletin_document_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinDocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the row is returned detached for the caller to add.
    return ViewDataBinding.<BulletinDocumentListItemBinding>inflateInternal(inflater, R.layout.bulletin_document_list_item, null, false, component);
  }

  public static BulletinDocumentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinDocumentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from bulletin_document_list_item and casts the binding found for it
    // to this type.
    return (BulletinDocumentListItemBinding)bind(component, view, R.layout.bulletin_document_list_item);
  }
}

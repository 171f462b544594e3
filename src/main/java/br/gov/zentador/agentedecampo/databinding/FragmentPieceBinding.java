/*
 * Declares the binding for the fragment_piece layout, which exposes no views, only one bindable
 * PieceViewModel held in mViewmodeol. Callers inflate or bind through the static methods, which
 * pass R.layout.fragment_piece to ViewDataBinding. They then set the model through the abstract
 * setViewmodeol, which a subclass must supply.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PieceViewModel;

public abstract class FragmentPieceBinding extends ViewDataBinding {
  @Bindable
  protected PieceViewModel mViewmodeol;

  /**
   * There are no view parameters, so nothing is assigned beyond what super stores.
   */
  protected FragmentPieceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter and getter keep the variable's spelling, so callers must use setViewmodeol and
   * getViewmodeol.
   */
  public abstract void setViewmodeol(@Nullable PieceViewModel viewmodeol);

  @Nullable
  public PieceViewModel getViewmodeol() {
    // This returns null until a model is stored.
    return mViewmodeol;
  }

  @NonNull
  public static FragmentPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieceBinding>inflateInternal(inflater, R.layout.fragment_piece, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPieceBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieceBinding>inflateInternal(inflater, R.layout.fragment_piece, null, false, component);
  }

  public static FragmentPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_piece.
    return (FragmentPieceBinding)bind(component, view, R.layout.fragment_piece);
  }
}

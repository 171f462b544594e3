/*
 * Binds one team item row. It keeps typed references to the row's views (action buttons, text
 * fields, two lists, a progress bar and a Compose host) together with the bindable variables that
 * a subclass turns into view state. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.layout_item_team. The overloads without a component
 * argument use DataBindingUtil's default component. The setters are abstract, so a concrete
 * subclass must store and apply each value, while the getters here only read back the matching
 * protected field.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Priority;
import br.gov.zentador.agentedecampo.core.data.cad.Team;
import br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener;

/**
 * Subclasses pass the located views to the constructor once; the view fields are final and are
 * never reassigned afterwards.
 */
public abstract class LayoutItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeInfo;

  @NonNull
  public final LinearLayout buttonActive;

  @NonNull
  public final LinearLayout buttonRemove;

  @NonNull
  public final LinearLayout buttonWaintingActive;

  @NonNull
  public final TextView currentDispatchNatures;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView equipaments;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView name;

  @NonNull
  public final ComposeView operatingRegions;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView status;

  @NonNull
  public final RecyclerView teamList;

  @Bindable
  protected String mAddress;

  @Bindable
  protected TeamDispatch mDispatch;

  @Bindable
  protected Long mDuration;

  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected OnTeamFragmentListener mListener;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mNatures;

  @Bindable
  protected Priority mPriority;

  @Bindable
  protected Boolean mShowButtonStartService;

  @Bindable
  protected String mTime;

  @Bindable
  protected Team mTeam;

  /**
   * Takes the views already found in the inflated hierarchy in this fixed parameter order and
   * stores them; a mismatch in order would wire a view to the wrong field. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected LayoutItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeInfo, LinearLayout buttonActive, LinearLayout buttonRemove,
      LinearLayout buttonWaintingActive, TextView currentDispatchNatures, View divider,
      RecyclerView equipaments, TextView error, TextView name, ComposeView operatingRegions,
      TextView phone, ProgressBar progress, TextView status, RecyclerView teamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInfo = activeInfo;
    this.buttonActive = buttonActive;
    this.buttonRemove = buttonRemove;
    this.buttonWaintingActive = buttonWaintingActive;
    this.currentDispatchNatures = currentDispatchNatures;
    this.divider = divider;
    this.equipaments = equipaments;
    this.error = error;
    this.name = name;
    this.operatingRegions = operatingRegions;
    this.phone = phone;
    this.progress = progress;
    this.status = status;
    this.teamList = teamList;
  }

  public abstract void setAddress(@Nullable String address);

  public abstract void setDispatch(@Nullable TeamDispatch dispatch);

  public abstract void setDuration(@Nullable Long duration);

  public abstract void setIsActive(@Nullable Boolean isActive);

  public abstract void setListener(@Nullable OnTeamFragmentListener listener);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setNatures(@Nullable String natures);

  public abstract void setPriority(@Nullable Priority priority);

  public abstract void setShowButtonStartService(@Nullable Boolean showButtonStartService);

  public abstract void setTime(@Nullable String time);

  public abstract void setTeam(@Nullable Team team);

  /**
   * The getters return the stored field unchanged. For example, getTeam returns null until setTeam
   * has stored a team.
   */
  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  @Nullable
  public Priority getPriority() {
    return mPriority;
  }

  @Nullable
  public Long getDuration() {
    return mDuration;
  }

  @Nullable
  public Boolean getShowButtonStartService() {
    return mShowButtonStartService;
  }

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @Nullable
  public TeamDispatch getDispatch() {
    return mDispatch;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public String getNatures() {
    return mNatures;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public OnTeamFragmentListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true and root is given, the new
   * hierarchy is added to root.
   */
  @NonNull
  public static LayoutItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                  inflater, R.layout.layout_item_team, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the explicit type argument
    // types the result as this class.
    return ViewDataBinding.<LayoutItemTeamBinding>inflateInternal(inflater, R.layout.layout_item_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout params.
   */
  @NonNull
  public static LayoutItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                  LayoutInflater.from(inflater.getContext()),
   *                  R.layout.layout_item_team, viewGroup, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so this overload never attaches the inflated view anywhere.
    return ViewDataBinding.<LayoutItemTeamBinding>inflateInternal(inflater, R.layout.layout_item_team, null, false, component);
  }

  /**
   * For a view already inflated from layout_item_team, this binds it with the default component
   * instead of inflating again.
   */
  @NonNull
  public static LayoutItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the cast narrows its
    // general result to this type.
    return (LayoutItemTeamBinding)bind(component, view, R.layout.layout_item_team);
  }
}

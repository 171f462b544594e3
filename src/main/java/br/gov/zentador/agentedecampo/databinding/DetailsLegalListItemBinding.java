/*
 * Holds typed references to the details_legal_list_item views plus two bindable values, a Legal
 * record and an icon drawable, that the concrete binding turns into view content. The getters
 * return the stored fields directly. The setters are abstract, so the subclass decides whether a
 * change marks the binding dirty and schedules a rebind. The factories follow the usual pattern:
 * default-component overloads delegate to deprecated overloads that pass
 * R.layout.details_legal_list_item to ViewDataBinding for inflation or binding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal;

public abstract class DetailsLegalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView cnpj;

  @NonNull
  public final LinearLayout cnpjLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout involvimentsContainer;

  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * Written only through the subclass setter and read back by getIconRes.
   */
  @Bindable
  protected Drawable mIconRes;

  /**
   * Source of the item's text and visibility; null is allowed and is shown with fallback content
   * when bound.
   */
  @Bindable
  protected Legal mLegal;

  protected DetailsLegalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressValue, TextView cnpj, LinearLayout cnpjLayout, LinearLayout expandLayout,
      RelativeLayout header, LinearLayout involvimentsContainer, LinearLayout layoutAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.cnpj = cnpj;
    this.cnpjLayout = cnpjLayout;
    this.expandLayout = expandLayout;
    this.header = header;
    this.involvimentsContainer = involvimentsContainer;
    this.layoutAddress = layoutAddress;
  }

  /**
   * getLegal returns only mLegal, so the implementation has to store the value there for the
   * getter and the bind step to see it.
   */
  public abstract void setLegal(@Nullable Legal legal);

  @Nullable
  public Legal getLegal() {
    return mLegal;
  }

  public abstract void setIconRes(@Nullable Drawable iconRes);

  @Nullable
  public Drawable getIconRes() {
    return mIconRes;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false it stays
   * detached but takes root's layout parameters.
   */
  public static DetailsLegalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsLegalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsLegalListItemBinding>inflateInternal(inflater, R.layout.details_legal_list_item, root, attachToRoot, component);
  }

  public static DetailsLegalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsLegalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsLegalListItemBinding>inflateInternal(inflater, R.layout.details_legal_list_item, null, false, component);
  }

  /**
   * The view must be the root of a details_legal_list_item hierarchy, since that layout id is what
   * the wrap is checked against.
   */
  public static DetailsLegalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsLegalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsLegalListItemBinding)bind(component, view, R.layout.details_legal_list_item);
  }
}

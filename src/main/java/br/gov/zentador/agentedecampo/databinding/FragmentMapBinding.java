/*
 * Declares the typed holder for the fragment_map layout. It keeps final references to the layout's
 * widgets and to five nested binding objects (bottomSheetContainer, drawRadiusCard,
 * drawRadiusContainer, noActiveTeam, requestPermissionLayout), all fixed in the constructor. Four
 * bindable variables, a RealTimeViewModel, a MapRecentOccurrenceSearchManager, an alert message
 * string and a general-alert count, sit in protected fields whose setters are abstract, so a
 * subclass decides how each new value reaches the views. The inflate and bind factories resolve
 * R.layout.fragment_map through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.drawer.MapRecentOccurrenceSearchManager;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.markertextlib.FloatingMarkerTitlesOverlay;
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeViewModel;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Holds a whole binding rather than a single view, so the widgets inside the bottom sheet are
   * reached through this object.
   */
  @NonNull
  public final PagerLayoutBottonSheetBinding bottomSheetContainer;

  @NonNull
  public final CircularRevealCardView cardContainer;

  @NonNull
  public final LinearLayout containerFabs;

  @NonNull
  public final LayoutCardDrawRadiusBinding drawRadiusCard;

  @NonNull
  public final LayoutDrawRadiusBinding drawRadiusContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabDraw;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final ExpandableLayout generalAlertMapIndicator;

  @NonNull
  public final ConstraintLayout generalAlertMapIndicatorContainer;

  @NonNull
  public final ImageView generalAlertMapIndicatorIcon;

  @NonNull
  public final TextView generalAlertMapIndicatorQuantity;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FloatingMarkerTitlesOverlay mapTitleOverlay;

  @NonNull
  public final TextView message;

  @NonNull
  public final LayoutNoActiveTeamBinding noActiveTeam;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final LayoutLocationPermissionRequestBinding requestPermissionLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewModal;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ConstraintLayout toastLayout;

  @NonNull
  public final TextView tryAgain;

  /**
   * These bindable fields stay null until their setters run, and each getter returns its field
   * unchanged.
   */
  @Bindable
  protected RealTimeViewModel mViewModel;

  @Bindable
  protected MapRecentOccurrenceSearchManager mOccurrenceSearchManager;

  /**
   * Null is a legal value here, so readers of getAlertMessage must handle it.
   */
  @Bindable
  protected String mAlertMessage;

  /**
   * A boxed Integer, so null is distinct from zero; code that unboxes getGeneralAlertsQuantity
   * must check for null first or it throws NullPointerException.
   */
  @Bindable
  protected Integer mGeneralAlertsQuantity;

  /**
   * The arguments are positional and each is stored in the field of the same name, so a subclass
   * must pass them in exactly this order.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerLayoutBottonSheetBinding bottomSheetContainer, CircularRevealCardView cardContainer,
      LinearLayout containerFabs, LayoutCardDrawRadiusBinding drawRadiusCard,
      LayoutDrawRadiusBinding drawRadiusContainer, FloatingActionButton fab,
      FloatingActionButton fabDraw, FloatingActionButton fabLocation,
      ExpandableLayout generalAlertMapIndicator,
      ConstraintLayout generalAlertMapIndicatorContainer, ImageView generalAlertMapIndicatorIcon,
      TextView generalAlertMapIndicatorQuantity, ImageView image,
      FloatingMarkerTitlesOverlay mapTitleOverlay, TextView message,
      LayoutNoActiveTeamBinding noActiveTeam, RecyclerView recycleSearch,
      LayoutLocationPermissionRequestBinding requestPermissionLayout, SearchView searchView,
      LinearLayout searchViewModal, TextView textCount, ConstraintLayout toastLayout,
      TextView tryAgain) {
    // _localFieldCount only sets how many observable slots the base class reserves; this class
    // never reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.cardContainer = cardContainer;
    this.containerFabs = containerFabs;
    this.drawRadiusCard = drawRadiusCard;
    this.drawRadiusContainer = drawRadiusContainer;
    this.fab = fab;
    this.fabDraw = fabDraw;
    this.fabLocation = fabLocation;
    this.generalAlertMapIndicator = generalAlertMapIndicator;
    this.generalAlertMapIndicatorContainer = generalAlertMapIndicatorContainer;
    this.generalAlertMapIndicatorIcon = generalAlertMapIndicatorIcon;
    this.generalAlertMapIndicatorQuantity = generalAlertMapIndicatorQuantity;
    this.image = image;
    this.mapTitleOverlay = mapTitleOverlay;
    this.message = message;
    this.noActiveTeam = noActiveTeam;
    this.recycleSearch = recycleSearch;
    this.requestPermissionLayout = requestPermissionLayout;
    this.searchView = searchView;
    this.searchViewModal = searchViewModal;
    this.textCount = textCount;
    this.toastLayout = toastLayout;
    this.tryAgain = tryAgain;
  }

  /**
   * Each of the four setters is abstract, so storing the value and refreshing the views is left
   * entirely to a subclass.
   */
  public abstract void setViewModel(@Nullable RealTimeViewModel viewModel);

  @Nullable
  public RealTimeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOccurrenceSearchManager(
      @Nullable MapRecentOccurrenceSearchManager occurrenceSearchManager);

  @Nullable
  public MapRecentOccurrenceSearchManager getOccurrenceSearchManager() {
    return mOccurrenceSearchManager;
  }

  public abstract void setAlertMessage(@Nullable String alertMessage);

  @Nullable
  public String getAlertMessage() {
    return mAlertMessage;
  }

  public abstract void setGeneralAlertsQuantity(@Nullable Integer generalAlertsQuantity);

  @Nullable
  public Integer getGeneralAlertsQuantity() {
    return mGeneralAlertsQuantity;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_map, or the cast to FragmentMapBinding fails.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}

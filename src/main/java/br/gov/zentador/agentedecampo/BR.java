/*
 * Assigns each bindable property and layout variable name a fixed int id, numbered from 0 upward
 * in case-sensitive name order. Bindings can then refer to a property by number instead of by
 * string. Generated bindings compare these ids in setVariable and pass them to
 * notifyPropertyChanged; AddComponentLayoutBindingImpl, for example, accepts only member and
 * reports member changes under it. The ids are compile-time constants, so renumbering them means
 * recompiling every class that reads them.
 */
package br.gov.zentador.agentedecampo;

public class BR {
  /**
   * Id 0 names no single property: in the data binding library, a change notified under _all tells
   * listeners that every property may have changed.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int address = 2;

  public static final int alert = 3;

  public static final int alertMessage = 4;

  public static final int backgound = 5;

  public static final int cellphone = 6;

  public static final int chassi1 = 7;

  public static final int chassi2 = 8;

  public static final int color = 9;

  public static final int conductor = 10;

  public static final int count = 11;

  public static final int day = 12;

  public static final int details = 13;

  public static final int dispatch = 14;

  public static final int dispatchStatus = 15;

  public static final int document = 16;

  public static final int documentNumber = 17;

  public static final int documentType = 18;

  public static final int drug = 19;

  public static final int duration = 20;

  public static final int equipment = 21;

  public static final int error = 22;

  public static final int finalization = 23;

  public static final int firstDispatchAt = 24;

  public static final int generalAlert = 25;

  public static final int generalAlertsQuantity = 26;

  public static final int group = 27;

  public static final int icon = 28;

  public static final int iconRes = 29;

  public static final int image = 30;

  public static final int individual = 31;

  public static final int isActive = 32;

  public static final int isEditable = 33;

  public static final int isFireArm = 34;

  public static final int isVisible = 35;

  public static final int item = 36;

  public static final int label = 37;

  public static final int legal = 38;

  public static final int linkMainsOccurrenceVisible = 39;

  public static final int linkNavigationOccurrenceVisible = 40;

  public static final int listener = 41;

  public static final int listenerButtons = 42;

  public static final int listenerTabs = 43;

  public static final int loading = 44;

  public static final int location = 45;

  /**
   * The only id the add-component binding responds to; setVariable with any other id leaves that
   * binding untouched and returns false.
   */
  public static final int member = 46;

  public static final int model = 47;

  public static final int modules = 48;

  public static final int name = 49;

  public static final int natures = 50;

  public static final int occurrence = 51;

  public static final int occurrenceRegistredAt = 52;

  public static final int occurrenceSearchManager = 53;

  public static final int other = 54;

  public static final int physical = 55;

  public static final int position = 56;

  public static final int priority = 57;

  public static final int protocol = 58;

  public static final int query = 59;

  public static final int question = 60;

  public static final int region = 61;

  public static final int role = 62;

  public static final int routeToMemberListener = 63;

  public static final int selected = 64;

  public static final int serviceRegistredAt = 65;

  public static final int showButtonStartService = 66;

  public static final int showCloseButton = 67;

  public static final int situation = 68;

  public static final int size = 69;

  public static final int team = 70;

  public static final int time = 71;

  public static final int timezone = 72;

  public static final int value = 73;

  public static final int veapon = 74;

  public static final int vehicle = 75;

  public static final int vielmodel = 76;

  /**
   * viewModel, viewmodel and viewmodeol are three distinct ids because lookup goes by exact,
   * case-sensitive name; a layout variable matches only the spelling it was declared with.
   */
  public static final int viewModel = 77;

  public static final int viewmodel = 78;

  public static final int viewmodeol = 79;

  public static final int visibility = 80;

  public static final int warrant = 81;
}

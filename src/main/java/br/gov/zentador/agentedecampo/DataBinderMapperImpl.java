/*
 * Routes data binding requests for this package's layouts to their generated binding classes, and
 * also maps in the reverse direction. getDataBinder turns an R.layout id into a dense internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then passes both to one of
 * three helper switches, chosen by bands of fifty ids; the helper checks the tag string and
 * constructs the matching BindingImpl. getLayoutId maps a tag string back to an R.layout id, and
 * convertBrIdToString looks up a name for a Br id, each through its own static table in a nested
 * class. All tables are static, are filled once when their class initializes and are only read
 * afterward, and collectDependencies returns two further mappers.
 */
package br.gov.zentador.agentedecampo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.databinding.AddComponentLayoutBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinCellphoneListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinDocumentListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinDrugsListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinLegalListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinOtherListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinPhysicalListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinVehicleListHeaderBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinVehicleListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.BulletinWeaponListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.DefaultDialogBindingImpl;
import br.gov.zentador.agentedecampo.databinding.DetailsLegalListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.DetailsPhysicalListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.DialogActiveTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.DialogAddMemberBindingImpl;
import br.gov.zentador.agentedecampo.databinding.DialogHistoryAlertBindingImpl;
import br.gov.zentador.agentedecampo.databinding.DialogTeamBottonBindingImpl;
import br.gov.zentador.agentedecampo.databinding.DropdownRoleItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.EquipametTeamLayoutBindingImpl;
import br.gov.zentador.agentedecampo.databinding.EquipmentCardviewBindingImpl;
import br.gov.zentador.agentedecampo.databinding.EquipmentsEditCardviewBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FilterListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentActiveTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentAddBasicDataBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentAddComponentsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentAddEquipamentsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentAgreementBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentAvailableTeamsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentBinaryQuestionBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentBulletinFilterBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentBulletinsFilterGeneralBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentBulletinsFilterInvolvedsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentBulletinsFilterObjectsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentCheckListBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentConductorsDetailsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentConductorsFilterBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentCreateTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentCurrentTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsBulletinsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsCellphonesBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsConductorGeneralBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsConductorPersonalBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsConductorsOccurrencesBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsDocumentBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsDrugsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsGeneralBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsInvolvedBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsOccurrencesBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsOthersBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsVehicle2BindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsVehicleBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsVehiclesBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsWarrantBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsWeaponsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentEndReasonBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentEngineSearchBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentEquipamentsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentEquipmentDetailsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentEquipmentsChangedDialogBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentEquipmentsUsedBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentExpeditionBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentFilterRecentOccurrenceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentFilterSearchVehicleBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentFilterSearchWarrantBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentFilterTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentFinishCheckListBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentFinishServiceEquipmentBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentFinishTeamServiceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentHistoryBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentHomeBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentListBulletinsResultBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentListConductorsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentListOccurrenceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentListVehicleResultBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentListWarrantResultBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentLoginCadBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentMapBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentMapTrackVehicleBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentModulesBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentMultipleChoiceQuestionBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentNavigateMapOptionsFragmetBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentOccurrenceDetailsGeneralDataBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentOccurrencesFilterBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentPersonBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentPieceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentPrisionBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentPrivacyPoliceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentQuantitativeQuestionBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentQuestionBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentRealtimeFilterBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentRecentOccurrencesBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentSelectSeachBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentSentenceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentSimpleOccurrenceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentSingleChoiceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentStartBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentTeamEquipmentBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentTeamPersonBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentTermActiveTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentTermsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.FragmentTextualQuestionBindingImpl;
import br.gov.zentador.agentedecampo.databinding.HistoryDayItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.HistoryItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutComplementaryItemOccurrenceDetailsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutCurrentDispatchBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutDispatchItemOccurrenceDetailsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutDrugsItemOccurrenceDetailsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutEquipamentLineBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutGroupEquipmentBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutHistoryDetailsOccurrenceItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutIntermediatePlacesPickerBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutInvolvedItemOccurrenceDetailsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutItemConductorBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutItemMatchedBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutItemOccurrenceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutItemSelectSearchBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutItemSugestionTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutItemSugetionOccurrenceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutItemTeamAvailableBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutItemTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutNoActiveTeamBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutRecentOccurrenceBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutVehicleItemOccurrenceDetailsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.LayoutWeaponItemOccurrenceDetailsBindingImpl;
import br.gov.zentador.agentedecampo.databinding.ModuleListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.OccurrenceLayoutBindingImpl;
import br.gov.zentador.agentedecampo.databinding.OutlineEquipamentTeamLayoutBindingImpl;
import br.gov.zentador.agentedecampo.databinding.SearchHistoryItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.SearchSugestionItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.SelectedComponentLayoutBindingImpl;
import br.gov.zentador.agentedecampo.databinding.SelectedEquipmentCardviewBindingImpl;
import br.gov.zentador.agentedecampo.databinding.SetingsFragmentBindingImpl;
import br.gov.zentador.agentedecampo.databinding.SimpleTeamPersonLeyoutBindingImpl;
import br.gov.zentador.agentedecampo.databinding.TeamMemberLayoutBindingImpl;
import br.gov.zentador.agentedecampo.databinding.VehicleTrackItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.VeiculoListItemBindingImpl;
import br.gov.zentador.agentedecampo.databinding.WarrantListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, and every override reads only its arguments and
 * those tables, so any two instances give the same answers. Only getDataBinder with a single View
 * reaches the three private helpers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". The ids run without gaps up to 142, in
   * layout-name order up to 141; 142 was appended after them. Inserting a layout in the middle
   * renumbers every later constant and can move a layout across a band of fifty, so its case must
   * move to the matching helper method.
   */
  private static final int LAYOUT_ADDCOMPONENTLAYOUT = 1;

  /**
   * From here on each constant is one more than the one before, so the values 1 to 142 are dense.
   * That density lets getDataBinder pick a helper by integer division alone, with no table of
   * ranges.
   */
  private static final int LAYOUT_BULLETINCELLPHONELISTITEM = 2;

  private static final int LAYOUT_BULLETINDOCUMENTLISTITEM = 3;

  private static final int LAYOUT_BULLETINDRUGSLISTITEM = 4;

  private static final int LAYOUT_BULLETINLEGALLISTITEM = 5;

  /**
   * bulletin_list_item sorts after bulletin_legal_list_item, since e precedes i at the first
   * difference, and before bulletin_other_list_item, so it takes 6 between them.
   */
  private static final int LAYOUT_BULLETINLISTITEM = 6;

  private static final int LAYOUT_BULLETINOTHERLISTITEM = 7;

  private static final int LAYOUT_BULLETINPHYSICALLISTITEM = 8;

  /**
   * The header comes before the vehicle list item because header sorts before item at the first
   * differing letter.
   */
  private static final int LAYOUT_BULLETINVEHICLELISTHEADER = 9;

  private static final int LAYOUT_BULLETINVEHICLELISTITEM = 10;

  private static final int LAYOUT_BULLETINWEAPONLISTITEM = 11;

  /**
   * default_dialog opens the run of d names at 12 to 19: def sorts before det, details before
   * dialog, and dialog before dropdown.
   */
  private static final int LAYOUT_DEFAULTDIALOG = 12;

  private static final int LAYOUT_DETAILSLEGALLISTITEM = 13;

  private static final int LAYOUT_DETAILSPHYSICALLISTITEM = 14;

  private static final int LAYOUT_DIALOGACTIVETEAM = 15;

  private static final int LAYOUT_DIALOGADDMEMBER = 16;

  private static final int LAYOUT_DIALOGHISTORYALERT = 17;

  private static final int LAYOUT_DIALOGTEAMBOTTON = 18;

  private static final int LAYOUT_DROPDOWNROLEITEM = 19;

  /**
   * equipamet_team_layout comes before equipment_cardview because a sorts before m after the
   * shared equip prefix.
   */
  private static final int LAYOUT_EQUIPAMETTEAMLAYOUT = 20;

  private static final int LAYOUT_EQUIPMENTCARDVIEW = 21;

  /**
   * equipments_edit_cardview follows equipment_cardview because at the first difference the
   * underscore, code 95, sorts below s, code 115.
   */
  private static final int LAYOUT_EQUIPMENTSEDITCARDVIEW = 22;

  private static final int LAYOUT_FILTERLISTITEM = 23;

  /**
   * First of the fragment_ layouts, which fill 24 to 102 without a break. The appended id 142 is
   * also a fragment_ layout.
   */
  private static final int LAYOUT_FRAGMENTACTIVETEAM = 24;

  private static final int LAYOUT_FRAGMENTADDBASICDATA = 25;

  private static final int LAYOUT_FRAGMENTADDCOMPONENTS = 26;

  private static final int LAYOUT_FRAGMENTADDEQUIPAMENTS = 27;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 28;

  private static final int LAYOUT_FRAGMENTAVAILABLETEAMS = 29;

  private static final int LAYOUT_FRAGMENTBINARYQUESTION = 30;

  /**
   * fragment_bulletin_filter comes before the three fragment_bulletins_filter layouts because the
   * underscore after bulletin sorts below s.
   */
  private static final int LAYOUT_FRAGMENTBULLETINFILTER = 31;

  private static final int LAYOUT_FRAGMENTBULLETINSFILTERGENERAL = 32;

  private static final int LAYOUT_FRAGMENTBULLETINSFILTERINVOLVEDS = 33;

  private static final int LAYOUT_FRAGMENTBULLETINSFILTEROBJECTS = 34;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 35;

  private static final int LAYOUT_FRAGMENTCONDUCTORSDETAILS = 36;

  private static final int LAYOUT_FRAGMENTCONDUCTORSFILTER = 37;

  private static final int LAYOUT_FRAGMENTCREATETEAM = 38;

  private static final int LAYOUT_FRAGMENTCURRENTTEAM = 39;

  private static final int LAYOUT_FRAGMENTDETAILSBULLETINS = 40;

  private static final int LAYOUT_FRAGMENTDETAILSCELLPHONES = 41;

  private static final int LAYOUT_FRAGMENTDETAILSCONDUCTORGENERAL = 42;

  private static final int LAYOUT_FRAGMENTDETAILSCONDUCTORPERSONAL = 43;

  /**
   * conductors_occurrences follows the two conductor_ layouts at 42 and 43, again because the
   * underscore sorts before s.
   */
  private static final int LAYOUT_FRAGMENTDETAILSCONDUCTORSOCCURRENCES = 44;

  private static final int LAYOUT_FRAGMENTDETAILSDOCUMENT = 45;

  private static final int LAYOUT_FRAGMENTDETAILSDRUGS = 46;

  private static final int LAYOUT_FRAGMENTDETAILSGENERAL = 47;

  private static final int LAYOUT_FRAGMENTDETAILSINVOLVED = 48;

  private static final int LAYOUT_FRAGMENTDETAILSOCCURRENCES = 49;

  /**
   * Last id of the first band: (50 - 1) / 50 = 49 / 50 = 0, so it is the final case that
   * internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_FRAGMENTDETAILSOTHERS = 50;

  /**
   * First id of the second band: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. As a
   * prefix of the next two names, fragment_details_vehicle sorts ahead of both.
   */
  private static final int LAYOUT_FRAGMENTDETAILSVEHICLE = 51;

  /**
   * The digit 2, code 50, sorts below s, code 115, which places vehicle2 between vehicle and
   * vehicles.
   */
  private static final int LAYOUT_FRAGMENTDETAILSVEHICLE2 = 52;

  private static final int LAYOUT_FRAGMENTDETAILSVEHICLES = 53;

  private static final int LAYOUT_FRAGMENTDETAILSWARRANT = 54;

  private static final int LAYOUT_FRAGMENTDETAILSWEAPONS = 55;

  private static final int LAYOUT_FRAGMENTENDREASON = 56;

  private static final int LAYOUT_FRAGMENTENGINESEARCH = 57;

  /**
   * The four equipment fragments at 58 to 61 sort as equipaments, equipment_details,
   * equipments_changed_dialog and equipments_used.
   */
  private static final int LAYOUT_FRAGMENTEQUIPAMENTS = 58;

  private static final int LAYOUT_FRAGMENTEQUIPMENTDETAILS = 59;

  private static final int LAYOUT_FRAGMENTEQUIPMENTSCHANGEDDIALOG = 60;

  private static final int LAYOUT_FRAGMENTEQUIPMENTSUSED = 61;

  private static final int LAYOUT_FRAGMENTEXPEDITION = 62;

  private static final int LAYOUT_FRAGMENTFILTERRECENTOCCURRENCE = 63;

  private static final int LAYOUT_FRAGMENTFILTERSEARCHVEHICLE = 64;

  private static final int LAYOUT_FRAGMENTFILTERSEARCHWARRANT = 65;

  private static final int LAYOUT_FRAGMENTFILTERTEAM = 66;

  private static final int LAYOUT_FRAGMENTFINISHCHECKLIST = 67;

  private static final int LAYOUT_FRAGMENTFINISHSERVICEEQUIPMENT = 68;

  private static final int LAYOUT_FRAGMENTFINISHTEAMSERVICE = 69;

  private static final int LAYOUT_FRAGMENTHISTORY = 70;

  private static final int LAYOUT_FRAGMENTHOME = 71;

  private static final int LAYOUT_FRAGMENTLISTBULLETINSRESULT = 72;

  /**
   * By name, fragment_list_conductors sorts between 72 and this layout, yet it holds 142. That
   * leaves fragment_list_occurrence directly after fragment_list_bulletins_result.
   */
  private static final int LAYOUT_FRAGMENTLISTOCCURRENCE = 73;

  private static final int LAYOUT_FRAGMENTLISTVEHICLERESULT = 74;

  private static final int LAYOUT_FRAGMENTLISTWARRANTRESULT = 75;

  private static final int LAYOUT_FRAGMENTLOGINCAD = 76;

  private static final int LAYOUT_FRAGMENTMAP = 77;

  private static final int LAYOUT_FRAGMENTMAPTRACKVEHICLE = 78;

  private static final int LAYOUT_FRAGMENTMODULES = 79;

  private static final int LAYOUT_FRAGMENTMULTIPLECHOICEQUESTION = 80;

  private static final int LAYOUT_FRAGMENTNAVIGATEMAPOPTIONSFRAGMET = 81;

  private static final int LAYOUT_FRAGMENTOCCURRENCEDETAILSGENERALDATA = 82;

  private static final int LAYOUT_FRAGMENTOCCURRENCESFILTER = 83;

  private static final int LAYOUT_FRAGMENTPERSON = 84;

  private static final int LAYOUT_FRAGMENTPIECE = 85;

  private static final int LAYOUT_FRAGMENTPRISION = 86;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICE = 87;

  private static final int LAYOUT_FRAGMENTQUANTITATIVEQUESTION = 88;

  /**
   * fragment_question follows fragment_quantitative_question because qua sorts before que.
   */
  private static final int LAYOUT_FRAGMENTQUESTION = 89;

  private static final int LAYOUT_FRAGMENTREALTIMEFILTER = 90;

  private static final int LAYOUT_FRAGMENTRECENTOCCURRENCES = 91;

  private static final int LAYOUT_FRAGMENTSELECTSEACH = 92;

  private static final int LAYOUT_FRAGMENTSENTENCE = 93;

  private static final int LAYOUT_FRAGMENTSIMPLEOCCURRENCE = 94;

  private static final int LAYOUT_FRAGMENTSINGLECHOICE = 95;

  private static final int LAYOUT_FRAGMENTSTART = 96;

  /**
   * team sorts before term, so the team layouts at 97 to 99 come before fragment_term_active_team
   * at 100.
   */
  private static final int LAYOUT_FRAGMENTTEAM = 97;

  private static final int LAYOUT_FRAGMENTTEAMEQUIPMENT = 98;

  private static final int LAYOUT_FRAGMENTTEAMPERSON = 99;

  /**
   * Last id of the second band: (100 - 1) / 50 = 99 / 50 = 1. It shares the term prefix with
   * fragment_terms, but the underscore sorts before s, so the band boundary falls between the two.
   */
  private static final int LAYOUT_FRAGMENTTERMACTIVETEAM = 100;

  /**
   * First id of the third band: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTTERMS = 101;

  private static final int LAYOUT_FRAGMENTTEXTUALQUESTION = 102;

  /**
   * The history_ layouts at 103 and 104 follow every fragment_ name, since h sorts after f.
   */
  private static final int LAYOUT_HISTORYDAYITEM = 103;

  private static final int LAYOUT_HISTORYITEM = 104;

  /**
   * Start of the layout_ names, which run from 105 to 128.
   */
  private static final int LAYOUT_LAYOUTCOMPLEMENTARYITEMOCCURRENCEDETAILS = 105;

  private static final int LAYOUT_LAYOUTCURRENTDISPATCH = 106;

  private static final int LAYOUT_LAYOUTDISPATCHITEMOCCURRENCEDETAILS = 107;

  private static final int LAYOUT_LAYOUTDRUGSITEMOCCURRENCEDETAILS = 108;

  private static final int LAYOUT_LAYOUTEMPTYCONTENT = 109;

  private static final int LAYOUT_LAYOUTEQUIPAMENTLINE = 110;

  private static final int LAYOUT_LAYOUTERRORCONTENT = 111;

  private static final int LAYOUT_LAYOUTGROUPEQUIPMENT = 112;

  private static final int LAYOUT_LAYOUTHISTORYDETAILSOCCURRENCEITEM = 113;

  private static final int LAYOUT_LAYOUTINTERMEDIATEPLACESPICKER = 114;

  private static final int LAYOUT_LAYOUTINVOLVEDITEMOCCURRENCEDETAILS = 115;

  private static final int LAYOUT_LAYOUTITEMCONDUCTOR = 116;

  private static final int LAYOUT_LAYOUTITEMMATCHED = 117;

  private static final int LAYOUT_LAYOUTITEMOCCURRENCE = 118;

  private static final int LAYOUT_LAYOUTITEMSELECTSEARCH = 119;

  /**
   * sugestion_team takes 120 and sugetion_occurrence takes 121 because s sorts before t at the
   * fifth letter of the second word.
   */
  private static final int LAYOUT_LAYOUTITEMSUGESTIONTEAM = 120;

  private static final int LAYOUT_LAYOUTITEMSUGETIONOCCURRENCE = 121;

  /**
   * layout_item_team is a prefix of layout_item_team_available, so it sorts first, 122 before 123.
   */
  private static final int LAYOUT_LAYOUTITEMTEAM = 122;

  private static final int LAYOUT_LAYOUTITEMTEAMAVAILABLE = 123;

  private static final int LAYOUT_LAYOUTLOCATIONPERMISSIONREQUEST = 124;

  private static final int LAYOUT_LAYOUTNOACTIVETEAM = 125;

  private static final int LAYOUT_LAYOUTRECENTOCCURRENCE = 126;

  private static final int LAYOUT_LAYOUTVEHICLEITEMOCCURRENCEDETAILS = 127;

  private static final int LAYOUT_LAYOUTWEAPONITEMOCCURRENCEDETAILS = 128;

  private static final int LAYOUT_MODULELISTITEM = 129;

  private static final int LAYOUT_OCCURRENCELAYOUT = 130;

  private static final int LAYOUT_OUTLINEEQUIPAMENTTEAMLAYOUT = 131;

  private static final int LAYOUT_SEARCHHISTORYITEM = 132;

  private static final int LAYOUT_SEARCHSUGESTIONITEM = 133;

  private static final int LAYOUT_SELECTEDCOMPONENTLAYOUT = 134;

  private static final int LAYOUT_SELECTEDEQUIPMENTCARDVIEW = 135;

  private static final int LAYOUT_SETINGSFRAGMENT = 136;

  private static final int LAYOUT_SIMPLETEAMPERSONLEYOUT = 137;

  private static final int LAYOUT_TEAMMEMBERLAYOUT = 138;

  private static final int LAYOUT_VEHICLETRACKITEM = 139;

  /**
   * veiculo_list_item follows vehicle_track_item because veh sorts before vei.
   */
  private static final int LAYOUT_VEICULOLISTITEM = 140;

  /**
   * This is the highest id in layout-name order. Ids up to 150 would still route to
   * internalGetViewDataBinding2, since (150 - 1) / 50 = 2. Id 151 gives 3, which the dispatch
   * switch does not handle, so getDataBinder returns null. The lookup capacities of 142 are sizing
   * hints only; more entries make the tables grow but do not fail.
   */
  private static final int LAYOUT_WARRANTLISTITEM = 141;

  /**
   * Appended after the name-ordered ids, so no other constant is renumbered. This is the highest
   * id.
   */
  private static final int LAYOUT_FRAGMENTLISTCONDUCTORS = 142;

  /**
   * Keys are R.layout resource ids and values are internal ids 1 to 142. The capacity equals the
   * entry count, so the static block never grows the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Each put links one R.layout id to its internal id. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these calls changes only insertion cost, not
    // lookups; the entry put last is found like any other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_component_layout, LAYOUT_ADDCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_cellphone_list_item, LAYOUT_BULLETINCELLPHONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_document_list_item, LAYOUT_BULLETINDOCUMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_drugs_list_item, LAYOUT_BULLETINDRUGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_legal_list_item, LAYOUT_BULLETINLEGALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_list_item, LAYOUT_BULLETINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_other_list_item, LAYOUT_BULLETINOTHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_physical_list_item, LAYOUT_BULLETINPHYSICALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_vehicle_list_header, LAYOUT_BULLETINVEHICLELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_vehicle_list_item, LAYOUT_BULLETINVEHICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_weapon_list_item, LAYOUT_BULLETINWEAPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_dialog, LAYOUT_DEFAULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_legal_list_item, LAYOUT_DETAILSLEGALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_physical_list_item, LAYOUT_DETAILSPHYSICALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_team, LAYOUT_DIALOGACTIVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_member, LAYOUT_DIALOGADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_alert, LAYOUT_DIALOGHISTORYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_botton, LAYOUT_DIALOGTEAMBOTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_role_item, LAYOUT_DROPDOWNROLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipamet_team_layout, LAYOUT_EQUIPAMETTEAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_cardview, LAYOUT_EQUIPMENTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipments_edit_cardview, LAYOUT_EQUIPMENTSEDITCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_list_item, LAYOUT_FILTERLISTITEM);
    // From fragment_active_team on, the values 24 to 102 are the fragment_ layouts in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_team, LAYOUT_FRAGMENTACTIVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_basic_data, LAYOUT_FRAGMENTADDBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_components, LAYOUT_FRAGMENTADDCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_equipaments, LAYOUT_FRAGMENTADDEQUIPAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_teams, LAYOUT_FRAGMENTAVAILABLETEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binary_question, LAYOUT_FRAGMENTBINARYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin_filter, LAYOUT_FRAGMENTBULLETINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletins_filter_general, LAYOUT_FRAGMENTBULLETINSFILTERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletins_filter_involveds, LAYOUT_FRAGMENTBULLETINSFILTERINVOLVEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletins_filter_objects, LAYOUT_FRAGMENTBULLETINSFILTEROBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_list, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conductors_details, LAYOUT_FRAGMENTCONDUCTORSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conductors_filter, LAYOUT_FRAGMENTCONDUCTORSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_team, LAYOUT_FRAGMENTCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_team, LAYOUT_FRAGMENTCURRENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_bulletins, LAYOUT_FRAGMENTDETAILSBULLETINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_cellphones, LAYOUT_FRAGMENTDETAILSCELLPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_conductor_general, LAYOUT_FRAGMENTDETAILSCONDUCTORGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_conductor_personal, LAYOUT_FRAGMENTDETAILSCONDUCTORPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_conductors_occurrences, LAYOUT_FRAGMENTDETAILSCONDUCTORSOCCURRENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_document, LAYOUT_FRAGMENTDETAILSDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_drugs, LAYOUT_FRAGMENTDETAILSDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_general, LAYOUT_FRAGMENTDETAILSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_involved, LAYOUT_FRAGMENTDETAILSINVOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_occurrences, LAYOUT_FRAGMENTDETAILSOCCURRENCES);
    // Value 50 closes the range that getDataBinder sends to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_others, LAYOUT_FRAGMENTDETAILSOTHERS);
    // Values 51 to 100, from here through fragment_term_active_team, are the ids routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_vehicle, LAYOUT_FRAGMENTDETAILSVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_vehicle2, LAYOUT_FRAGMENTDETAILSVEHICLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_vehicles, LAYOUT_FRAGMENTDETAILSVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_warrant, LAYOUT_FRAGMENTDETAILSWARRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_weapons, LAYOUT_FRAGMENTDETAILSWEAPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_reason, LAYOUT_FRAGMENTENDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engine_search, LAYOUT_FRAGMENTENGINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipaments, LAYOUT_FRAGMENTEQUIPAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_details, LAYOUT_FRAGMENTEQUIPMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipments_changed_dialog, LAYOUT_FRAGMENTEQUIPMENTSCHANGEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipments_used, LAYOUT_FRAGMENTEQUIPMENTSUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expedition, LAYOUT_FRAGMENTEXPEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_recent_occurrence, LAYOUT_FRAGMENTFILTERRECENTOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_search_vehicle, LAYOUT_FRAGMENTFILTERSEARCHVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_search_warrant, LAYOUT_FRAGMENTFILTERSEARCHWARRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_team, LAYOUT_FRAGMENTFILTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_check_list, LAYOUT_FRAGMENTFINISHCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_service_equipment, LAYOUT_FRAGMENTFINISHSERVICEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_team_service, LAYOUT_FRAGMENTFINISHTEAMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_bulletins_result, LAYOUT_FRAGMENTLISTBULLETINSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_occurrence, LAYOUT_FRAGMENTLISTOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_vehicle_result, LAYOUT_FRAGMENTLISTVEHICLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_warrant_result, LAYOUT_FRAGMENTLISTWARRANTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_cad, LAYOUT_FRAGMENTLOGINCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_track_vehicle, LAYOUT_FRAGMENTMAPTRACKVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modules, LAYOUT_FRAGMENTMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_choice_question, LAYOUT_FRAGMENTMULTIPLECHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigate_map_options_fragmet, LAYOUT_FRAGMENTNAVIGATEMAPOPTIONSFRAGMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occurrence_details_general_data, LAYOUT_FRAGMENTOCCURRENCEDETAILSGENERALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occurrences_filter, LAYOUT_FRAGMENTOCCURRENCESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piece, LAYOUT_FRAGMENTPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prision, LAYOUT_FRAGMENTPRISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_police, LAYOUT_FRAGMENTPRIVACYPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quantitative_question, LAYOUT_FRAGMENTQUANTITATIVEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_realtime_filter, LAYOUT_FRAGMENTREALTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_occurrences, LAYOUT_FRAGMENTRECENTOCCURRENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_seach, LAYOUT_FRAGMENTSELECTSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sentence, LAYOUT_FRAGMENTSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_occurrence, LAYOUT_FRAGMENTSIMPLEOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_choice, LAYOUT_FRAGMENTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_equipment, LAYOUT_FRAGMENTTEAMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_person, LAYOUT_FRAGMENTTEAMPERSON);
    // Value 100 is the last id for internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_active_team, LAYOUT_FRAGMENTTERMACTIVETEAM);
    // Value 101 starts the range for internalGetViewDataBinding2, which runs to the end of this
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_textual_question, LAYOUT_FRAGMENTTEXTUALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_day_item, LAYOUT_HISTORYDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complementary_item_occurrence_details, LAYOUT_LAYOUTCOMPLEMENTARYITEMOCCURRENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_current_dispatch, LAYOUT_LAYOUTCURRENTDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dispatch_item_occurrence_details, LAYOUT_LAYOUTDISPATCHITEMOCCURRENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drugs_item_occurrence_details, LAYOUT_LAYOUTDRUGSITEMOCCURRENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_content, LAYOUT_LAYOUTEMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equipament_line, LAYOUT_LAYOUTEQUIPAMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_content, LAYOUT_LAYOUTERRORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_equipment, LAYOUT_LAYOUTGROUPEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_details_occurrence_item, LAYOUT_LAYOUTHISTORYDETAILSOCCURRENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intermediate_places_picker, LAYOUT_LAYOUTINTERMEDIATEPLACESPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_involved_item_occurrence_details, LAYOUT_LAYOUTINVOLVEDITEMOCCURRENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_conductor, LAYOUT_LAYOUTITEMCONDUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_matched, LAYOUT_LAYOUTITEMMATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_occurrence, LAYOUT_LAYOUTITEMOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_select_search, LAYOUT_LAYOUTITEMSELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sugestion_team, LAYOUT_LAYOUTITEMSUGESTIONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sugetion_occurrence, LAYOUT_LAYOUTITEMSUGETIONOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_team, LAYOUT_LAYOUTITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_team_available, LAYOUT_LAYOUTITEMTEAMAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_permission_request, LAYOUT_LAYOUTLOCATIONPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_active_team, LAYOUT_LAYOUTNOACTIVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recent_occurrence, LAYOUT_LAYOUTRECENTOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_item_occurrence_details, LAYOUT_LAYOUTVEHICLEITEMOCCURRENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weapon_item_occurrence_details, LAYOUT_LAYOUTWEAPONITEMOCCURRENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_list_item, LAYOUT_MODULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.occurrence_layout, LAYOUT_OCCURRENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outline_equipament_team_layout, LAYOUT_OUTLINEEQUIPAMENTTEAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_sugestion_item, LAYOUT_SEARCHSUGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_component_layout, LAYOUT_SELECTEDCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_equipment_cardview, LAYOUT_SELECTEDEQUIPMENTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setings_fragment, LAYOUT_SETINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_team_person_leyout, LAYOUT_SIMPLETEAMPERSONLEYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_member_layout, LAYOUT_TEAMMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_track_item, LAYOUT_VEHICLETRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.veiculo_list_item, LAYOUT_VEICULOLISTITEM);
    // The highest name-ordered internal id, 141. With fragment_list_conductors below, the entries
    // account for all 142 slots sized into this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warrant_list_item, LAYOUT_WARRANTLISTITEM);
    // Put last with 142 even though its name sorts near fragment_list_occurrence. The value, not
    // the position of this call, decides the helper: (142 - 1) / 50 = 141 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_conductors, LAYOUT_FRAGMENTLISTCONDUCTORS);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only its own layout's tag string,
   * "layout/<name>_0". Any other tag throws IllegalArgumentException naming the layout and the
   * received tag, rather than returning null. getDataBinder has already rejected a null tag before
   * calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next. It never reaches the trailing return null for an id that has a case.
    switch(internalId) {
      // Id 1 is the lowest, since 0 stands for an unmapped layout; (1 - 1) / 50 = 0 brings it
      // here.
      case  LAYOUT_ADDCOMPONENTLAYOUT: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A non-String tag, such as an Integer, is simply unequal and leads to the throw. The
        // check runs before construction, so a rejected view never gets a binding object.
        if ("layout/add_component_layout_0".equals(tag)) {
          // The binding receives the caller's component and view unchanged. The mapper keeps no
          // reference to it, so each call returns a new instance.
          return new AddComponentLayoutBindingImpl(component, view);
        }
        // A tag that is not this layout's string means the view does not match the layoutId passed
        // in. The message appends the received tag by string concatenation, which uses its
        // toString, so the wrong value appears in the exception.
        throw new IllegalArgumentException("The tag for add_component_layout is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0. Each bulletin layout at 2 to 11 has its own tag and its own
      // binding class.
      case  LAYOUT_BULLETINCELLPHONELISTITEM: {
        if ("layout/bulletin_cellphone_list_item_0".equals(tag)) {
          return new BulletinCellphoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_cellphone_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETINDOCUMENTLISTITEM: {
        if ("layout/bulletin_document_list_item_0".equals(tag)) {
          return new BulletinDocumentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_document_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETINDRUGSLISTITEM: {
        if ("layout/bulletin_drugs_list_item_0".equals(tag)) {
          return new BulletinDrugsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_drugs_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETINLEGALLISTITEM: {
        if ("layout/bulletin_legal_list_item_0".equals(tag)) {
          return new BulletinLegalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_legal_list_item is invalid. Received: " + tag);
      }
      // Tags compare as whole strings, so "layout/bulletin_list_item_0" never matches the tag of
      // bulletin_other_list_item or of any other list item in this band.
      case  LAYOUT_BULLETINLISTITEM: {
        if ("layout/bulletin_list_item_0".equals(tag)) {
          return new BulletinListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETINOTHERLISTITEM: {
        if ("layout/bulletin_other_list_item_0".equals(tag)) {
          return new BulletinOtherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_other_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETINPHYSICALLISTITEM: {
        if ("layout/bulletin_physical_list_item_0".equals(tag)) {
          return new BulletinPhysicalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_physical_list_item is invalid. Received: " + tag);
      }
      // Ids 9 and 10 share the bulletin_vehicle_list prefix but need different tags. A header view
      // passed with the item's layout id throws in the next case.
      case  LAYOUT_BULLETINVEHICLELISTHEADER: {
        if ("layout/bulletin_vehicle_list_header_0".equals(tag)) {
          return new BulletinVehicleListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_vehicle_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETINVEHICLELISTITEM: {
        if ("layout/bulletin_vehicle_list_item_0".equals(tag)) {
          return new BulletinVehicleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_vehicle_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETINWEAPONLISTITEM: {
        if ("layout/bulletin_weapon_list_item_0".equals(tag)) {
          return new BulletinWeaponListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulletin_weapon_list_item is invalid. Received: " + tag);
      }
      // Example: R.layout.default_dialog gives 12, and (12 - 1) / 50 = 11 / 50 = 0. A view tagged
      // "layout/default_dialog_0" then yields DefaultDialogBindingImpl.
      case  LAYOUT_DEFAULTDIALOG: {
        if ("layout/default_dialog_0".equals(tag)) {
          return new DefaultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSLEGALLISTITEM: {
        if ("layout/details_legal_list_item_0".equals(tag)) {
          return new DetailsLegalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_legal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPHYSICALLISTITEM: {
        if ("layout/details_physical_list_item_0".equals(tag)) {
          return new DetailsPhysicalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_physical_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVETEAM: {
        if ("layout/dialog_active_team_0".equals(tag)) {
          return new DialogActiveTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_team is invalid. Received: " + tag);
      }
      // Only the _0 suffix is accepted. A tag with the same layout name but any other suffix fails
      // equals and throws.
      case  LAYOUT_DIALOGADDMEMBER: {
        if ("layout/dialog_add_member_0".equals(tag)) {
          return new DialogAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYALERT: {
        if ("layout/dialog_history_alert_0".equals(tag)) {
          return new DialogHistoryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMBOTTON: {
        if ("layout/dialog_team_botton_0".equals(tag)) {
          return new DialogTeamBottonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_botton is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNROLEITEM: {
        if ("layout/dropdown_role_item_0".equals(tag)) {
          return new DropdownRoleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_role_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPAMETTEAMLAYOUT: {
        if ("layout/equipamet_team_layout_0".equals(tag)) {
          return new EquipametTeamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipamet_team_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTCARDVIEW: {
        if ("layout/equipment_cardview_0".equals(tag)) {
          return new EquipmentCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_cardview is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTSEDITCARDVIEW: {
        if ("layout/equipments_edit_cardview_0".equals(tag)) {
          return new EquipmentsEditCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipments_edit_cardview is invalid. Received: " + tag);
      }
      // filter_list_item, at 23, is the last layout before the fragment_ run begins at 24.
      case  LAYOUT_FILTERLISTITEM: {
        if ("layout/filter_list_item_0".equals(tag)) {
          return new FilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_list_item is invalid. Received: " + tag);
      }
      // First fragment_ case: (24 - 1) / 50 = 0. Because the fragment_ run spans 24 to 102 plus
      // 142, fragment layouts are spread across all three helpers.
      case  LAYOUT_FRAGMENTACTIVETEAM: {
        if ("layout/fragment_active_team_0".equals(tag)) {
          return new FragmentActiveTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBASICDATA: {
        if ("layout/fragment_add_basic_data_0".equals(tag)) {
          return new FragmentAddBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMPONENTS: {
        if ("layout/fragment_add_components_0".equals(tag)) {
          return new FragmentAddComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_components is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEQUIPAMENTS: {
        if ("layout/fragment_add_equipaments_0".equals(tag)) {
          return new FragmentAddEquipamentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_equipaments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLETEAMS: {
        if ("layout/fragment_available_teams_0".equals(tag)) {
          return new FragmentAvailableTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINARYQUESTION: {
        if ("layout/fragment_binary_question_0".equals(tag)) {
          return new FragmentBinaryQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_binary_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETINFILTER: {
        if ("layout/fragment_bulletin_filter_0".equals(tag)) {
          return new FragmentBulletinFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletin_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETINSFILTERGENERAL: {
        if ("layout/fragment_bulletins_filter_general_0".equals(tag)) {
          return new FragmentBulletinsFilterGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletins_filter_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETINSFILTERINVOLVEDS: {
        if ("layout/fragment_bulletins_filter_involveds_0".equals(tag)) {
          return new FragmentBulletinsFilterInvolvedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletins_filter_involveds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETINSFILTEROBJECTS: {
        if ("layout/fragment_bulletins_filter_objects_0".equals(tag)) {
          return new FragmentBulletinsFilterObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletins_filter_objects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLIST: {
        if ("layout/fragment_check_list_0".equals(tag)) {
          return new FragmentCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONDUCTORSDETAILS: {
        if ("layout/fragment_conductors_details_0".equals(tag)) {
          return new FragmentConductorsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conductors_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONDUCTORSFILTER: {
        if ("layout/fragment_conductors_filter_0".equals(tag)) {
          return new FragmentConductorsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conductors_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETEAM: {
        if ("layout/fragment_create_team_0".equals(tag)) {
          return new FragmentCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTTEAM: {
        if ("layout/fragment_current_team_0".equals(tag)) {
          return new FragmentCurrentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSBULLETINS: {
        if ("layout/fragment_details_bulletins_0".equals(tag)) {
          return new FragmentDetailsBulletinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_bulletins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCELLPHONES: {
        if ("layout/fragment_details_cellphones_0".equals(tag)) {
          return new FragmentDetailsCellphonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_cellphones is invalid. Received: " + tag);
      }
      // (42 - 1) / 50 = 0. This tag spells conductor without the s, while the case for id 44
      // expects conductors.
      case  LAYOUT_FRAGMENTDETAILSCONDUCTORGENERAL: {
        if ("layout/fragment_details_conductor_general_0".equals(tag)) {
          return new FragmentDetailsConductorGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_conductor_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCONDUCTORPERSONAL: {
        if ("layout/fragment_details_conductor_personal_0".equals(tag)) {
          return new FragmentDetailsConductorPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_conductor_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCONDUCTORSOCCURRENCES: {
        if ("layout/fragment_details_conductors_occurrences_0".equals(tag)) {
          return new FragmentDetailsConductorsOccurrencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_conductors_occurrences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSDOCUMENT: {
        if ("layout/fragment_details_document_0".equals(tag)) {
          return new FragmentDetailsDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSDRUGS: {
        if ("layout/fragment_details_drugs_0".equals(tag)) {
          return new FragmentDetailsDrugsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_drugs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSGENERAL: {
        if ("layout/fragment_details_general_0".equals(tag)) {
          return new FragmentDetailsGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSINVOLVED: {
        if ("layout/fragment_details_involved_0".equals(tag)) {
          return new FragmentDetailsInvolvedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_involved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSOCCURRENCES: {
        if ("layout/fragment_details_occurrences_0".equals(tag)) {
          return new FragmentDetailsOccurrencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_occurrences is invalid. Received: " + tag);
      }
      // Last case here: (50 - 1) / 50 = 49 / 50 = 0, while id 51 already divides to 1.
      case  LAYOUT_FRAGMENTDETAILSOTHERS: {
        if ("layout/fragment_details_others_0".equals(tag)) {
          return new FragmentDetailsOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_others is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 that has no case. All fifty of those ids have a case
    // above, so a call from getDataBinder never ends here.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. It applies the same per-case tag check and throw
   * as internalGetViewDataBinding0 and shares no state with it.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The fifty cases below cover 51 to 100 in order, one for each constant.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id routed to this helper.
      case  LAYOUT_FRAGMENTDETAILSVEHICLE: {
        if ("layout/fragment_details_vehicle_0".equals(tag)) {
          return new FragmentDetailsVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_vehicle is invalid. Received: " + tag);
      }
      // A view inflated from fragment_details_vehicle carries a tag without the 2. Passing it with
      // this layout id therefore throws rather than building the vehicle2 binding.
      case  LAYOUT_FRAGMENTDETAILSVEHICLE2: {
        if ("layout/fragment_details_vehicle2_0".equals(tag)) {
          return new FragmentDetailsVehicle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_vehicle2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSVEHICLES: {
        if ("layout/fragment_details_vehicles_0".equals(tag)) {
          return new FragmentDetailsVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSWARRANT: {
        if ("layout/fragment_details_warrant_0".equals(tag)) {
          return new FragmentDetailsWarrantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_warrant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSWEAPONS: {
        if ("layout/fragment_details_weapons_0".equals(tag)) {
          return new FragmentDetailsWeaponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_weapons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENDREASON: {
        if ("layout/fragment_end_reason_0".equals(tag)) {
          return new FragmentEndReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENGINESEARCH: {
        if ("layout/fragment_engine_search_0".equals(tag)) {
          return new FragmentEngineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engine_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUIPAMENTS: {
        if ("layout/fragment_equipaments_0".equals(tag)) {
          return new FragmentEquipamentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipaments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUIPMENTDETAILS: {
        if ("layout/fragment_equipment_details_0".equals(tag)) {
          return new FragmentEquipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUIPMENTSCHANGEDDIALOG: {
        if ("layout/fragment_equipments_changed_dialog_0".equals(tag)) {
          return new FragmentEquipmentsChangedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipments_changed_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUIPMENTSUSED: {
        if ("layout/fragment_equipments_used_0".equals(tag)) {
          return new FragmentEquipmentsUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipments_used is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPEDITION: {
        if ("layout/fragment_expedition_0".equals(tag)) {
          return new FragmentExpeditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expedition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERRECENTOCCURRENCE: {
        if ("layout/fragment_filter_recent_occurrence_0".equals(tag)) {
          return new FragmentFilterRecentOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_recent_occurrence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSEARCHVEHICLE: {
        if ("layout/fragment_filter_search_vehicle_0".equals(tag)) {
          return new FragmentFilterSearchVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_search_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSEARCHWARRANT: {
        if ("layout/fragment_filter_search_warrant_0".equals(tag)) {
          return new FragmentFilterSearchWarrantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_search_warrant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERTEAM: {
        if ("layout/fragment_filter_team_0".equals(tag)) {
          return new FragmentFilterTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHCHECKLIST: {
        if ("layout/fragment_finish_check_list_0".equals(tag)) {
          return new FragmentFinishCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHSERVICEEQUIPMENT: {
        if ("layout/fragment_finish_service_equipment_0".equals(tag)) {
          return new FragmentFinishServiceEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_service_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHTEAMSERVICE: {
        if ("layout/fragment_finish_team_service_0".equals(tag)) {
          return new FragmentFinishTeamServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_team_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_home gives 71, and (71 - 1) / 50 = 70 / 50 = 1. A view tagged
      // "layout/fragment_home_0" gets its binding here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTBULLETINSRESULT: {
        if ("layout/fragment_list_bulletins_result_0".equals(tag)) {
          return new FragmentListBulletinsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_bulletins_result is invalid. Received: " + tag);
      }
      // Id 73 follows 72 directly. The conductors list layout, which sorts between them by name,
      // is handled in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTLISTOCCURRENCE: {
        if ("layout/fragment_list_occurrence_0".equals(tag)) {
          return new FragmentListOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_occurrence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVEHICLERESULT: {
        if ("layout/fragment_list_vehicle_result_0".equals(tag)) {
          return new FragmentListVehicleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_vehicle_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTWARRANTRESULT: {
        if ("layout/fragment_list_warrant_result_0".equals(tag)) {
          return new FragmentListWarrantResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_warrant_result is invalid. Received: " + tag);
      }
      // Example: fragment_login_cad gives 76, and (76 - 1) / 50 = 75 / 50 = 1.
      case  LAYOUT_FRAGMENTLOGINCAD: {
        if ("layout/fragment_login_cad_0".equals(tag)) {
          return new FragmentLoginCadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_cad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPTRACKVEHICLE: {
        if ("layout/fragment_map_track_vehicle_0".equals(tag)) {
          return new FragmentMapTrackVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_track_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODULES: {
        if ("layout/fragment_modules_0".equals(tag)) {
          return new FragmentModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLECHOICEQUESTION: {
        if ("layout/fragment_multiple_choice_question_0".equals(tag)) {
          return new FragmentMultipleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATEMAPOPTIONSFRAGMET: {
        if ("layout/fragment_navigate_map_options_fragmet_0".equals(tag)) {
          return new FragmentNavigateMapOptionsFragmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigate_map_options_fragmet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCCURRENCEDETAILSGENERALDATA: {
        if ("layout/fragment_occurrence_details_general_data_0".equals(tag)) {
          return new FragmentOccurrenceDetailsGeneralDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occurrence_details_general_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCCURRENCESFILTER: {
        if ("layout/fragment_occurrences_filter_0".equals(tag)) {
          return new FragmentOccurrencesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occurrences_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSON: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIECE: {
        if ("layout/fragment_piece_0".equals(tag)) {
          return new FragmentPieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_piece is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRISION: {
        if ("layout/fragment_prision_0".equals(tag)) {
          return new FragmentPrisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prision is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICE: {
        if ("layout/fragment_privacy_police_0".equals(tag)) {
          return new FragmentPrivacyPoliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_police is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUANTITATIVEQUESTION: {
        if ("layout/fragment_quantitative_question_0".equals(tag)) {
          return new FragmentQuantitativeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quantitative_question is invalid. Received: " + tag);
      }
      // The five question layouts at 30, 80, 88, 89 and 102 all have different tags, so each case
      // builds only its own binding.
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALTIMEFILTER: {
        if ("layout/fragment_realtime_filter_0".equals(tag)) {
          return new FragmentRealtimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realtime_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTOCCURRENCES: {
        if ("layout/fragment_recent_occurrences_0".equals(tag)) {
          return new FragmentRecentOccurrencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_occurrences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSEACH: {
        if ("layout/fragment_select_seach_0".equals(tag)) {
          return new FragmentSelectSeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_seach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENTENCE: {
        if ("layout/fragment_sentence_0".equals(tag)) {
          return new FragmentSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLEOCCURRENCE: {
        if ("layout/fragment_simple_occurrence_0".equals(tag)) {
          return new FragmentSimpleOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_occurrence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECHOICE: {
        if ("layout/fragment_single_choice_0".equals(tag)) {
          return new FragmentSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      // fragment_team at 97: (97 - 1) / 50 = 96 / 50 = 1. fragment_team_equipment and
      // fragment_team_person start with the same name, but equals needs the whole string.
      case  LAYOUT_FRAGMENTTEAM: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMEQUIPMENT: {
        if ("layout/fragment_team_equipment_0".equals(tag)) {
          return new FragmentTeamEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMPERSON: {
        if ("layout/fragment_team_person_0".equals(tag)) {
          return new FragmentTeamPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_person is invalid. Received: " + tag);
      }
      // Last case here: (100 - 1) / 50 = 99 / 50 = 1. fragment_terms at 101 divides to 2 and is
      // built by the next helper.
      case  LAYOUT_FRAGMENTTERMACTIVETEAM: {
        if ("layout/fragment_term_active_team_0".equals(tag)) {
          return new FragmentTermActiveTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_active_team is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 that has no case. All fifty have one, so a call from
    // getDataBinder does not end here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 142, under the same tag rule. The routing would also
   * send ids up to 150 here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 101 to 140 follow name order, then 141 and 142 come last, matching the constant
    // values.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 100 / 50 = 2.
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTUALQUESTION: {
        if ("layout/fragment_textual_question_0".equals(tag)) {
          return new FragmentTextualQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_textual_question is invalid. Received: " + tag);
      }
      // history_day_item: (103 - 1) / 50 = 102 / 50 = 2.
      case  LAYOUT_HISTORYDAYITEM: {
        if ("layout/history_day_item_0".equals(tag)) {
          return new HistoryDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYITEM: {
        if ("layout/history_item_0".equals(tag)) {
          return new HistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLEMENTARYITEMOCCURRENCEDETAILS: {
        if ("layout/layout_complementary_item_occurrence_details_0".equals(tag)) {
          return new LayoutComplementaryItemOccurrenceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complementary_item_occurrence_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCURRENTDISPATCH: {
        if ("layout/layout_current_dispatch_0".equals(tag)) {
          return new LayoutCurrentDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_current_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISPATCHITEMOCCURRENCEDETAILS: {
        if ("layout/layout_dispatch_item_occurrence_details_0".equals(tag)) {
          return new LayoutDispatchItemOccurrenceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dispatch_item_occurrence_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRUGSITEMOCCURRENCEDETAILS: {
        if ("layout/layout_drugs_item_occurrence_details_0".equals(tag)) {
          return new LayoutDrugsItemOccurrenceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drugs_item_occurrence_details is invalid. Received: " + tag);
      }
      // layout_empty_content at 109 and layout_error_content at 111 are separate layouts with
      // separate tags. A view from one passed under the other's id throws.
      case  LAYOUT_LAYOUTEMPTYCONTENT: {
        if ("layout/layout_empty_content_0".equals(tag)) {
          return new LayoutEmptyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEQUIPAMENTLINE: {
        if ("layout/layout_equipament_line_0".equals(tag)) {
          return new LayoutEquipamentLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipament_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORCONTENT: {
        if ("layout/layout_error_content_0".equals(tag)) {
          return new LayoutErrorContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPEQUIPMENT: {
        if ("layout/layout_group_equipment_0".equals(tag)) {
          return new LayoutGroupEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYDETAILSOCCURRENCEITEM: {
        if ("layout/layout_history_details_occurrence_item_0".equals(tag)) {
          return new LayoutHistoryDetailsOccurrenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_details_occurrence_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERMEDIATEPLACESPICKER: {
        if ("layout/layout_intermediate_places_picker_0".equals(tag)) {
          return new LayoutIntermediatePlacesPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intermediate_places_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOLVEDITEMOCCURRENCEDETAILS: {
        if ("layout/layout_involved_item_occurrence_details_0".equals(tag)) {
          return new LayoutInvolvedItemOccurrenceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_involved_item_occurrence_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCONDUCTOR: {
        if ("layout/layout_item_conductor_0".equals(tag)) {
          return new LayoutItemConductorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_conductor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMATCHED: {
        if ("layout/layout_item_matched_0".equals(tag)) {
          return new LayoutItemMatchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_matched is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMOCCURRENCE: {
        if ("layout/layout_item_occurrence_0".equals(tag)) {
          return new LayoutItemOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_occurrence is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSELECTSEARCH: {
        if ("layout/layout_item_select_search_0".equals(tag)) {
          return new LayoutItemSelectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_select_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSUGESTIONTEAM: {
        if ("layout/layout_item_sugestion_team_0".equals(tag)) {
          return new LayoutItemSugestionTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sugestion_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSUGETIONOCCURRENCE: {
        if ("layout/layout_item_sugetion_occurrence_0".equals(tag)) {
          return new LayoutItemSugetionOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sugetion_occurrence is invalid. Received: " + tag);
      }
      // layout_item_team at 122 and layout_item_team_available at 123 have tags that differ only
      // by the _available part. Each case accepts only its own tag.
      case  LAYOUT_LAYOUTITEMTEAM: {
        if ("layout/layout_item_team_0".equals(tag)) {
          return new LayoutItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTEAMAVAILABLE: {
        if ("layout/layout_item_team_available_0".equals(tag)) {
          return new LayoutItemTeamAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_team_available is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONPERMISSIONREQUEST: {
        if ("layout/layout_location_permission_request_0".equals(tag)) {
          return new LayoutLocationPermissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_permission_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOACTIVETEAM: {
        if ("layout/layout_no_active_team_0".equals(tag)) {
          return new LayoutNoActiveTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_active_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTOCCURRENCE: {
        if ("layout/layout_recent_occurrence_0".equals(tag)) {
          return new LayoutRecentOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_occurrence is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLEITEMOCCURRENCEDETAILS: {
        if ("layout/layout_vehicle_item_occurrence_details_0".equals(tag)) {
          return new LayoutVehicleItemOccurrenceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_item_occurrence_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEAPONITEMOCCURRENCEDETAILS: {
        if ("layout/layout_weapon_item_occurrence_details_0".equals(tag)) {
          return new LayoutWeaponItemOccurrenceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weapon_item_occurrence_details is invalid. Received: " + tag);
      }
      // module_list_item: (129 - 1) / 50 = 128 / 50 = 2.
      case  LAYOUT_MODULELISTITEM: {
        if ("layout/module_list_item_0".equals(tag)) {
          return new ModuleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OCCURRENCELAYOUT: {
        if ("layout/occurrence_layout_0".equals(tag)) {
          return new OccurrenceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for occurrence_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTLINEEQUIPAMENTTEAMLAYOUT: {
        if ("layout/outline_equipament_team_layout_0".equals(tag)) {
          return new OutlineEquipamentTeamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outline_equipament_team_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORYITEM: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSUGESTIONITEM: {
        if ("layout/search_sugestion_item_0".equals(tag)) {
          return new SearchSugestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_sugestion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDCOMPONENTLAYOUT: {
        if ("layout/selected_component_layout_0".equals(tag)) {
          return new SelectedComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_component_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDEQUIPMENTCARDVIEW: {
        if ("layout/selected_equipment_cardview_0".equals(tag)) {
          return new SelectedEquipmentCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_equipment_cardview is invalid. Received: " + tag);
      }
      case  LAYOUT_SETINGSFRAGMENT: {
        if ("layout/setings_fragment_0".equals(tag)) {
          return new SetingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLETEAMPERSONLEYOUT: {
        if ("layout/simple_team_person_leyout_0".equals(tag)) {
          return new SimpleTeamPersonLeyoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_team_person_leyout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMMEMBERLAYOUT: {
        if ("layout/team_member_layout_0".equals(tag)) {
          return new TeamMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETRACKITEM: {
        if ("layout/vehicle_track_item_0".equals(tag)) {
          return new VehicleTrackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_track_item is invalid. Received: " + tag);
      }
      // Id 140: (140 - 1) / 50 = 139 / 50 = 2.
      case  LAYOUT_VEICULOLISTITEM: {
        if ("layout/veiculo_list_item_0".equals(tag)) {
          return new VeiculoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for veiculo_list_item is invalid. Received: " + tag);
      }
      // Id 142 is the last case. A new layout numbered 143 to 150 needs its case added in this
      // method.
      case  LAYOUT_WARRANTLISTITEM: {
        // (141 - 1) / 50 = 140 / 50 = 2.
        if ("layout/warrant_list_item_0".equals(tag)) {
          return new WarrantListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warrant_list_item is invalid. Received: " + tag);
      }
      // Id 142 reaches this case through the same division, (142 - 1) / 50 = 141 / 50 = 2, even
      // though its name sorts among ids in the seventies.
      case  LAYOUT_FRAGMENTLISTCONDUCTORS: {
        if ("layout/fragment_list_conductors_0".equals(tag)) {
          return new FragmentListConductorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_conductors is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 143 to 150. This band covers them, but INTERNAL_LAYOUT_ID_LOOKUP never
    // yields them.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. An id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP gives null without reading view. A mapped id needs a tagged view
   * whose tag matches, or the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_map gives 77. Any id never put in the static block gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // view is read only once the id is known to be mapped. So a null view with an unmapped id
      // returns null, while a null view with a mapped id fails here with NullPointerException.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag fails before dispatch, with RuntimeException rather than the
        // IllegalArgumentException a helper throws for another layout's tag. The helpers therefore
        // never see null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over three methods of 50 entries each
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50: for dialog_add_member, (16 - 1) / 50 = 15 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100: for fragment_map, (77 - 1) / 50 = 76 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150. Only 101 to 142 have cases.
        case 2: {
          // For fragment_list_conductors, (142 - 1) / 50 = 141 / 50 = 2.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unmapped layoutId, or for a quotient above 2, which no value in the lookup
    // produces.
    return null;
  }

  /**
   * Handles a request that passes several root views. A null or empty array returns null at once.
   * For a mapped id, only the first view's tag is checked, and the method then returns null for
   * mapped and unmapped ids alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before the lookup, so views[0] is never read from an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view form; a result of 0 skips the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is inspected, so a null first element with a mapped id throws
      // NullPointerException.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag to its R.layout id, the reverse direction of getDataBinder. For example,
   * "layout/fragment_home_0" gives R.layout.fragment_home. A null tag, an unknown name, or the
   * right name with another suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning early skips the map, so a null tag alone does not load InnerLayoutIdLookup.
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, which runs its static block. The 142-entry map
    // is built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only a present value keeps a missing key from throwing NullPointerException. The
    // result can be passed back to getDataBinder as layoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a Br id in InnerBrLookup, covering ids 0 to 81. Any other id gives null,
   * since SparseArray.get returns null for a missing key. Reading sKeys here is also what first
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, created anew on every call, so no list or mapper instance is
   * shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own mapper for its base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written with its full package name because its simple name, DataBinderMapperImpl, is the
    // same as this class's.
    result.add(new br.gov.zentador.segurancaseproandroid.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on the first convertBrIdToString call, not when
   * the outer class initializes. A nested class initializes only on first use of its static
   * members.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 82 equals the ids 0 to 81 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Id 0 maps to _all, ahead of the sorted names.
      sKeys.put(0, "_all");
      // From id 1 on, the names run in character-code order, which puts uppercase before
      // lowercase. That is why viewModel, at 77, comes before viewmodel, at 78.
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "alert");
      sKeys.put(4, "alertMessage");
      sKeys.put(5, "backgound");
      sKeys.put(6, "cellphone");
      sKeys.put(7, "chassi1");
      sKeys.put(8, "chassi2");
      sKeys.put(9, "color");
      sKeys.put(10, "conductor");
      sKeys.put(11, "count");
      sKeys.put(12, "day");
      sKeys.put(13, "details");
      sKeys.put(14, "dispatch");
      sKeys.put(15, "dispatchStatus");
      sKeys.put(16, "document");
      sKeys.put(17, "documentNumber");
      sKeys.put(18, "documentType");
      sKeys.put(19, "drug");
      sKeys.put(20, "duration");
      sKeys.put(21, "equipment");
      sKeys.put(22, "error");
      sKeys.put(23, "finalization");
      sKeys.put(24, "firstDispatchAt");
      sKeys.put(25, "generalAlert");
      sKeys.put(26, "generalAlertsQuantity");
      sKeys.put(27, "group");
      sKeys.put(28, "icon");
      sKeys.put(29, "iconRes");
      sKeys.put(30, "image");
      sKeys.put(31, "individual");
      sKeys.put(32, "isActive");
      sKeys.put(33, "isEditable");
      sKeys.put(34, "isFireArm");
      sKeys.put(35, "isVisible");
      sKeys.put(36, "item");
      sKeys.put(37, "label");
      sKeys.put(38, "legal");
      sKeys.put(39, "linkMainsOccurrenceVisible");
      sKeys.put(40, "linkNavigationOccurrenceVisible");
      sKeys.put(41, "listener");
      sKeys.put(42, "listenerButtons");
      sKeys.put(43, "listenerTabs");
      sKeys.put(44, "loading");
      sKeys.put(45, "location");
      sKeys.put(46, "member");
      sKeys.put(47, "model");
      sKeys.put(48, "modules");
      sKeys.put(49, "name");
      sKeys.put(50, "natures");
      sKeys.put(51, "occurrence");
      sKeys.put(52, "occurrenceRegistredAt");
      sKeys.put(53, "occurrenceSearchManager");
      sKeys.put(54, "other");
      sKeys.put(55, "physical");
      sKeys.put(56, "position");
      sKeys.put(57, "priority");
      sKeys.put(58, "protocol");
      sKeys.put(59, "query");
      sKeys.put(60, "question");
      sKeys.put(61, "region");
      sKeys.put(62, "role");
      sKeys.put(63, "routeToMemberListener");
      sKeys.put(64, "selected");
      sKeys.put(65, "serviceRegistredAt");
      sKeys.put(66, "showButtonStartService");
      sKeys.put(67, "showCloseButton");
      sKeys.put(68, "situation");
      sKeys.put(69, "size");
      sKeys.put(70, "team");
      sKeys.put(71, "time");
      sKeys.put(72, "timezone");
      sKeys.put(73, "value");
      sKeys.put(74, "veapon");
      sKeys.put(75, "vehicle");
      // Ids 76 to 79 are four different strings stored under four different ids, so no entry
      // replaces another.
      sKeys.put(76, "vielmodel");
      sKeys.put(77, "viewModel");
      sKeys.put(78, "viewmodel");
      sKeys.put(79, "viewmodeol");
      sKeys.put(80, "visibility");
      // Highest id, 81, the last of the 82 entries.
      sKeys.put(81, "warrant");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. Its 142 keys name the same
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, but the two tables are independent. A new layout needs
   * an entry here, an entry there, a constant and a helper case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 142 rounds the table up to 256 buckets, with a resize threshold of
     * 256 * 0.75 = 192. Since 192 exceeds 142, the static block fills the map without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Values are R.layout ids, not internal ids. Keys use the same "layout/<name>_0" form that
      // the helpers compare against.
      sKeys.put("layout/add_component_layout_0", R.layout.add_component_layout);
      sKeys.put("layout/bulletin_cellphone_list_item_0", R.layout.bulletin_cellphone_list_item);
      sKeys.put("layout/bulletin_document_list_item_0", R.layout.bulletin_document_list_item);
      sKeys.put("layout/bulletin_drugs_list_item_0", R.layout.bulletin_drugs_list_item);
      sKeys.put("layout/bulletin_legal_list_item_0", R.layout.bulletin_legal_list_item);
      sKeys.put("layout/bulletin_list_item_0", R.layout.bulletin_list_item);
      sKeys.put("layout/bulletin_other_list_item_0", R.layout.bulletin_other_list_item);
      sKeys.put("layout/bulletin_physical_list_item_0", R.layout.bulletin_physical_list_item);
      sKeys.put("layout/bulletin_vehicle_list_header_0", R.layout.bulletin_vehicle_list_header);
      sKeys.put("layout/bulletin_vehicle_list_item_0", R.layout.bulletin_vehicle_list_item);
      sKeys.put("layout/bulletin_weapon_list_item_0", R.layout.bulletin_weapon_list_item);
      sKeys.put("layout/default_dialog_0", R.layout.default_dialog);
      sKeys.put("layout/details_legal_list_item_0", R.layout.details_legal_list_item);
      sKeys.put("layout/details_physical_list_item_0", R.layout.details_physical_list_item);
      sKeys.put("layout/dialog_active_team_0", R.layout.dialog_active_team);
      sKeys.put("layout/dialog_add_member_0", R.layout.dialog_add_member);
      sKeys.put("layout/dialog_history_alert_0", R.layout.dialog_history_alert);
      sKeys.put("layout/dialog_team_botton_0", R.layout.dialog_team_botton);
      sKeys.put("layout/dropdown_role_item_0", R.layout.dropdown_role_item);
      sKeys.put("layout/equipamet_team_layout_0", R.layout.equipamet_team_layout);
      sKeys.put("layout/equipment_cardview_0", R.layout.equipment_cardview);
      sKeys.put("layout/equipments_edit_cardview_0", R.layout.equipments_edit_cardview);
      sKeys.put("layout/filter_list_item_0", R.layout.filter_list_item);
      sKeys.put("layout/fragment_active_team_0", R.layout.fragment_active_team);
      sKeys.put("layout/fragment_add_basic_data_0", R.layout.fragment_add_basic_data);
      sKeys.put("layout/fragment_add_components_0", R.layout.fragment_add_components);
      sKeys.put("layout/fragment_add_equipaments_0", R.layout.fragment_add_equipaments);
      sKeys.put("layout/fragment_agreement_0", R.layout.fragment_agreement);
      sKeys.put("layout/fragment_available_teams_0", R.layout.fragment_available_teams);
      sKeys.put("layout/fragment_binary_question_0", R.layout.fragment_binary_question);
      sKeys.put("layout/fragment_bulletin_filter_0", R.layout.fragment_bulletin_filter);
      sKeys.put("layout/fragment_bulletins_filter_general_0", R.layout.fragment_bulletins_filter_general);
      sKeys.put("layout/fragment_bulletins_filter_involveds_0", R.layout.fragment_bulletins_filter_involveds);
      sKeys.put("layout/fragment_bulletins_filter_objects_0", R.layout.fragment_bulletins_filter_objects);
      sKeys.put("layout/fragment_check_list_0", R.layout.fragment_check_list);
      sKeys.put("layout/fragment_conductors_details_0", R.layout.fragment_conductors_details);
      sKeys.put("layout/fragment_conductors_filter_0", R.layout.fragment_conductors_filter);
      sKeys.put("layout/fragment_create_team_0", R.layout.fragment_create_team);
      sKeys.put("layout/fragment_current_team_0", R.layout.fragment_current_team);
      sKeys.put("layout/fragment_details_bulletins_0", R.layout.fragment_details_bulletins);
      sKeys.put("layout/fragment_details_cellphones_0", R.layout.fragment_details_cellphones);
      sKeys.put("layout/fragment_details_conductor_general_0", R.layout.fragment_details_conductor_general);
      sKeys.put("layout/fragment_details_conductor_personal_0", R.layout.fragment_details_conductor_personal);
      sKeys.put("layout/fragment_details_conductors_occurrences_0", R.layout.fragment_details_conductors_occurrences);
      sKeys.put("layout/fragment_details_document_0", R.layout.fragment_details_document);
      sKeys.put("layout/fragment_details_drugs_0", R.layout.fragment_details_drugs);
      sKeys.put("layout/fragment_details_general_0", R.layout.fragment_details_general);
      sKeys.put("layout/fragment_details_involved_0", R.layout.fragment_details_involved);
      sKeys.put("layout/fragment_details_occurrences_0", R.layout.fragment_details_occurrences);
      sKeys.put("layout/fragment_details_others_0", R.layout.fragment_details_others);
      sKeys.put("layout/fragment_details_vehicle_0", R.layout.fragment_details_vehicle);
      sKeys.put("layout/fragment_details_vehicle2_0", R.layout.fragment_details_vehicle2);
      sKeys.put("layout/fragment_details_vehicles_0", R.layout.fragment_details_vehicles);
      sKeys.put("layout/fragment_details_warrant_0", R.layout.fragment_details_warrant);
      sKeys.put("layout/fragment_details_weapons_0", R.layout.fragment_details_weapons);
      sKeys.put("layout/fragment_end_reason_0", R.layout.fragment_end_reason);
      sKeys.put("layout/fragment_engine_search_0", R.layout.fragment_engine_search);
      sKeys.put("layout/fragment_equipaments_0", R.layout.fragment_equipaments);
      sKeys.put("layout/fragment_equipment_details_0", R.layout.fragment_equipment_details);
      sKeys.put("layout/fragment_equipments_changed_dialog_0", R.layout.fragment_equipments_changed_dialog);
      sKeys.put("layout/fragment_equipments_used_0", R.layout.fragment_equipments_used);
      sKeys.put("layout/fragment_expedition_0", R.layout.fragment_expedition);
      sKeys.put("layout/fragment_filter_recent_occurrence_0", R.layout.fragment_filter_recent_occurrence);
      sKeys.put("layout/fragment_filter_search_vehicle_0", R.layout.fragment_filter_search_vehicle);
      sKeys.put("layout/fragment_filter_search_warrant_0", R.layout.fragment_filter_search_warrant);
      sKeys.put("layout/fragment_filter_team_0", R.layout.fragment_filter_team);
      sKeys.put("layout/fragment_finish_check_list_0", R.layout.fragment_finish_check_list);
      sKeys.put("layout/fragment_finish_service_equipment_0", R.layout.fragment_finish_service_equipment);
      sKeys.put("layout/fragment_finish_team_service_0", R.layout.fragment_finish_team_service);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_bulletins_result_0", R.layout.fragment_list_bulletins_result);
      // Listed in name order here, unlike the internal table, where it is put last. HashMap
      // lookups do not depend on insertion order.
      sKeys.put("layout/fragment_list_conductors_0", R.layout.fragment_list_conductors);
      sKeys.put("layout/fragment_list_occurrence_0", R.layout.fragment_list_occurrence);
      sKeys.put("layout/fragment_list_vehicle_result_0", R.layout.fragment_list_vehicle_result);
      sKeys.put("layout/fragment_list_warrant_result_0", R.layout.fragment_list_warrant_result);
      sKeys.put("layout/fragment_login_cad_0", R.layout.fragment_login_cad);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_track_vehicle_0", R.layout.fragment_map_track_vehicle);
      sKeys.put("layout/fragment_modules_0", R.layout.fragment_modules);
      sKeys.put("layout/fragment_multiple_choice_question_0", R.layout.fragment_multiple_choice_question);
      sKeys.put("layout/fragment_navigate_map_options_fragmet_0", R.layout.fragment_navigate_map_options_fragmet);
      sKeys.put("layout/fragment_occurrence_details_general_data_0", R.layout.fragment_occurrence_details_general_data);
      sKeys.put("layout/fragment_occurrences_filter_0", R.layout.fragment_occurrences_filter);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_piece_0", R.layout.fragment_piece);
      sKeys.put("layout/fragment_prision_0", R.layout.fragment_prision);
      sKeys.put("layout/fragment_privacy_police_0", R.layout.fragment_privacy_police);
      sKeys.put("layout/fragment_quantitative_question_0", R.layout.fragment_quantitative_question);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_realtime_filter_0", R.layout.fragment_realtime_filter);
      sKeys.put("layout/fragment_recent_occurrences_0", R.layout.fragment_recent_occurrences);
      sKeys.put("layout/fragment_select_seach_0", R.layout.fragment_select_seach);
      sKeys.put("layout/fragment_sentence_0", R.layout.fragment_sentence);
      sKeys.put("layout/fragment_simple_occurrence_0", R.layout.fragment_simple_occurrence);
      sKeys.put("layout/fragment_single_choice_0", R.layout.fragment_single_choice);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_team_equipment_0", R.layout.fragment_team_equipment);
      sKeys.put("layout/fragment_team_person_0", R.layout.fragment_team_person);
      sKeys.put("layout/fragment_term_active_team_0", R.layout.fragment_term_active_team);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_textual_question_0", R.layout.fragment_textual_question);
      sKeys.put("layout/history_day_item_0", R.layout.history_day_item);
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/layout_complementary_item_occurrence_details_0", R.layout.layout_complementary_item_occurrence_details);
      sKeys.put("layout/layout_current_dispatch_0", R.layout.layout_current_dispatch);
      sKeys.put("layout/layout_dispatch_item_occurrence_details_0", R.layout.layout_dispatch_item_occurrence_details);
      sKeys.put("layout/layout_drugs_item_occurrence_details_0", R.layout.layout_drugs_item_occurrence_details);
      sKeys.put("layout/layout_empty_content_0", R.layout.layout_empty_content);
      sKeys.put("layout/layout_equipament_line_0", R.layout.layout_equipament_line);
      sKeys.put("layout/layout_error_content_0", R.layout.layout_error_content);
      sKeys.put("layout/layout_group_equipment_0", R.layout.layout_group_equipment);
      sKeys.put("layout/layout_history_details_occurrence_item_0", R.layout.layout_history_details_occurrence_item);
      sKeys.put("layout/layout_intermediate_places_picker_0", R.layout.layout_intermediate_places_picker);
      sKeys.put("layout/layout_involved_item_occurrence_details_0", R.layout.layout_involved_item_occurrence_details);
      sKeys.put("layout/layout_item_conductor_0", R.layout.layout_item_conductor);
      sKeys.put("layout/layout_item_matched_0", R.layout.layout_item_matched);
      sKeys.put("layout/layout_item_occurrence_0", R.layout.layout_item_occurrence);
      sKeys.put("layout/layout_item_select_search_0", R.layout.layout_item_select_search);
      sKeys.put("layout/layout_item_sugestion_team_0", R.layout.layout_item_sugestion_team);
      sKeys.put("layout/layout_item_sugetion_occurrence_0", R.layout.layout_item_sugetion_occurrence);
      sKeys.put("layout/layout_item_team_0", R.layout.layout_item_team);
      sKeys.put("layout/layout_item_team_available_0", R.layout.layout_item_team_available);
      sKeys.put("layout/layout_location_permission_request_0", R.layout.layout_location_permission_request);
      sKeys.put("layout/layout_no_active_team_0", R.layout.layout_no_active_team);
      sKeys.put("layout/layout_recent_occurrence_0", R.layout.layout_recent_occurrence);
      sKeys.put("layout/layout_vehicle_item_occurrence_details_0", R.layout.layout_vehicle_item_occurrence_details);
      sKeys.put("layout/layout_weapon_item_occurrence_details_0", R.layout.layout_weapon_item_occurrence_details);
      sKeys.put("layout/module_list_item_0", R.layout.module_list_item);
      sKeys.put("layout/occurrence_layout_0", R.layout.occurrence_layout);
      sKeys.put("layout/outline_equipament_team_layout_0", R.layout.outline_equipament_team_layout);
      sKeys.put("layout/search_history_item_0", R.layout.search_history_item);
      sKeys.put("layout/search_sugestion_item_0", R.layout.search_sugestion_item);
      sKeys.put("layout/selected_component_layout_0", R.layout.selected_component_layout);
      sKeys.put("layout/selected_equipment_cardview_0", R.layout.selected_equipment_cardview);
      sKeys.put("layout/setings_fragment_0", R.layout.setings_fragment);
      sKeys.put("layout/simple_team_person_leyout_0", R.layout.simple_team_person_leyout);
      sKeys.put("layout/team_member_layout_0", R.layout.team_member_layout);
      sKeys.put("layout/vehicle_track_item_0", R.layout.vehicle_track_item);
      sKeys.put("layout/veiculo_list_item_0", R.layout.veiculo_list_item);
      sKeys.put("layout/warrant_list_item_0", R.layout.warrant_list_item);
    }
  }
}

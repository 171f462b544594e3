/*
 * Dagger MembersInjector for BaseViewModel. It keeps one Provider per use-case field, and
 * injectMembers takes a value from each provider and writes it straight into an already built
 * instance through the static helpers. The constructor and create are interchangeable; create
 * returns the result typed as the MembersInjector interface. Each static helper sets one field and
 * can also be called on its own.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel;

import br.gov.zentador.agentedecampo.framework.usecases.BulletinsUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.ConductorsUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.ItemSearchUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.LoginMessageUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.PlacesUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.TermsUseCases;
import br.gov.zentador.agentedecampo.framework.usecases.VehicleUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.WarrantUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills 11 fields of an existing BaseViewModel. Each injectMembers call asks every provider
 * again, in the order placesUseCase, warrantUseCase, occurrecesUseCase, cadUseCase, vehicleUseCase, conductorsUseCase, bulletinsUseCase, configUseCase, loginMessageUseCase, termsUseCases, searchUseCase.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * The providers are kept rather than their values. Whether repeated injections receive the same
   * object is up to each provider's scope.
   */
  private final Provider<PlacesUseCase> placesUseCaseProvider;

  private final Provider<WarrantUseCase> warrantUseCaseProvider;

  private final Provider<OccurrecesUseCase> occurrecesUseCaseProvider;

  private final Provider<CadUseCase> cadUseCaseProvider;

  private final Provider<VehicleUseCase> vehicleUseCaseProvider;

  private final Provider<ConductorsUseCase> conductorsUseCaseProvider;

  private final Provider<BulletinsUseCase> bulletinsUseCaseProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<LoginMessageUseCase> loginMessageUseCaseProvider;

  private final Provider<TermsUseCases> termsUseCasesProvider;

  private final Provider<ItemSearchUseCase> searchUseCaseProvider;

  /**
   * Stores the providers without checking them. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public BaseViewModel_MembersInjector(Provider<PlacesUseCase> placesUseCaseProvider,
      Provider<WarrantUseCase> warrantUseCaseProvider,
      Provider<OccurrecesUseCase> occurrecesUseCaseProvider,
      Provider<CadUseCase> cadUseCaseProvider,
      Provider<VehicleUseCase> vehicleUseCaseProvider,
      Provider<ConductorsUseCase> conductorsUseCaseProvider,
      Provider<BulletinsUseCase> bulletinsUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<LoginMessageUseCase> loginMessageUseCaseProvider,
      Provider<TermsUseCases> termsUseCasesProvider,
      Provider<ItemSearchUseCase> searchUseCaseProvider) {
    this.placesUseCaseProvider = placesUseCaseProvider;
    this.warrantUseCaseProvider = warrantUseCaseProvider;
    this.occurrecesUseCaseProvider = occurrecesUseCaseProvider;
    this.cadUseCaseProvider = cadUseCaseProvider;
    this.vehicleUseCaseProvider = vehicleUseCaseProvider;
    this.conductorsUseCaseProvider = conductorsUseCaseProvider;
    this.bulletinsUseCaseProvider = bulletinsUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.loginMessageUseCaseProvider = loginMessageUseCaseProvider;
    this.termsUseCasesProvider = termsUseCasesProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  /**
   * A factory with the same effect as the constructor, used where the interface type is wanted.
   */
  public static MembersInjector<BaseViewModel> create(Provider<PlacesUseCase> placesUseCaseProvider,
      Provider<WarrantUseCase> warrantUseCaseProvider,
      Provider<OccurrecesUseCase> occurrecesUseCaseProvider,
      Provider<CadUseCase> cadUseCaseProvider,
      Provider<VehicleUseCase> vehicleUseCaseProvider,
      Provider<ConductorsUseCase> conductorsUseCaseProvider,
      Provider<BulletinsUseCase> bulletinsUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<LoginMessageUseCase> loginMessageUseCaseProvider,
      Provider<TermsUseCases> termsUseCasesProvider,
      Provider<ItemSearchUseCase> searchUseCaseProvider) {
    return new BaseViewModel_MembersInjector(placesUseCaseProvider, warrantUseCaseProvider, occurrecesUseCaseProvider, cadUseCaseProvider, vehicleUseCaseProvider, conductorsUseCaseProvider, bulletinsUseCaseProvider, configUseCaseProvider, loginMessageUseCaseProvider, termsUseCasesProvider, searchUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Fields are written one at a time in this order. If a provider throws, the fields before it
    // are already set on the instance and the later ones are not touched.
    injectPlacesUseCase(instance, placesUseCaseProvider.get());
    injectWarrantUseCase(instance, warrantUseCaseProvider.get());
    injectOccurrecesUseCase(instance, occurrecesUseCaseProvider.get());
    injectCadUseCase(instance, cadUseCaseProvider.get());
    injectVehicleUseCase(instance, vehicleUseCaseProvider.get());
    injectConductorsUseCase(instance, conductorsUseCaseProvider.get());
    injectBulletinsUseCase(instance, bulletinsUseCaseProvider.get());
    injectConfigUseCase(instance, configUseCaseProvider.get());
    injectLoginMessageUseCase(instance, loginMessageUseCaseProvider.get());
    injectTermsUseCases(instance, termsUseCasesProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectPlacesUseCase(BaseViewModel instance, PlacesUseCase placesUseCase) {
    instance.placesUseCase = placesUseCase;
  }

  /**
   * Like every helper here, this overwrites any value the field already holds. Passing null stores
   * null.
   */
  public static void injectWarrantUseCase(BaseViewModel instance, WarrantUseCase warrantUseCase) {
    instance.warrantUseCase = warrantUseCase;
  }

  public static void injectOccurrecesUseCase(BaseViewModel instance, OccurrecesUseCase occurrecesUseCase) {
    instance.occurrecesUseCase = occurrecesUseCase;
  }

  public static void injectCadUseCase(BaseViewModel instance, CadUseCase cadUseCase) {
    instance.cadUseCase = cadUseCase;
  }

  public static void injectVehicleUseCase(BaseViewModel instance, VehicleUseCase vehicleUseCase) {
    instance.vehicleUseCase = vehicleUseCase;
  }

  public static void injectConductorsUseCase(BaseViewModel instance, ConductorsUseCase conductorsUseCase) {
    instance.conductorsUseCase = conductorsUseCase;
  }

  public static void injectBulletinsUseCase(BaseViewModel instance, BulletinsUseCase bulletinsUseCase) {
    instance.bulletinsUseCase = bulletinsUseCase;
  }

  public static void injectConfigUseCase(BaseViewModel instance, ConfigUseCase configUseCase) {
    instance.configUseCase = configUseCase;
  }

  public static void injectLoginMessageUseCase(BaseViewModel instance, LoginMessageUseCase loginMessageUseCase) {
    instance.loginMessageUseCase = loginMessageUseCase;
  }

  public static void injectTermsUseCases(BaseViewModel instance, TermsUseCases termsUseCases) {
    instance.termsUseCases = termsUseCases;
  }

  /**
   * The field is named searchUseCase but is typed ItemSearchUseCase, and it is fed from
   * searchUseCaseProvider.
   */
  public static void injectSearchUseCase(BaseViewModel instance, ItemSearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }
}

package br.gov.zentador.agentedecampo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.gov.zentador.agentedecampo";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9.3";
  public static final long VERSION_CODE = 272L;
}

package br.gov.zentador.segurancaseproandroid.framework.util

/**
 * Values of the login's mob_code, compared by name: MOB200 means signed in, MOB426 means the
 * server asks for the second factor.
 */
enum class ApiCodes {
    MOB200,
    MOB426
}

/*
 * Shared keys: the interval extra name and the foreground notification id.
 */
@file:JvmName("LocationBackgroundServiceKt")

package br.gov.zentador.agentedecampo.framework.location

const val INTERVAL = "interval"
const val NOTIFICATION_ID = 1
